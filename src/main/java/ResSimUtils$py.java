/*
 * Wraps the scripting global ResSim and its simulation module in Python-callable helpers, plus a
 * runner that opens a simulation, optionally re-extracts its data, then computes each chosen
 * alternative while printing timestamps and elapsed times. Running the module body binds each
 * helper as a function in the module namespace. Every later call comes back through call_function,
 * which dispatches on the index the constructor gave the matching PyCode. Each helper reads its
 * arguments and temporaries from frame slots whose order is fixed by that helper's varnames array.
 * The simulation helpers reach the module through selectModule("Simulation"), directly or through
 * another helper, so calling them switches the active module.
 */
import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

// Jython-compiled form of the ResSimUtils.py helper module for HEC-ResSim scripting.
@APIVersion(38) @MTime(1619013256925L) @Filename("C:/Local_Software/CAVIs/watershed/James_River/shared/ResSimUtils.py")
public class ResSimUtils$py extends PyFunctionTable implements PyRunnable {
    /**
     * Shared by every instance: the constructor stores the newest instance here and hands it to
     * each PyCode as its function table, so building a second instance repoints all the static
     * code objects at that instance.
     */
    static ResSimUtils$py self;
    /**
     * Code object for the module body; getMain returns it, and running it defines every helper
     * below in the module namespace.
     */
    static PyCode f$0;
    /**
     * One PyCode per helper, all assigned in the constructor. Each holds the index that
     * call_function maps back to the Java method with the same suffix, so field, index and switch
     * case must agree.
     */
    static PyCode hms$1;
    static PyCode isWatershedOpened$2;
    static PyCode getWatershed$3;
    static PyCode getWatershedName$4;
    static PyCode openWatershed$5;
    static PyCode closeWatershed$6;
    static PyCode getCurrentModule$7;
    static PyCode selectModule$8;
    static PyCode getTimeWindow$9;
    static PyCode getTimeWindowString$10;
    static PyCode getSimulation$11;
    static PyCode getSimulationName$12;
    static PyCode openSimulation$13;
    static PyCode getSimulationRun$14;
    static PyCode getSimulationRuns$15;
    static PyCode getSelectedSimulationRuns$16;
    static PyCode getAlternativeNames$17;
    static PyCode getSelectedAlternativeNames$18;
    static PyCode extractSimulationData$19;
    static PyCode computeSimulationRun$20;
    static PyCode getSimulationDSSFileName$21;
    static PyCode getFParts$22;
    static PyCode getFPart$23;
    static PyCode runSimulation$24;

