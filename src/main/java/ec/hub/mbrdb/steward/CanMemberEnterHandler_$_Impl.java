/*
 * Runs one can-enter check against the member database crew and hands the outcome to a waiting
 * result object. The constructor stores its collaborators and sends the request at once, with
 * itself as the handler. handleCanMemberEnterResult wraps the result in an
 * ECanMemberEnterResult_$_Impl and forwards it to the waiter. A quake notice resends the same
 * request, and a commit notice does nothing.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.Seismologist_$_Impl;
import ec.e.run.TimeQuake;

public class CanMemberEnterHandler_$_Impl extends ec.e.run.EObject_$_Impl implements CanMemberEnterHandler_$_Intf, Seismologist_$_Impl, CanMemberEnterHandlerInt_$_Impl                                    {

    public CanMemberEnterHandler_$_Impl(ec.e.run.EResult_$_Intf myEResultWaiter, MbrDBCrewHolderInt myCrewHolder, CanMemberEnterRequest myCanMemberEnterRequest)                                    {
        this.myEResultWaiter = myEResultWaiter;
        this.myCrewHolder = myCrewHolder;
        this.myCanMemberEnterRequest = myCanMemberEnterRequest;
        // Must come after the assignments, since doRequest reads the crew holder and the request.
        doRequest();
    }

    /**
     * This initializer runs before the constructor body, so the waiter passed in is kept.
     */
    ec.e.run.EResult_$_Intf myEResultWaiter = null;
    MbrDBCrewHolderInt myCrewHolder;
    CanMemberEnterRequest myCanMemberEnterRequest;              
    
    private void doRequest() {
	// Fetches the crew from the holder on each call and registers this object to receive the
	// result.
	myCrewHolder.getCrew().canMemberEnter(myCanMemberEnterRequest, this);		
    }
    

    public void handleCanMemberEnterResult(CanMemberEnterResult result) {
	ECanMemberEnterResult_$_Impl evt = new ECanMemberEnterResult_$_Impl(result);
	myEResultWaiter.forward$async(evt);
    }

    public void noticeQuake(TimeQuake quake) {
	doRequest();
    }
    
    public void noticeCommit() {
    }
    
    public void noticeCommit$async() {
	ec.e.run.RtEnqueue.enq(this, ec.e.run.Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O, ec.e.run.RtRun.exceptionEnv());
    }

    public void noticeQuake$async(TimeQuake $arg_quake) {
	ec.e.run.RtEnqueue.enq(this, ec.e.run.Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S, ec.e.run.RtRun.exceptionEnv(), $arg_quake);
    }

    public void handleCanMemberEnterResult$async(CanMemberEnterResult $arg_canMemberEnterResult) {
	ec.e.run.RtEnqueue.enq(this, ec.hub.mbrdb.steward.CanMemberEnterHandlerInt_$_Sealer.sealer_$_handleCanMemberEnterResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DCanMemberEnterResult$S, ec.e.run.RtRun.exceptionEnv(), $arg_canMemberEnterResult);
    }

}
