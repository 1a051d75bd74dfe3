/*
 * Exercises the ResSimUtils Python module through a Jython PythonInterpreter the way a host script
 * would, using the host classes under stubs/ and the watershed described in
 * stubs/sample/watershed.properties. Before each test a new interpreter imports the module and
 * opens that watershed. Tests then either evaluate Python expressions and convert the results to
 * Java values, or check which Python exception type a statement raises. Java's System.out and the
 * interpreter's output share one buffer, so tests can check both what the stubs and the module
 * print and in what order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyException;
import org.python.core.PyObject;
import org.python.util.PythonInterpreter;

/** Runs the module as a host script does, against the sample watershed of the stand-in in stubs/. */
public class ResSimUtilsTest {
    /**
     * Kept so that restoreOut can put the real console back; otherwise later tests in the same JVM
     * would print into this test's buffer.
     */
    private final PrintStream systemOut = System.out;
    /**
     * JUnit 4 builds a new test instance for each method, so this buffer starts empty for every
     * test, which the assertFalse checks on printed text rely on.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PythonInterpreter python;

    @Before
    public void openSampleWatershed() {
        // Autoflush is on, so each println from the stubs reaches the buffer at once. This stream
        // and the interpreter write to the same buffer, which keeps stub and module output in the
        // order it happened.
        System.setOut(new PrintStream(out, true));
        python = new PythonInterpreter();
        python.setOut(out);
        // The path is relative, so the tests must run from the folder that holds stubs/. ResSim
        // keeps its watershed in a static field shared by all tests. Opening here replaces it with
        // a new ClientWorkspace whose simulation is null, so no test sees a simulation opened by
        // another. The static current module is not reset.
        python.exec("from ResSimUtils import *\nopenWatershed('stubs/sample/watershed.properties')");
    }

    @After
    public void restoreOut() {
        // Restores the console only; the static ResSim state stays as the test left it.
        System.setOut(systemOut);
    }

    private Object eval(String expression) {
        // Jython converts the result to its Java form, so a Python string compares with a String,
        // True and False with Boolean, and None with null.
        return python.eval(expression).__tojava__(Object.class);
    }

    private void assertRaises(PyObject type, String statement) {
        PyException raised = assertThrows(statement, PyException.class, () -> python.exec(statement));
        // Compares the raised exception's type object with the expected one, rather than testing
        // isinstance.
        assertEquals(statement, type, raised.type);
    }

    @Test
    public void loadsAsHostScriptAndAsMain() throws Exception {
        assertEquals(Boolean.TRUE, eval("callable(runSimulation)"));
        // Runs the module as the main program through its Java entry point with no arguments. The
        // next line then finds hms on the module registered as __main__, so running it as main
        // must define the same functions.
        ResSimUtils$py.main(new String[0]);
        assertEquals("00h 00m 01s", eval("__import__('sys').modules['__main__'].hms(1)"));
    }

    @Test
    public void hmsGivesHoursMinutesSecondsWithHoursPastTwoDigits() {
        // 3725.4 seconds is 1 h (3600 s) plus 2 min (120 s) plus 5 s; the fraction is dropped and
        // each field is padded to two digits.
        assertEquals("01h 02m 05s", eval("hms(3725.4)"));
        // 360061 seconds is 100 h plus 61 s, so the hours grow past two digits instead of
        // wrapping, and 61 s becomes 01m 01s.
        assertEquals("100h 01m 01s", eval("hms(100 * 3600 + 61)"));
    }

    @Test
    public void watershedOpensAndCloses() {
        assertEquals(Boolean.TRUE, eval("isWatershedOpened()"));
        assertEquals("Sample", eval("getWatershedName()"));
        assertEquals("Sample", eval("getWatershed().getName()"));
        assertEquals(Boolean.TRUE, eval("closeWatershed()"));
        assertEquals(Boolean.FALSE, eval("isWatershedOpened()"));
        assertEquals(null, eval("getWatershedName()"));
        // Closing again reports False because closeWatershed returns whether a watershed was open
        // before the call.
        assertEquals(Boolean.FALSE, eval("closeWatershed()"));
        // When the path is not a file, ResSim returns null without reading anything, and Python
        // gets None.
        assertEquals(null, eval("openWatershed('stubs/sample/missing.properties')"));
    }

    @Test
    public void unknownModuleRaisesAndLeavesOldModuleSelected() {
        assertEquals("Simulation", eval("selectModule('Simulation').getName()"));
        assertEquals("Simulation", eval("getCurrentModule().getName()"));
        // 'Reservoir Network' is not one of the modules ResSim holds (Watershed Setup and
        // Simulation), and its selectModule ignores unknown names silently, so the ValueError has
        // to come from the module itself. Simulation stays current, including for later tests,
        // because the field is static.
        assertRaises(Py.ValueError, "selectModule('Reservoir Network')");
        assertEquals("Simulation", eval("getCurrentModule().getName()"));
    }

    @Test
    public void timeWindowIsTheOpenSimulations() {
        python.exec("openSimulation('Wet')");
        // HecTime prints through LocalDateTime, which omits zero seconds, hence 2021-03-01T00:00.
        // The dates come from the Wet entries of the sample file.
        assertEquals(Arrays.asList("2021-03-01T00:00", "2021-04-30T00:00"), eval("[str(time) for time in getTimeWindow()]"));
        assertEquals("2021-03-01T00:00 - 2021-04-30T00:00", eval("getTimeWindowString()"));
    }

    @Test
    public void currentSimulationOnlyOnceOpened() {
        // The workspace opened in @Before has no simulation, so getSimulation here sees null, and
        // the module must raise exactly the base Exception type.
        assertRaises(Py.Exception, "getSimulation()");
        python.exec("openSimulation('Base')");
        assertEquals("Base", eval("getSimulationName()"));
        // Compared as an absolute path because ClientWorkspace keeps its file absolute, and the
        // DSS file is named after the simulation and placed in that file's folder.
        assertEquals(new File("stubs/sample/Base.dss").getAbsolutePath(), eval("getSimulationDSSFileName()"));
    }

    @Test
    public void runsAndAlternativesOfTheOpenSimulation() {
        python.exec("openSimulation('Base')");
        assertEquals("BASE-ALT2", eval("getSimulationRun('Alt2').getKey()"));
        assertEquals(3, eval("len(getSimulationRuns())"));
        assertEquals(Arrays.asList("Alt1", "Alt2", "Alt3"), eval("getAlternativeNames()"));
        // The sample selects only Alt1 and Alt3, and the selected runs keep the order of the
        // alternatives list.
        assertEquals(Arrays.asList("Alt1", "Alt3"), eval("getSelectedAlternativeNames()"));
        assertEquals(Arrays.asList("Alt1", "Alt3"), eval("[str(run) for run in getSelectedSimulationRuns()]"));
    }

    @Test
    public void fPartsByAlternativeName() {
        python.exec("openSimulation('Base')");
        Map<String, String> fParts = new HashMap<>();
        fParts.put("Alt1", "BASE-ALT1");
        fParts.put("Alt2", "BASE-ALT2");
        fParts.put("Alt3", "BASE-ALT3");
        // Keys are the alternatives' names and values are each run's getKey result.
        assertEquals(fParts, eval("getFParts()"));
        assertEquals("BASE-ALT3", eval("getFPart('Alt3')"));
    }

    @Test
    public void unknownNamesRaiseValueError() {
        // Dry is not among the sample's simulations, so openSimulation returns false, which the
        // module must turn into a ValueError.
        assertRaises(Py.ValueError, "openSimulation('Dry')");
        python.exec("openSimulation('Base')");
        // An unknown alternative gives a null run; this call and getFPart must raise instead of
        // returning None.
        assertRaises(Py.ValueError, "getSimulationRun('Alt4')");
        assertRaises(Py.ValueError, "getFPart('Alt4')");
    }

    @Test
    public void extractReachesTheHost() {
        python.exec("openSimulation('Base')\nextractSimulationData()");
        // The window is Base's own, taken from getSimulationExtract. runExtract prints this line
        // through the redirected System.out.
        assertTrue(out.toString(), out.toString().contains("Extracted Base for 2021-01-01T00:00 - 2021-01-31T00:00"));
    }

    @Test
    public void computeReachesTheHost() {
        python.exec("openSimulation('Base')\ncomputeSimulationRun(getSimulationRun('Alt2'))");
        // computeRun echoes its arguments, so this pins the index -1 and both flags true that the
        // module passes.
        assertTrue(out.toString(), out.toString().contains("Computed Base run Alt2 (-1, true, true)"));
    }

    @Test
    public void runSimulationExtractsThenComputesNamedRunsInOrder() {
        // True asks for the extract first. Names are matched after trimming, so ' Alt1 ' is Alt1.
        // Runs are computed in argument order, Alt3 before Alt1, even though Alt1 comes first in
        // the simulation.
        assertEquals(Boolean.TRUE, eval("runSimulation('Base', True, 'Alt3', ' Alt1 ')"));
        String printed = out.toString();
        // "00h 00m 0" requires each step to take under ten seconds as hms reports it.
        assertTrue(printed, printed.contains("Base extract finished in 00h 00m 0"));
        int alt3 = printed.indexOf("Computed Base run Alt3");
        assertTrue(printed, printed.indexOf("Extracted Base") < alt3 && alt3 < printed.indexOf("Computed Base run Alt1"));
        assertTrue(printed, printed.contains("Alt1 compute finished in 00h 00m 0"));
        // Alt2 was not named, so no line may mention it, not even a timing line.
        assertFalse(printed, printed.contains("Alt2"));
    }

    @Test
    public void runSimulationWithoutNamesComputesAllRunsWithoutExtract() {
        assertEquals(Boolean.TRUE, eval("runSimulation('Base')"));
        String printed = out.toString();
        // With no names, all three runs are computed, and the extract is off by default.
        assertFalse(printed, printed.contains("Extract"));
        for (String alternative : Arrays.asList("Alt1", "Alt2", "Alt3")) {
            assertTrue(printed, printed.contains("Computed Base run " + alternative));
        }
    }

    @Test
    public void runSimulationWithAnUnknownNameComputesNothing() {
        // Alt1 is valid and the extract was asked for, yet nothing is printed. So every name is
        // checked before the extract or any compute starts.
        assertRaises(Py.ValueError, "runSimulation('Base', True, 'Alt1', 'Alt4')");
        assertFalse(out.toString(), out.toString().contains("Computed"));
        assertFalse(out.toString(), out.toString().contains("Extract"));
    }
}
