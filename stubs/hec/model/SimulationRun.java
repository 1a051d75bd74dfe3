// Stand-in for the host application: the run of one alternative of a simulation.
package hec.model;

public class SimulationRun {
    private final String alternativeName;
    private final String fPart;

    public SimulationRun(String alternativeName, String fPart) {
        this.alternativeName = alternativeName;
        this.fPart = fPart;
    }

    public String getUserName() {
        return alternativeName;
    }

    /** The F part of the run's records. */
    public String getKey() {
        return fPart;
    }

    @Override
    public String toString() {
        return alternativeName;
    }
}
