/*
 * Deletes one member on the crew thread, using the fingerprint from the request, then replies
 * through the handler.
 */
package ec.hub.mbrdb.crew;

import ec.hub.mbrdb.steward.DeleteMemberHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.DeleteMemberRequest;
import ec.hub.mbrdb.steward.DeleteMemberResult;
import ec.trace.Trace;

public class MbrDBDeleteMemberWorker implements MbrDBRequestWorker {
    private static Trace tr_debug = new Trace("dbreq");
    private DeleteMemberRequest myRequest;
    private DeleteMemberHandlerInt_$_Intf myEResultHandler;
    public MbrDBDeleteMemberWorker(DeleteMemberRequest a,DeleteMemberHandlerInt_$_Intf h) {
	if (MbrDBDeleteMemberWorker.tr_debug.debug) {
	   MbrDBDeleteMemberWorker.tr_debug.debugm("MbrDBDeleteMemberWorker constructor!");
	}
	myRequest = a;
	myEResultHandler = h;
    }
    public void execute(MbrDBInt mdbi) {
	if (MbrDBDeleteMemberWorker.tr_debug.debug) {
	    MbrDBDeleteMemberWorker.tr_debug.debugm("Crew Delete Member!");
	}
	// Success and MbrDBException failure both send the same empty DeleteMemberResult, so the
	// handler learns that the request finished but not whether the delete worked. The error
	// message is traced only when debug is on.
	try {
	    mdbi.DeleteMember(myRequest.getProcFingerprint());
	    DeleteMemberResult r = new DeleteMemberResult();
	    myEResultHandler.handleDeleteMemberResult$async(r);
	} catch (MbrDBException mdbe) {
	    if (MbrDBDeleteMemberWorker.tr_debug.debug) 
		MbrDBDeleteMemberWorker.tr_debug.debugm("Got exception doing DeleteMember "+
							mdbe.getMessage());
	    DeleteMemberResult r = new DeleteMemberResult();
	    myEResultHandler.handleDeleteMemberResult$async(r);
	}
    }
}
