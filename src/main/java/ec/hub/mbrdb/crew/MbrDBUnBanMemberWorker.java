/*
 * Lifts a member's ban on the crew thread, using the fingerprint from the request, then replies
 * through the handler.
 */
package ec.hub.mbrdb.crew;

import ec.hub.mbrdb.steward.UnBanMemberHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.UnBanMemberRequest;
import ec.hub.mbrdb.steward.UnBanMemberResult;
import ec.trace.Trace;

public class MbrDBUnBanMemberWorker implements MbrDBRequestWorker {
    private static Trace tr_debug = new Trace("dbreq");
    private UnBanMemberRequest myRequest;
    private UnBanMemberHandlerInt_$_Intf myEResultHandler;
    public MbrDBUnBanMemberWorker(UnBanMemberRequest a, UnBanMemberHandlerInt_$_Intf h) {
	if (MbrDBUnBanMemberWorker.tr_debug.debug) {
	    MbrDBUnBanMemberWorker.tr_debug.debugm("MbrDBUnBanMemberWorker constructor!");
	}
	myRequest = a;
	myEResultHandler = h;
    }
    public void execute(MbrDBInt mdbi) {
	if (MbrDBUnBanMemberWorker.tr_debug.debug) {
	    MbrDBUnBanMemberWorker.tr_debug.debugm("Crew Un Ban Member!");
	}
	// Success and MbrDBException failure both send an empty UnBanMemberResult, so the handler sees
	// only that the request finished. The failure message is traced when debug is on and otherwise
	// dropped.
	try {
	    mdbi.UnBanMember(myRequest.getProcFingerprint());
	    UnBanMemberResult r = new UnBanMemberResult();
	    myEResultHandler.handleUnBanMemberResult$async(r);
	} catch (MbrDBException mdbe) {
	    if (MbrDBUnBanMemberWorker.tr_debug.debug) 
		MbrDBUnBanMemberWorker.tr_debug.debugm("Got exception doing UnBanMember "+
							mdbe.getMessage());
	    UnBanMemberResult r = new UnBanMemberResult();
	    myEResultHandler.handleUnBanMemberResult$async(r);
	}
    }
}
