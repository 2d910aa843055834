/*
 * Creates a registration record from the member's fingerprint and identity reference. It then
 * reports a success flag and the record URL to the handler.
 */
package ec.hub.mbrdb.crew;

import ec.hub.mbrdb.steward.StartMemberRegHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.StartMemberRegRequest;
import ec.hub.mbrdb.steward.StartMemberRegResult;
import ec.trace.Trace;

public class MbrDBStartMemberRegWorker implements MbrDBRequestWorker {
    private static Trace tr_debug = new Trace("dbreq");
    private StartMemberRegRequest myRequest;
    private StartMemberRegHandlerInt_$_Intf myEResultHandler;
    private String myWebWillCallDir;
    private String myWebWillCallURL;
    public MbrDBStartMemberRegWorker(StartMemberRegRequest a, 
				StartMemberRegHandlerInt_$_Intf h,
				String webcalldir,
				String webcallurl) 
    {
	if (MbrDBStartMemberRegWorker.tr_debug.debug) {
	    MbrDBStartMemberRegWorker.tr_debug.debugm("MbrDBStartMemberRegWorker constructor!");
	}
	myRequest = a;
	myEResultHandler = h;
	myWebWillCallDir = webcalldir;
	myWebWillCallURL = webcallurl;
    }

    public void execute(MbrDBInt mdbi) {
	if (MbrDBStartMemberRegWorker.tr_debug.debug) {
	    MbrDBStartMemberRegWorker.tr_debug.debugm("Crew Start Member Registration!");
	}
	try {
	    // nothing below declares MbrDBException; this keeps the catch legal
	    if (false)
		throw (MbrDBException) null;
	    boolean success = true;
	    String comment = null;
	    // A null return marks failure. For example, a null record gives
	    // StartMemberRegResult(false, null), while any non-null string s gives (true, s).
	    String recordURL = mdbi.createRegistrationRecord(myRequest.getProcFingerprint(),myRequest.getIdentEARL());
	    if (recordURL == null)
		success = false;
	    StartMemberRegResult r = new StartMemberRegResult(success,recordURL);
	    myEResultHandler.handleStartMemberRegResult$async(r);
	} catch (MbrDBException mdbe) {
	    if (MbrDBStartMemberRegWorker.tr_debug.debug) 
		MbrDBStartMemberRegWorker.tr_debug.debugm("Got exception doing StartMemberReg "+
							mdbe.getMessage());
	    // On this path the second field holds the text "Exception " plus the message instead of a
	    // URL, so a handler must check the success flag before using it.
	    StartMemberRegResult r = 
		new StartMemberRegResult(false,
			     "Exception " + mdbe.getMessage());
	    myEResultHandler.handleStartMemberRegResult$async(r);
	}
    }
}
