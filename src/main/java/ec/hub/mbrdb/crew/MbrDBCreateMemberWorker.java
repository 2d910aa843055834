/*
 * Runs one create-member request against the DB handle that execute is given, and always sends
 * exactly one result to the handler, whether the create succeeded or raised MbrDBException.
 */
package ec.hub.mbrdb.crew;

import ec.hub.mbrdb.steward.CreateMemberHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.CreateMemberRequest;
import ec.hub.mbrdb.steward.CreateMemberResult;
import ec.trace.Trace;

/**
 * Adds the request's member record on the crew thread, then answers the handler with success or
 * failure.
 */
public class MbrDBCreateMemberWorker implements MbrDBRequestWorker {
    private static Trace tr_debug = new Trace("dbreq");
    private CreateMemberRequest myRequest;
    private CreateMemberHandlerInt_$_Intf myEResultHandler;
    public MbrDBCreateMemberWorker(CreateMemberRequest a, CreateMemberHandlerInt_$_Intf h) {
	myRequest = a;
	myEResultHandler = h;
    }
    public void execute(MbrDBInt mdbi) {
	if (MbrDBCreateMemberWorker.tr_debug.debug) {
	    MbrDBCreateMemberWorker.tr_debug.debugm("Crew Create Member!");
	}
	// Starts true so that a normal return reports success; only the catch clears it.
	boolean success = true;
	try {
	    mdbi.CreateMember(myRequest.getMemberInfo());
	} catch (MbrDBException mdbe) {
	    if (MbrDBCreateMemberWorker.tr_debug.debug)
		MbrDBCreateMemberWorker.tr_debug.debugm("Got exception doing CreateMember " +
							mdbe.getMessage());
	    success = false;
	}
	// The answer goes out after the catch, so a failed create still reaches the handler, as
	// success false.
	myEResultHandler.handleCreateMemberResult$async(new CreateMemberResult(success));
    }
}
