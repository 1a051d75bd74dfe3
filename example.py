# Example host script: what a user's script does with the module, here on the sample watershed of
# the host application's stand-in (stubs/). Run it with `mvn -q compile exec:exec` (see README.md).
from ResSimUtils import *

openWatershed("stubs/sample/watershed.properties")
print "Watershed:", getWatershedName()
openSimulation("Base")
print "Time window:", getTimeWindowString()
print "Alternatives:", ", ".join(getAlternativeNames())
print "F parts:", ", ".join("%s=%s" % item for item in sorted(getFParts().items()))
print "DSS file:", getSimulationDSSFileName()
runSimulation("Base", True, "Alt1", "Alt3")
closeWatershed()
