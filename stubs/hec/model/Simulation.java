// Stand-in for the host application: a simulation of a watershed, with its time window and the runs
// of its alternatives, read from the watershed file's "<simulation>." properties.
package hec.model;

import hec.heclib.util.HecTime;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Builds the simulation from the watershed properties alone: each alternative listed under
 * "<name>.alternatives" gets one run, and runs named in "<name>.selected" are the same objects,
 * not copies. runExtract only prints a line.
 */
public class Simulation {
    private final File folder;
    private final String name;
    private final String start;
    private final String end;
    private final List<SimulationRun> runs = new ArrayList<>();
    private final List<SimulationRun> selectedRuns = new ArrayList<>();

    public Simulation(File folder, String name, Properties properties) {
        this.folder = folder;
        this.name = name;
        start = properties.getProperty(name + ".start");
        end = properties.getProperty(name + ".end");
        List<String> selected = split(properties.getProperty(name + ".selected", ""));
        for (String alternative : split(properties.getProperty(name + ".alternatives"))) {
            SimulationRun run = new SimulationRun(alternative, properties.getProperty(name + "." + alternative + ".fpart"));
            runs.add(run);
            if (selected.contains(alternative)) {
                selectedRuns.add(run);
            }
        }
    }

    /** The items of a comma-separated list. */
    public static List<String> split(String list) {
        return Arrays.asList(list.trim().split("\\s*,\\s*"));
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public void getTimeWindow(HecTime startTime, HecTime endTime) {
        startTime.set(start);
        endTime.set(end);
    }

    public List<SimulationRun> getRuns() {
        return runs;
    }

    public List<SimulationRun> getSelectedRuns() {
        return selectedRuns;
    }

    /** What an extract reads: the simulation's time window. */
    public String getSimulationExtract() {
        return start + " - " + end;
    }

    public void runExtract(String timeWindow) {
        System.out.println("Extracted " + name + " for " + timeWindow);
    }

    public String getOutputDSSFilePath() {
        return new File(folder, name + ".dss").getPath();
    }
}
