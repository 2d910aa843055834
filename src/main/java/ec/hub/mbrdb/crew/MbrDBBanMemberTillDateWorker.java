package ec.hub.mbrdb.crew;

import ec.hub.mbrdb.steward.BanMemberTillDateHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.BanMemberTillDateRequest;
import ec.hub.mbrdb.steward.BanMemberTillDateResult;
import ec.trace.Trace;

/**
 * Bans a member until the request's date on the crew thread, then answers the handler. As with
 * unban, a failure shows only in the debug trace.
 */
public class MbrDBBanMemberTillDateWorker implements MbrDBRequestWorker {
    private static Trace tr_debug = new Trace("dbreq");
    private BanMemberTillDateRequest myRequest;
    private BanMemberTillDateHandlerInt_$_Intf myEResultHandler;
    public MbrDBBanMemberTillDateWorker(BanMemberTillDateRequest a, BanMemberTillDateHandlerInt_$_Intf h) {
	myRequest = a;
	myEResultHandler = h;
    }
    public void execute(MbrDBInt mdbi) {
	if (MbrDBBanMemberTillDateWorker.tr_debug.debug) {
	    MbrDBBanMemberTillDateWorker.tr_debug.debugm("Crew Ban Member Till Date!");
	}
	try {
	    mdbi.BanMemberTillDate(myRequest.getProcFingerprint(), myRequest.getBanTillDate());
	} catch (MbrDBException mdbe) {
	    if (MbrDBBanMemberTillDateWorker.tr_debug.debug)
		MbrDBBanMemberTillDateWorker.tr_debug.debugm("Got exception doing BanMemberTillDate " +
							     mdbe.getMessage());
	}
	myEResultHandler.handleBanMemberTillDateResult$async(new BanMemberTillDateResult());
    }
}