    /**
     * Runs the module body. It imports the hec.script names, binds HecTime, time and types as
     * module names, then creates one PyFunction per helper with its docstring. Every helper gets
     * an empty default tuple except runSimulation. Helpers look each other up by name at call time
     * through getglobal, so a helper only works once the names it looks up have been bound here.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(3);
        // The star import puts the hec.script names into the module namespace, where the helpers'
        // global lookups can find them.
        imp.importAll("hec.script", frame, -1);
        frame.setline(4);
        String[] fromlist = new String[]{"HecTime"};
        frame.setlocal("HecTime", imp.importFrom("hec.heclib.util", fromlist, frame, -1)[0]);
        frame.setline(5);
        frame.setlocal("time", imp.importOne("time", frame, -1));
        frame.setlocal("types", imp.importOne("types", frame, -1));
        frame.setline(7);
        PyObject[] defaults = Py.EmptyObjects;
        // Each PyFunction is built on frame.f_globals, so its getglobal lookups resolve against
        // this module's namespace; the PyString argument becomes the function's docstring.
        PyFunction function = new PyFunction(frame.f_globals, defaults, hms$1, PyString.fromInterned("\n  returns timespan in iih jjm kks format\n  "));
        frame.setlocal("hms", function);
        frame.setline(18);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, isWatershedOpened$2, PyString.fromInterned("\n\treturns whether any watershed is opened\n\t"));
        frame.setlocal("isWatershedOpened", function);
        frame.setline(25);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getWatershed$3, PyString.fromInterned("\n\treturns hec.client.ClientWorkspace object or None\n\t"));
        frame.setlocal("getWatershed", function);
        frame.setline(32);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getWatershedName$4, PyString.fromInterned("\n\treturns string or None\n\t"));
        frame.setlocal("getWatershedName", function);
        frame.setline(39);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, openWatershed$5, PyString.fromInterned("\n\treturns hec.client.ClientWorkspace object or None\n\t"));
        frame.setlocal("openWatershed", function);
        frame.setline(46);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, closeWatershed$6, PyString.fromInterned("\n\treturns True or False\n\t"));
        frame.setlocal("closeWatershed", function);
        frame.setline(53);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getCurrentModule$7, PyString.fromInterned("\n\treturns hec.client.ClientMode object\n\t"));
        frame.setlocal("getCurrentModule", function);
        frame.setline(60);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, selectModule$8, PyString.fromInterned("\n\treturns hec.client.ClientMode object\n\t"));
        frame.setlocal("selectModule", function);
        frame.setline(78);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getTimeWindow$9, PyString.fromInterned("\n\treturns hec.heclib.util.HecTime objects for start and end time\n\t"));
        frame.setlocal("getTimeWindow", function);
        frame.setline(88);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getTimeWindowString$10, PyString.fromInterned("\n\treturns time window as a string\n\t"));
        frame.setlocal("getTimeWindowString", function);
        frame.setline(95);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getSimulation$11, PyString.fromInterned("\n\treturns the current simulation\n\t"));
        frame.setlocal("getSimulation", function);
        frame.setline(106);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getSimulationName$12, PyString.fromInterned("\n\treturns the name of the current simulation\n\t"));
        frame.setlocal("getSimulationName", function);
        frame.setline(113);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, openSimulation$13, PyString.fromInterned("\n\tcauses the simulation module to open the specified simulation\n\t"));
        frame.setlocal("openSimulation", function);
        frame.setline(121);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getSimulationRun$14, PyString.fromInterned("\n\treturns an hec.model.SimulationRun object\n\t"));
        frame.setlocal("getSimulationRun", function);
        frame.setline(132);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getSimulationRuns$15, PyString.fromInterned("\n\treturns an array of hec.model.SimulationRun objects\n\t"));
        frame.setlocal("getSimulationRuns", function);
        frame.setline(139);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getSelectedSimulationRuns$16, PyString.fromInterned("\n\treturns an array of hec.model.SimulationRun objects\n\t"));
        frame.setlocal("getSelectedSimulationRuns", function);
        frame.setline(146);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getAlternativeNames$17, PyString.fromInterned("\n\treturns an array of strings\n\t"));
        frame.setlocal("getAlternativeNames", function);
        frame.setline(155);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getSelectedAlternativeNames$18, PyString.fromInterned("\n\treturns an array of strings\n\t"));
        frame.setlocal("getSelectedAlternativeNames", function);
        frame.setline(164);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, extractSimulationData$19, PyString.fromInterned("\n\tperforms new extract for the current simulation\n\t"));
        frame.setlocal("extractSimulationData", function);
        frame.setline(171);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, computeSimulationRun$20, PyString.fromInterned("\n\tcomputes one alternative of a simulation\n\t"));
        frame.setlocal("computeSimulationRun", function);
        frame.setline(178);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getSimulationDSSFileName$21, PyString.fromInterned("\n\treturns the full name of the DSS file for the current simulation\n\t"));
        frame.setlocal("getSimulationDSSFileName", function);
        frame.setline(185);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getFParts$22, PyString.fromInterned("\n\treturns the F Parts for each alternative name\n\t"));
        frame.setlocal("getFParts", function);
        frame.setline(195);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getFPart$23, PyString.fromInterned("\n\treturns the F Part for the specified alternative name\n\t"));
        frame.setlocal("getFPart", function);
        frame.setline(208);
        // The default for runSimulation's second parameter is evaluated once, here at module load.
        // A call with only a simulation name therefore skips the new extract.
        defaults = new PyObject[]{frame.getname("False")};
        function = new PyFunction(frame.f_globals, defaults, runSimulation$24, PyString.fromInterned("\n\treturns True if all (possibly specified)  simulations are executed\n\t\n\tif no alternativenames are specified, all alternatives are executed\n\t"));
        frame.setlocal("runSimulation", function);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Formats a duration in seconds as hours, minutes and seconds with two-digit fields; slots are
     * 0 secs, 1 s, 2 h, 3 m. Example: secs=3725.4 rounds to 3725.0. h is 3725.0/3600, about 1.03,
     * shown as 01. m is (3725.0 % 3600)/60 = 125/60, about 2.08, shown as 02. s becomes 3725.0 %
     * 60 = 5.0. The result is "01h 02m 05s". At 100 hours or more the hour field grows past two
     * digits.
     */
    public PyObject hms$1(PyFrame frame, ThreadState ts) {
        frame.setline(10);
        PyString.fromInterned("\n  returns timespan in iih jjm kks format\n  ");
        frame.setline(11);
        // round yields a float, so the divisions below are true divisions and the %d conversions
        // do the truncation to whole units.
        frame.setlocal(1, frame.getglobal("round").__call__(ts, frame.getlocal(0)));
        frame.setline(12);
        frame.setlocal(2, frame.getlocal(1)._div(Py.newInteger(3600)));
        frame.setline(13);
        // Minutes come from the remainder after whole hours, so they stay below 60.
        frame.setlocal(3, frame.getlocal(1)._mod(Py.newInteger(3600))._div(Py.newInteger(60)));
        frame.setline(14);
        // s is cut down to the leftover seconds only after h and m have read the full rounded
        // value. Doing this earlier would make h and m come out as 00.
        PyObject result = frame.getlocal(1)._imod(Py.newInteger(60));
        frame.setlocal(1, result);
        frame.setline(15);
        result = PyString.fromInterned("%2.2dh %2.2dm %2.2ds")._mod(new PyTuple(new PyObject[]{frame.getlocal(2), frame.getlocal(3), frame.getlocal(1)}));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns whatever ResSim.isWatershedOpened returns, with no conversion or checking.
     */
    public PyObject isWatershedOpened$2(PyFrame frame, ThreadState ts) {
        frame.setline(21);
        PyString.fromInterned("\n\treturns whether any watershed is opened\n\t");
        frame.setline(22);
        PyObject result = frame.getglobal("ResSim").__getattr__("isWatershedOpened").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Pass-through to ResSim.getWatershed, looked up afresh on each call.
     */
    public PyObject getWatershed$3(PyFrame frame, ThreadState ts) {
        frame.setline(28);
        PyString.fromInterned("\n\treturns hec.client.ClientWorkspace object or None\n\t");
        frame.setline(29);
        PyObject result = frame.getglobal("ResSim").__getattr__("getWatershed").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Pass-through to ResSim.getWatershedName; a None result is returned as is.
     */
    public PyObject getWatershedName$4(PyFrame frame, ThreadState ts) {
        frame.setline(35);
        PyString.fromInterned("\n\treturns string or None\n\t");
        frame.setline(36);
        PyObject result = frame.getglobal("ResSim").__getattr__("getWatershedName").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Forwards its one argument, slot 0 watershedName, to ResSim.openWatershed and returns that
     * call's result unchanged; a failed open is not turned into an exception here.
     */
    public PyObject openWatershed$5(PyFrame frame, ThreadState ts) {
        frame.setline(42);
        PyString.fromInterned("\n\treturns hec.client.ClientWorkspace object or None\n\t");
        frame.setline(43);
        PyObject result = frame.getglobal("ResSim").__getattr__("openWatershed").__call__(ts, frame.getlocal(0));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Pass-through to ResSim.closeWatershed; its result is returned unchanged.
     */
    public PyObject closeWatershed$6(PyFrame frame, ThreadState ts) {
        frame.setline(49);
        PyString.fromInterned("\n\treturns True or False\n\t");
        frame.setline(50);
        PyObject result = frame.getglobal("ResSim").__getattr__("closeWatershed").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns the active module from ResSim. selectModule, getTimeWindow and getTimeWindowString
     * all build on this helper.
     */
    public PyObject getCurrentModule$7(PyFrame frame, ThreadState ts) {
        frame.setline(56);
        PyString.fromInterned("\n\treturns hec.client.ClientMode object\n\t");
        frame.setline(57);
        PyObject result = frame.getglobal("ResSim").__getattr__("getCurrentModule").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Makes moduleName (slot 0) the active module and returns it; slots 1 oldModule, 2
     * oldModuleName, 3 module. If the active module already has that name, it is returned with no
     * switch. Otherwise ResSim is asked to select the name and the active module is read again. A
     * missing module or a name that still differs counts as failure, which reselects the old name
     * and raises ValueError.
     */
    public PyObject selectModule$8(PyFrame frame, ThreadState ts) {
        frame.setline(63);
        PyString.fromInterned("\n\treturns hec.client.ClientMode object\n\t");
        frame.setline(64);
        // Uses this module's getCurrentModule helper. getName is called on the result without a
        // None check, so some module must already be active.
        PyObject result = frame.getglobal("getCurrentModule").__call__(ts);
        frame.setlocal(1, result);
        frame.setline(65);
        result = frame.getlocal(1).__getattr__("getName").__call__(ts);
        frame.setlocal(2, result);
        frame.setline(66);
        // Plain Python equality on the names, so case and surrounding spaces must match exactly
        // for the no-switch path.
        result = frame.getlocal(2)._eq(frame.getlocal(0));
        boolean sameModule = result.__nonzero__();
        if (sameModule) {
            frame.setline(67);
            result = frame.getlocal(1);
            frame.setlocal(3, result);
        } else {
            frame.setline(69);
            // The return value of ResSim.selectModule is discarded; success is judged only by
            // reading the current module again afterwards.
            frame.getglobal("ResSim").__getattr__("selectModule").__call__(ts, frame.getlocal(0));
            frame.setline(70);
            result = frame.getglobal("ResSim").__getattr__("getCurrentModule").__call__(ts);
            frame.setlocal(3, result);
            frame.setline(71);
            // Short-circuit: getName is called only when a module came back, so a None module
            // reaches the failure branch instead of raising AttributeError.
            PyObject invalid = frame.getlocal(3).__not__();
            if (!invalid.__nonzero__()) {
                invalid = frame.getlocal(3).__getattr__("getName").__call__(ts)._ne(frame.getlocal(0));
            }

            if (invalid.__nonzero__()) {
                // restore the previously selected module before failing
                frame.setline(72);
                frame.getglobal("ResSim").__getattr__("selectModule").__call__(ts, frame.getlocal(2));
                frame.setline(73);
                // The message quotes the requested name, so selectModule("Foo") failing raises
                // ValueError "Invalid Module Name: Foo".
                throw Py.makeException(frame.getglobal("ValueError"), PyString.fromInterned("Invalid Module Name: %s")._mod(frame.getlocal(0)));
            }
        }

        frame.setline(75);
        result = frame.getlocal(3);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns a (start, end) tuple of two new HecTime objects, slots 0 startTime and 1 endTime,
     * after passing both to the active module's getTimeWindow. That call's return value is
     * dropped, so the tuple carries only what the call set on the two objects. It uses whichever
     * module is active and selects none.
     */
    public PyObject getTimeWindow$9(PyFrame frame, ThreadState ts) {
        frame.setline(81);
        PyString.fromInterned("\n\treturns hec.heclib.util.HecTime objects for start and end time\n\t");
        frame.setline(82);
        PyObject result = frame.getglobal("HecTime").__call__(ts);
        frame.setlocal(0, result);
        frame.setline(83);
        result = frame.getglobal("HecTime").__call__(ts);
        frame.setlocal(1, result);
        frame.setline(84);
        frame.getglobal("getCurrentModule").__call__(ts).__getattr__("getTimeWindow").__call__(ts, frame.getlocal(0), frame.getlocal(1));
        frame.setline(85);
        result = new PyTuple(new PyObject[]{frame.getlocal(0), frame.getlocal(1)});
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns the active module's own window string; like getTimeWindow, it does not switch
     * modules first.
     */
    public PyObject getTimeWindowString$10(PyFrame frame, ThreadState ts) {
        frame.setline(91);
        PyString.fromInterned("\n\treturns time window as a string\n\t");
        frame.setline(92);
        PyObject result = frame.getglobal("getCurrentModule").__call__(ts).__getattr__("getTimeWindowString").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Selects the Simulation module, switching away from any other active module, and returns its
     * current simulation (slot 0). A None or false result raises a plain Exception, not
     * ValueError, so callers catching ValueError for unknown names will not catch this case.
     */
    public PyObject getSimulation$11(PyFrame frame, ThreadState ts) {
        frame.setline(98);
        PyString.fromInterned("\n\treturns the current simulation\n\t");
        frame.setline(99);
        PyObject result = frame.getglobal("selectModule").__call__(ts, PyString.fromInterned("Simulation")).__getattr__("getSimulation").__call__(ts);
        frame.setlocal(0, result);
        frame.setline(100);
        PyObject condition = frame.getlocal(0).__not__();
        boolean missing = condition.__nonzero__();
        if (missing) {
            frame.setline(101);
            throw Py.makeException(frame.getglobal("Exception"), PyString.fromInterned("No simulation is currently open."));
        } else {
            frame.setline(103);
            result = frame.getlocal(0);
            frame.f_lasti = -1;
            return result;
        }
    }

    /**
     * Goes through getSimulation, so it also switches to the Simulation module and raises the same
     * Exception when no simulation is open.
     */
    public PyObject getSimulationName$12(PyFrame frame, ThreadState ts) {
        frame.setline(109);
        PyString.fromInterned("\n\treturns the name of the current simulation\n\t");
        frame.setline(110);
        PyObject result = frame.getglobal("getSimulation").__call__(ts).__getattr__("getName").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Asks the Simulation module to open simulationName (slot 0). A false return raises ValueError
     * "Simulation Not Found: <name>"; otherwise None is returned.
     */
    public PyObject openSimulation$13(PyFrame frame, ThreadState ts) {
        frame.setline(116);
        PyString.fromInterned("\n\tcauses the simulation module to open the specified simulation\n\t");
        frame.setline(117);
        PyObject condition = frame.getglobal("selectModule").__call__(ts, PyString.fromInterned("Simulation")).__getattr__("openSimulation").__call__(ts, frame.getlocal(0)).__not__();
        boolean notOpened = condition.__nonzero__();
        if (notOpened) {
            frame.setline(118);
            throw Py.makeException(frame.getglobal("ValueError"), PyString.fromInterned("Simulation Not Found: %s")._mod(frame.getlocal(0)));
        } else {
            frame.f_lasti = -1;
            return Py.None;
        }
    }

    /**
     * Looks up one alternative by name in the Simulation module; slots 0 alternativeName and 1
     * run. A false lookup result raises ValueError "Alternative Not Found: <name>", so callers
     * never receive None from here.
     */
    public PyObject getSimulationRun$14(PyFrame frame, ThreadState ts) {
        frame.setline(124);
        PyString.fromInterned("\n\treturns an hec.model.SimulationRun object\n\t");
        frame.setline(125);
        PyObject result = frame.getglobal("selectModule").__call__(ts, PyString.fromInterned("Simulation")).__getattr__("getSimulationRun").__call__(ts, frame.getlocal(0));
        frame.setlocal(1, result);
        frame.setline(126);
        PyObject condition = frame.getlocal(1).__not__();
        boolean missing = condition.__nonzero__();
        if (missing) {
            frame.setline(127);
            throw Py.makeException(frame.getglobal("ValueError"), PyString.fromInterned("Alternative Not Found: %s")._mod(frame.getlocal(0)));
        } else {
            frame.setline(129);
            result = frame.getlocal(1);
            frame.f_lasti = -1;
            return result;
        }
    }

    /**
     * Returns the module's run collection as is. Callers iterate it, so an empty collection makes
     * getAlternativeNames return [] and getFPart raise ValueError.
     */
    public PyObject getSimulationRuns$15(PyFrame frame, ThreadState ts) {
        frame.setline(135);
        PyString.fromInterned("\n\treturns an array of hec.model.SimulationRun objects\n\t");
        frame.setline(136);
        PyObject result = frame.getglobal("selectModule").__call__(ts, PyString.fromInterned("Simulation")).__getattr__("getSimulationRuns").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Like getSimulationRuns, but returns the runs the module reports as selected;
     * getSelectedAlternativeNames iterates this result.
     */
    public PyObject getSelectedSimulationRuns$16(PyFrame frame, ThreadState ts) {
        frame.setline(142);
        PyString.fromInterned("\n\treturns an array of hec.model.SimulationRun objects\n\t");
        frame.setline(143);
        PyObject result = frame.getglobal("selectModule").__call__(ts, PyString.fromInterned("Simulation")).__getattr__("getSelectedSimulationRuns").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Builds a new list holding getUserName() of each run, in the order the run collection
     * iterates; slots 0 names and 1 run. No runs give an empty list.
     */
    public PyObject getAlternativeNames$17(PyFrame frame, ThreadState ts) {
        frame.setline(149);
        PyString.fromInterned("\n\treturns an array of strings\n\t");
        frame.setline(150);
        PyObject result = new PyList(Py.EmptyObjects);
        frame.setlocal(0, result);
        frame.setline(151);
        PyObject iterator = frame.getglobal("getSimulationRuns").__call__(ts).__iter__();

        while(true) {
            frame.setline(151);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(152);
                result = frame.getlocal(0);
                frame.f_lasti = -1;
                return result;
            }

            frame.setlocal(1, item);
            frame.setline(151);
            frame.getlocal(0).__getattr__("append").__call__(ts, frame.getlocal(1).__getattr__("getUserName").__call__(ts));
        }
    }

    /**
     * Same loop as getAlternativeNames, run over the selected runs only.
     */
    public PyObject getSelectedAlternativeNames$18(PyFrame frame, ThreadState ts) {
        frame.setline(158);
        PyString.fromInterned("\n\treturns an array of strings\n\t");
        frame.setline(159);
        PyObject result = new PyList(Py.EmptyObjects);
        frame.setlocal(0, result);
        frame.setline(160);
        PyObject iterator = frame.getglobal("getSelectedSimulationRuns").__call__(ts).__iter__();

        while(true) {
            frame.setline(160);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(161);
                result = frame.getlocal(0);
                frame.f_lasti = -1;
                return result;
            }

            frame.setlocal(1, item);
            frame.setline(160);
            frame.getlocal(0).__getattr__("append").__call__(ts, frame.getlocal(1).__getattr__("getUserName").__call__(ts));
        }
    }

    /**
     * Calls getSimulation twice: once for the simulation and once to read its extract, which is
     * then passed to runExtract. Each call reselects the Simulation module and raises if no
     * simulation is open. None is returned whatever runExtract returns.
     */
    public PyObject extractSimulationData$19(PyFrame frame, ThreadState ts) {
        frame.setline(167);
        PyString.fromInterned("\n\tperforms new extract for the current simulation\n\t");
        frame.setline(168);
        frame.getglobal("getSimulation").__call__(ts).__getattr__("runExtract").__call__(ts, frame.getglobal("getSimulation").__call__(ts).__getattr__("getSimulationExtract").__call__(ts));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Computes one run through the Simulation module's computeRun, passing the run object (slot
     * 0), -1 and two True flags. computeRun's result is ignored and None is returned, so a failed
     * compute only shows up if computeRun raises.
     */
    public PyObject computeSimulationRun$20(PyFrame frame, ThreadState ts) {
        frame.setline(174);
        PyString.fromInterned("\n\tcomputes one alternative of a simulation\n\t");
        frame.setline(175);
        frame.getglobal("selectModule").__call__(ts, PyString.fromInterned("Simulation")).__getattr__("computeRun").__call__(ts, frame.getlocal(0), Py.newInteger(-1), frame.getglobal("True"), frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the current simulation's output DSS file path via getSimulation, so it raises when
     * no simulation is open.
     */
    public PyObject getSimulationDSSFileName$21(PyFrame frame, ThreadState ts) {
        frame.setline(181);
        PyString.fromInterned("\n\treturns the full name of the DSS file for the current simulation\n\t");
        frame.setline(182);
        PyObject result = frame.getglobal("getSimulation").__call__(ts).__getattr__("getOutputDSSFilePath").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Maps str(run) to run.getKey() for every run; slots 0 fparts and 1 run. Keys come from str()
     * of the run, not getUserName. If two runs share a str(), the later run's key replaces the
     * earlier one. Example: runs whose str() give A and B yield {A: A's key, B: B's key}.
     */
    public PyObject getFParts$22(PyFrame frame, ThreadState ts) {
        frame.setline(188);
        PyString.fromInterned("\n\treturns the F Parts for each alternative name\n\t");
        frame.setline(189);
        PyObject result = new PyDictionary(Py.EmptyObjects);
        frame.setlocal(0, result);
        frame.setline(190);
        PyObject iterator = frame.getglobal("getSimulationRuns").__call__(ts).__iter__();

        while(true) {
            frame.setline(190);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(192);
                result = frame.getlocal(0);
                frame.f_lasti = -1;
                return result;
            }

            frame.setlocal(1, item);
            frame.setline(191);
            PyObject fpart = frame.getlocal(1).__getattr__("getKey").__call__(ts);
            frame.getlocal(0).__setitem__(frame.getglobal("str").__call__(ts, frame.getlocal(1)), fpart);
        }
    }

    /**
     * Scans the runs in order and returns getKey() of the first run whose str() equals
     * alternativeName (slot 0); slots 1 and 2 hold the match and its key. Matching uses str(run),
     * as getFParts does, so a name taken from getAlternativeNames matches only if str() and
     * getUserName agree. With no match, including no runs at all, it raises ValueError
     * "Alternative Not Found: <name>".
     */
    public PyObject getFPart$23(PyFrame frame, ThreadState ts) {
        frame.setline(198);
        PyString.fromInterned("\n\treturns the F Part for the specified alternative name\n\t");
        frame.setline(199);
        PyObject iterator = frame.getglobal("getSimulationRuns").__call__(ts).__iter__();

        PyObject result;
        while(true) {
            frame.setline(199);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(204);
                throw Py.makeException(frame.getglobal("ValueError"), PyString.fromInterned("Alternative Not Found: %s")._mod(frame.getlocal(0)));
            }

            frame.setlocal(1, item);
            frame.setline(200);
            result = frame.getglobal("str").__call__(ts, frame.getlocal(1))._eq(frame.getlocal(0));
            boolean found = result.__nonzero__();
            if (found) {
                // Leaving the loop here keeps slot 1 on the matching run for the key lookup below.
                break;
            }
        }

        frame.setline(201);
        result = frame.getlocal(1).__getattr__("getKey").__call__(ts);
        frame.setlocal(2, result);
        frame.setline(205);
        result = frame.getlocal(2);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Opens simulationName (slot 0) and picks the runs to compute. If newExtract (slot 1, default
     * False) is true, it re-extracts data first; it then computes each run in order and returns
     * True. Extra positional arguments arrive as one tuple in slot 2. So runSimulation("S", True,
     * "a1", "a2") extracts and then computes only a1 and a2, while runSimulation("S") computes
     * every run. Any error from opening, lookup, extract or compute propagates.
     */
    public PyObject runSimulation$24(PyFrame frame, ThreadState ts) {
        frame.setline(213);
        PyString.fromInterned("\n\treturns True if all (possibly specified)  simulations are executed\n\t\n\tif no alternativenames are specified, all alternatives are executed\n\t");
        frame.setline(218);
        // Must come before the run lookups below, since getSimulationRun and getSimulationRuns
        // query whichever simulation the module has open.
        frame.getglobal("openSimulation").__call__(ts, frame.getlocal(0));
        frame.setline(223);
        // An empty tuple of names is false, which selects every run in the simulation.
        PyObject result = frame.getlocal(2).__not__();
        boolean noNames = result.__nonzero__();
        PyObject iterator;
        PyObject value;
        if (!noNames) {
            frame.setline(232);
            result = new PyList(Py.EmptyObjects);
            frame.setlocal(3, result);
            frame.setline(233);
            // Each name goes through str() and strip() before lookup, so " a1 " finds "a1". All
            // names are resolved before any extract or compute, so one unknown name raises
            // ValueError and nothing runs.
            iterator = frame.getlocal(2).__iter__();

            while(true) {
                frame.setline(233);
                PyObject item = iterator.__iternext__();
                if (item == null) {
                    break;
                }

                frame.setlocal(4, item);
                frame.setline(234);
                value = frame.getlocal(3).__getattr__("append");
                PyObject run = frame.getglobal("getSimulationRun").__call__(ts, frame.getglobal("str").__call__(ts, frame.getlocal(4)).__getattr__("strip").__call__(ts));
                value.__call__(ts, run);
            }
        } else {
            frame.setline(227);
            // Uses the module's run collection directly. If it is empty, the compute loop is
            // skipped and True is still returned.
            result = frame.getglobal("getSimulationRuns").__call__(ts);
            frame.setlocal(3, result);
        }

        frame.setline(236);
        // Extract block: slots 5 and 6 hold the start and end time.time() readings, and the
        // elapsed seconds go through hms. Example: start 1000.0 and end 1095.6 give hms(95.6) =
        // "00h 01m 36s".
        if (frame.getlocal(1).__nonzero__()) {
            frame.setline(237);
            Py.println(PyString.fromInterned("==========================================="));
            frame.setline(238);
            result = frame.getglobal("time").__getattr__("time").__call__(ts);
            frame.setlocal(5, result);
            frame.setline(239);
            Py.println(frame.getglobal("time").__getattr__("ctime").__call__(ts, frame.getlocal(5)));
            frame.setline(240);
            // getSimulation is called again for each message, which reselects the Simulation
            // module and labels the output with str() of the simulation now open.
            Py.println(PyString.fromInterned("Extracting data for %s")._mod(frame.getglobal("str").__call__(ts, frame.getglobal("getSimulation").__call__(ts))));
            frame.setline(241);
            Py.println(PyString.fromInterned("==========================================="));
            frame.setline(242);
            frame.getglobal("extractSimulationData").__call__(ts);
            frame.setline(243);
            Py.println(PyString.fromInterned("==========================================="));
            frame.setline(244);
            result = frame.getglobal("time").__getattr__("time").__call__(ts);
            frame.setlocal(6, result);
            frame.setline(245);
            Py.println(frame.getglobal("time").__getattr__("ctime").__call__(ts, frame.getlocal(6)));
            frame.setline(246);
            Py.println(PyString.fromInterned("%s extract finished in %s")._mod(new PyTuple(new PyObject[]{frame.getglobal("str").__call__(ts, frame.getglobal("getSimulation").__call__(ts)), frame.getglobal("hms").__call__(ts, frame.getlocal(6)._sub(frame.getlocal(5)))})));
            frame.setline(247);
            Py.println(PyString.fromInterned("==========================================="));
        }

        frame.setline(251);
        // Compute loop: slot 7 holds each run, and slots 5 and 6 are reused for that run's own
        // start and end readings. The printed duration therefore covers one run, not the whole
        // batch.
        iterator = frame.getlocal(3).__iter__();

        while(true) {
            frame.setline(251);
            PyObject run = iterator.__iternext__();
            if (run == null) {
                frame.setline(265);
                // Reached only after every run's computeSimulationRun call has returned without
                // raising; no per-run result is checked.
                result = frame.getglobal("True");
                frame.f_lasti = -1;
                return result;
            }

            frame.setlocal(7, run);
            frame.setline(252);
            Py.println();
            frame.setline(253);
            Py.println(PyString.fromInterned("==========================================="));
            frame.setline(254);
            value = frame.getglobal("time").__getattr__("time").__call__(ts);
            frame.setlocal(5, value);
            frame.setline(255);
            Py.println(frame.getglobal("time").__getattr__("ctime").__call__(ts, frame.getlocal(5)));
            frame.setline(256);
            // The run object itself is formatted, so the label printed is its str().
            Py.println(PyString.fromInterned("Computing %s")._mod(frame.getlocal(7)));
            frame.setline(257);
            Py.println(PyString.fromInterned("==========================================="));
            frame.setline(258);
            frame.getglobal("computeSimulationRun").__call__(ts, frame.getlocal(7));
            frame.setline(259);
            Py.println(PyString.fromInterned("==========================================="));
            frame.setline(260);
            value = frame.getglobal("time").__getattr__("time").__call__(ts);
            frame.setlocal(6, value);
            frame.setline(261);
            Py.println(frame.getglobal("time").__getattr__("ctime").__call__(ts, frame.getlocal(6)));
            frame.setline(262);
            Py.println(PyString.fromInterned("%s compute finished in %s")._mod(new PyTuple(new PyObject[]{frame.getlocal(7), frame.getglobal("hms").__call__(ts, frame.getlocal(6)._sub(frame.getlocal(5)))})));
            frame.setline(263);
            Py.println(PyString.fromInterned("==========================================="));
        }
    }

    /**
     * Builds one PyCode per function and stores it in the static fields. For each PyCode, the
     * varnames array fixes the frame slot of every local, so getlocal(0) is the first name. The
     * first int is how many of those names are positional parameters, and the index after self is
     * the case call_function switches on. Changing a varnames order or an index without changing
     * the matching method breaks argument passing or dispatch.
     */
    public ResSimUtils$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
        // hms takes one argument, secs; s, h and m are its temporaries in slots 1 to 3.
        varnames = new String[]{"secs", "s", "h", "m"};
        hms$1 = Py.newCode(1, varnames, filename, "hms", 7, false, false, self, 1, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        isWatershedOpened$2 = Py.newCode(0, varnames, filename, "isWatershedOpened", 18, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        getWatershed$3 = Py.newCode(0, varnames, filename, "getWatershed", 25, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        getWatershedName$4 = Py.newCode(0, varnames, filename, "getWatershedName", 32, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"watershedName"};
        openWatershed$5 = Py.newCode(1, varnames, filename, "openWatershed", 39, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        closeWatershed$6 = Py.newCode(0, varnames, filename, "closeWatershed", 46, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        getCurrentModule$7 = Py.newCode(0, varnames, filename, "getCurrentModule", 53, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
        // selectModule takes one argument; oldModule, oldModuleName and module fill slots 1 to 3,
        // matching the getlocal indices used in its body.
        varnames = new String[]{"moduleName", "oldModule", "oldModuleName", "module"};
        selectModule$8 = Py.newCode(1, varnames, filename, "selectModule", 60, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"startTime", "endTime"};
        getTimeWindow$9 = Py.newCode(0, varnames, filename, "getTimeWindow", 78, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        getTimeWindowString$10 = Py.newCode(0, varnames, filename, "getTimeWindowString", 88, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"simulation"};
        getSimulation$11 = Py.newCode(0, varnames, filename, "getSimulation", 95, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        getSimulationName$12 = Py.newCode(0, varnames, filename, "getSimulationName", 106, false, false, self, 12, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"simulationName"};
        openSimulation$13 = Py.newCode(1, varnames, filename, "openSimulation", 113, false, false, self, 13, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"alternativeName", "run"};
        getSimulationRun$14 = Py.newCode(1, varnames, filename, "getSimulationRun", 121, false, false, self, 14, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        getSimulationRuns$15 = Py.newCode(0, varnames, filename, "getSimulationRuns", 132, false, false, self, 15, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        getSelectedSimulationRuns$16 = Py.newCode(0, varnames, filename, "getSelectedSimulationRuns", 139, false, false, self, 16, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"names", "run"};
        getAlternativeNames$17 = Py.newCode(0, varnames, filename, "getAlternativeNames", 146, false, false, self, 17, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"names", "run"};
        getSelectedAlternativeNames$18 = Py.newCode(0, varnames, filename, "getSelectedAlternativeNames", 155, false, false, self, 18, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        extractSimulationData$19 = Py.newCode(0, varnames, filename, "extractSimulationData", 164, false, false, self, 19, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"simulationRun"};
        computeSimulationRun$20 = Py.newCode(1, varnames, filename, "computeSimulationRun", 171, false, false, self, 20, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        getSimulationDSSFileName$21 = Py.newCode(0, varnames, filename, "getSimulationDSSFileName", 178, false, false, self, 21, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"fparts", "run"};
        getFParts$22 = Py.newCode(0, varnames, filename, "getFParts", 185, false, false, self, 22, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"alternativeName", "run", "fpart"};
        getFPart$23 = Py.newCode(1, varnames, filename, "getFPart", 195, false, false, self, 23, (String[])null, (String[])null, 0, 4097);
        // runSimulation declares three parameters with the varargs flag set, so slot 2,
        // alternativeNames, receives the extra positional arguments as a tuple; slots 3 to 7 are
        // its lookup, loop and timing temporaries.
        varnames = new String[]{"simulationName", "newExtract", "alternativeNames", "runs", "alternativeName", "start", "end", "run"};
        runSimulation$24 = Py.newCode(3, varnames, filename, "runSimulation", 208, true, false, self, 24, (String[])null, (String[])null, 0, 4097);
    }

    /**
     * Returns the module-body code, from which both main and the bootstrap loader start execution.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a script with the given arguments. The body only imports and defines
     * functions, so nothing is computed unless a helper is then called.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new ResSimUtils$py("ResSimUtils$py").getMain()), args);
    }

    /**
     * Gives the Jython runtime a bootstrap that creates this class by reflection through its
     * String filename constructor, which runs the constructor above.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(ResSimUtils$py.class);
    }

    /**
     * Routes a call on any PyCode built above back to its Java method by the index that PyCode
     * carries; an index outside 0 to 24 returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.hms$1(frame, ts);
            case 2:
                return this.isWatershedOpened$2(frame, ts);
            case 3:
                return this.getWatershed$3(frame, ts);
            case 4:
                return this.getWatershedName$4(frame, ts);
            case 5:
                return this.openWatershed$5(frame, ts);
            case 6:
                return this.closeWatershed$6(frame, ts);
            case 7:
                return this.getCurrentModule$7(frame, ts);
            case 8:
                return this.selectModule$8(frame, ts);
            case 9:
                return this.getTimeWindow$9(frame, ts);
            case 10:
                return this.getTimeWindowString$10(frame, ts);
            case 11:
                return this.getSimulation$11(frame, ts);
            case 12:
                return this.getSimulationName$12(frame, ts);
            case 13:
                return this.openSimulation$13(frame, ts);
            case 14:
                return this.getSimulationRun$14(frame, ts);
            case 15:
                return this.getSimulationRuns$15(frame, ts);
            case 16:
                return this.getSelectedSimulationRuns$16(frame, ts);
            case 17:
                return this.getAlternativeNames$17(frame, ts);
            case 18:
                return this.getSelectedAlternativeNames$18(frame, ts);
            case 19:
                return this.extractSimulationData$19(frame, ts);
            case 20:
                return this.computeSimulationRun$20(frame, ts);
            case 21:
                return this.getSimulationDSSFileName$21(frame, ts);
            case 22:
                return this.getFParts$22(frame, ts);
            case 23:
                return this.getFPart$23(frame, ts);
            case 24:
                return this.runSimulation$24(frame, ts);
            default:
                return null;
        }
    }
}
