// Stand-in for the host application: the scripting entry point that host scripts reach as ResSim.
// It holds the open watershed and the modules, of which one is current.
package hec.script;

import hec.client.ClientMode;
import hec.client.ClientWorkspace;
import hec.client.SimulationMode;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class ResSim {
    private static final List<ClientMode> MODULES = Arrays.asList(new ClientMode("Watershed Setup"), new SimulationMode());
    private static ClientMode currentModule = MODULES.get(0);
    private static ClientWorkspace watershed;

    public static boolean isWatershedOpened() {
        return watershed != null;
    }

    public static ClientWorkspace getWatershed() {
        return watershed;
    }

    public static String getWatershedName() {
        return watershed == null ? null : watershed.getName();
    }

    /** Reads the watershed file at path; null when there is no such file. */
    public static ClientWorkspace openWatershed(String path) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        watershed = new ClientWorkspace(file);
        return watershed;
    }

    public static boolean closeWatershed() {
        boolean opened = watershed != null;
        watershed = null;
        return opened;
    }

    public static ClientMode getCurrentModule() {
        return currentModule;
    }

    /** Makes the named module current; an unknown name leaves the current one. */
    public static void selectModule(String name) {
        for (ClientMode module : MODULES) {
            if (module.getName().equals(name)) {
                currentModule = module;
            }
        }
    }
}
