// Stand-in for the host application: an open watershed, read from a properties file that names the
// watershed and its simulations (see stubs/sample/watershed.properties).
package hec.client;

import hec.model.Simulation;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class ClientWorkspace {
    private final File file;
    private final Properties properties = new Properties();
    Simulation simulation;

    public ClientWorkspace(File file) throws IOException {
        this.file = file.getAbsoluteFile();
        try (Reader reader = new FileReader(file)) {
            properties.load(reader);
        }
    }

    public String getName() {
        return properties.getProperty("name");
    }

    /** The named simulation, or null when the watershed has none of that name. */
    Simulation findSimulation(String name) {
        boolean known = Simulation.split(properties.getProperty("simulations")).contains(name);
        return known ? new Simulation(file.getParentFile(), name, properties) : null;
    }
}
