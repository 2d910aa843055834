/*
 * Asks the crew to delete one member and passes the outcome back to the waiter it was given. The
 * constructor stores the waiter, the crew holder and the request, then sends the request at once,
 * passing itself as the handler to call back. When handleDeleteMemberResult runs, the result is
 * wrapped in an EDeleteMemberResult_$_Impl and forwarded asynchronously to the waiter. A time
 * quake resends the same stored request. The $async methods queue the matching call on this object
 * through RtEnqueue instead of running it directly.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.Seismologist_$_Impl;
import ec.e.run.Seismologist_$_Sealer;
import ec.e.run.TimeQuake;

public class DeleteMemberHandler_$_Impl
    extends EObject_$_Impl
implements DeleteMemberHandler_$_Intf, Seismologist_$_Impl, DeleteMemberHandlerInt_$_Impl
{
    MbrDBCrewHolderInt myCrewHolder;
    EResult_$_Intf myEResultWaiter = null;
    DeleteMemberRequest myDeleteMemberRequest;
    public DeleteMemberHandler_$_Impl(EResult_$_Intf eResultWaiter, MbrDBCrewHolderInt crewHolder, DeleteMemberRequest deleteMemberRequest)
    {
        myEResultWaiter = eResultWaiter;
        myCrewHolder = crewHolder;
        myDeleteMemberRequest = deleteMemberRequest;
        // All three fields must be set before this call, because doRequest reads the crew holder
        // and the request.
        doRequest();
    }
    private void doRequest(){
        // getCrew is called again on every send, so a resend after a quake goes to whatever crew
        // the holder returns at that moment.
        myCrewHolder.getCrew().deleteMember(myDeleteMemberRequest, this);
    }
    public void handleDeleteMemberResult(DeleteMemberResult deleteMemberResult){
        myEResultWaiter.forward$async(new EDeleteMemberResult_$_Impl(deleteMemberResult));

    }
    // After a time quake the request is sent again.
    public void noticeQuake(TimeQuake quake)
    {
        doRequest();
    }
    public void noticeCommit(){}
    public void noticeCommit$async() {
        RtEnqueue.enq(this, Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O,
            RtRun.exceptionEnv());
    }
    public void noticeQuake$async(TimeQuake quake) {
        RtEnqueue.enq(this, Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S,
            RtRun.exceptionEnv(), quake);
    }
    public void handleDeleteMemberResult$async(DeleteMemberResult result) {
        RtEnqueue.enq(this, DeleteMemberHandlerInt_$_Sealer.sealer_$_handleDeleteMemberResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DDeleteMemberResult$S,
            RtRun.exceptionEnv(), result);
    }
}
