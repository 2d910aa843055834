/*
 * Runs one ban-until-date request against the member database crew and passes the outcome back to
 * a waiting result object. The constructor stores its collaborators and sends the request at once,
 * naming itself as the handler. The result comes back through handleBanMemberTillDateResult, is
 * wrapped in an EBanMemberTillDateResult_$_Impl and is forwarded to the waiter. A quake notice
 * sends the same request again, while a commit notice does nothing.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.Seismologist_$_Impl;
import ec.e.run.TimeQuake;

public class BanMemberTillDateHandler_$_Impl extends ec.e.run.EObject_$_Impl implements BanMemberTillDateHandler_$_Intf, Seismologist_$_Impl, BanMemberTillDateHandlerInt_$_Impl                                    {

    public BanMemberTillDateHandler_$_Impl(ec.e.run.EResult_$_Intf myEResultWaiter, MbrDBCrewHolderInt myCrewHolder, BanMemberTillDateRequest myBanMemberTillDateRequest)                                    {
        this.myEResultWaiter = myEResultWaiter;
        this.myCrewHolder = myCrewHolder;
        this.myBanMemberTillDateRequest = myBanMemberTillDateRequest;
        // Called last because doRequest reads myCrewHolder and myBanMemberTillDateRequest, which
        // must already be assigned.
        doRequest();
    }

    /**
     * Field initializers run before the constructor body, so this null never replaces the waiter
     * passed in.
     */
    ec.e.run.EResult_$_Intf myEResultWaiter = null;
    MbrDBCrewHolderInt myCrewHolder;
    BanMemberTillDateRequest myBanMemberTillDateRequest;              
    
    private void doRequest() {
	// Asks the holder for its crew on every call rather than keeping one, and passes this object
	// as the handler to call back.
	myCrewHolder.getCrew().banMemberTillDate(myBanMemberTillDateRequest, this);		
    }
    

    public void handleBanMemberTillDateResult(BanMemberTillDateResult result) {
	EBanMemberTillDateResult_$_Impl evt = new EBanMemberTillDateResult_$_Impl(result);
	myEResultWaiter.forward$async(evt);
    }

    public void noticeQuake(TimeQuake quake) {
	doRequest();
    }
    
    public void noticeCommit() {
    }
    
    public void noticeCommit$async() {
	// The $async forms only enqueue the message on this object; the plain method runs later
	// through the named sealer.
	ec.e.run.RtEnqueue.enq(this, ec.e.run.Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O, ec.e.run.RtRun.exceptionEnv());
    }

    public void noticeQuake$async(TimeQuake $arg_quake) {
	ec.e.run.RtEnqueue.enq(this, ec.e.run.Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S, ec.e.run.RtRun.exceptionEnv(), $arg_quake);
    }

    public void handleBanMemberTillDateResult$async(BanMemberTillDateResult $arg_banMemberTillDateResult) {
	ec.e.run.RtEnqueue.enq(this, ec.hub.mbrdb.steward.BanMemberTillDateHandlerInt_$_Sealer.sealer_$_handleBanMemberTillDateResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DBanMemberTillDateResult$S, ec.e.run.RtRun.exceptionEnv(), $arg_banMemberTillDateResult);
    }

}
