// Stand-in for the host application: a module of the client; its time window is the open simulation's.
package hec.client;

import hec.heclib.util.HecTime;
import hec.model.Simulation;
import hec.script.ResSim;

public class ClientMode {
    private final String name;

    public ClientMode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The open simulation of the open watershed, or null. */
    Simulation currentSimulation() {
        ClientWorkspace watershed = ResSim.getWatershed();
        return watershed == null ? null : watershed.simulation;
    }

    public void getTimeWindow(HecTime start, HecTime end) {
        Simulation simulation = currentSimulation();
        if (simulation != null) {
            simulation.getTimeWindow(start, end);
        }
    }

    public String getTimeWindowString() {
        HecTime start = new HecTime();
        HecTime end = new HecTime();
        getTimeWindow(start, end);
        return start + " - " + end;
    }
}
