// Stand-in for the host application: the Simulation module, which opens a simulation of the open
// watershed and computes its runs. It does no hydraulics; a compute only reports itself.
package hec.client;

import hec.model.Simulation;
import hec.model.SimulationRun;
import hec.script.ResSim;
import java.util.Collections;
import java.util.List;

public class SimulationMode extends ClientMode {
    public SimulationMode() {
        super("Simulation");
    }

    public Simulation getSimulation() {
        return currentSimulation();
    }

    /** Makes the named simulation current; false when the open watershed has none of that name. */
    public boolean openSimulation(String name) {
        ClientWorkspace watershed = ResSim.getWatershed();
        Simulation simulation = watershed == null ? null : watershed.findSimulation(name);
        if (simulation != null) {
            watershed.simulation = simulation;
        }
        return simulation != null;
    }

    /** The run of the named alternative in the open simulation, or null. */
    public SimulationRun getSimulationRun(String alternativeName) {
        for (SimulationRun run : getSimulationRuns()) {
            if (run.getUserName().equals(alternativeName)) {
                return run;
            }
        }
        return null;
    }

    public List<SimulationRun> getSimulationRuns() {
        return getSimulation() == null ? Collections.<SimulationRun>emptyList() : getSimulation().getRuns();
    }

    public List<SimulationRun> getSelectedSimulationRuns() {
        return getSimulation() == null ? Collections.<SimulationRun>emptyList() : getSimulation().getSelectedRuns();
    }

    public void computeRun(SimulationRun run, int index, boolean flag1, boolean flag2) {
        System.out.println("Computed " + getSimulation() + " run " + run + " (" + index + ", " + flag1 + ", " + flag2 + ")");
    }
}
