/*
 * Closes the backend connection on the crew thread and reports to the shutdown handler.
 */
package ec.hub.mbrdb.crew;

import ec.hub.mbrdb.steward.MbrDBShutdownHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.MbrDBShutdownResult;
import ec.trace.Trace;

public class MbrDBShutdownWorker implements MbrDBRequestWorker {
    private static Trace tr_debug = new Trace("dbreq");
    private MbrDBShutdownHandlerInt_$_Intf myEResultHandler;
    public MbrDBShutdownWorker(MbrDBShutdownHandlerInt_$_Intf h) {
	myEResultHandler = h;
    }
    public void execute(MbrDBInt mdbi) {
	if (MbrDBShutdownWorker.tr_debug.debug) {
	    MbrDBShutdownWorker.tr_debug.debugm("Crew doing shutdown ");
	}
	// A failed close is traced only when debug is on. The result with code 0 is sent either way,
	// so the handler always gets a reply.
	try {
	    mdbi.closeDBConnection();
	} catch (MbrDBException mdbe) {
	    if (MbrDBShutdownWorker.tr_debug.debug) 
	       MbrDBShutdownWorker.tr_debug.debugm("Got MbrDB Exception doing close: " + mdbe.getMessage());
	}
	MbrDBShutdownResult r = new MbrDBShutdownResult(0);
	myEResultHandler.handleShutdownResult$async(r);
    }
}
