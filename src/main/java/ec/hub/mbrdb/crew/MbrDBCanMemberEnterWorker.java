package ec.hub.mbrdb.crew;

import ec.hub.mbrdb.steward.CanMemberEnterHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.CanMemberEnterRequest;
import ec.hub.mbrdb.steward.CanMemberEnterResult;
import ec.trace.Trace;

/**
 * Asks the DB whether the member may enter. The DB answers null to let the member in, else the
 * reason it may not; a DB failure also refuses, with the exception message as the reason.
 */
public class MbrDBCanMemberEnterWorker implements MbrDBRequestWorker {
    private static Trace tr_debug = new Trace("dbreq");
    private CanMemberEnterRequest myRequest;
    private CanMemberEnterHandlerInt_$_Intf myEResultHandler;
    public MbrDBCanMemberEnterWorker(CanMemberEnterRequest a, CanMemberEnterHandlerInt_$_Intf h) {
	myRequest = a;
	myEResultHandler = h;
    }
    public void execute(MbrDBInt mdbi) {
	if (MbrDBCanMemberEnterWorker.tr_debug.debug) {
	    MbrDBCanMemberEnterWorker.tr_debug.debugm("Crew Can Member Enter!");
	}
	CanMemberEnterResult r;
	try {
	    String failStr = mdbi.CanMemberEnter(myRequest.getProcFingerprint());
	    r = new CanMemberEnterResult(failStr == null, failStr);
	} catch (MbrDBException mdbe) {
	    if (MbrDBCanMemberEnterWorker.tr_debug.debug)
		MbrDBCanMemberEnterWorker.tr_debug.debugm("Got exception doing CanMemberEnter " +
							  mdbe.getMessage());
	    r = new CanMemberEnterResult(false, "Exception " + mdbe.getMessage());
	}
	myEResultHandler.handleCanMemberEnterResult$async(r);
    }
}
