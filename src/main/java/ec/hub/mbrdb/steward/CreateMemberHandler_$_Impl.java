/*
 * Asks the crew to create one member and passes the outcome back to the waiter it was given. The
 * constructor stores the waiter, the crew holder and the request, then sends the request at once,
 * passing itself as the handler to call back. When handleCreateMemberResult runs, the result is
 * wrapped in an ECreateMemberResult_$_Impl and forwarded asynchronously to the waiter. A time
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

public class CreateMemberHandler_$_Impl
    extends EObject_$_Impl
implements CreateMemberHandler_$_Intf, Seismologist_$_Impl, CreateMemberHandlerInt_$_Impl
{
    MbrDBCrewHolderInt myCrewHolder;
    EResult_$_Intf myEResultWaiter = null;
    CreateMemberRequest myCreateMemberRequest;
    public CreateMemberHandler_$_Impl(EResult_$_Intf eResultWaiter, MbrDBCrewHolderInt crewHolder, CreateMemberRequest createMemberRequest)
    {
        myEResultWaiter = eResultWaiter;
        myCrewHolder = crewHolder;
        myCreateMemberRequest = createMemberRequest;
        // All three fields must be set before this call, because doRequest reads the crew holder
        // and the request.
        doRequest();
    }
    private void doRequest()
    {
        // getCrew is called again on every send, so a resend after a quake goes to whatever crew
        // the holder returns at that moment.
        myCrewHolder.getCrew().createMember(myCreateMemberRequest, this);
    }
    public void handleCreateMemberResult(CreateMemberResult createMemberResult){
        myEResultWaiter.forward$async(new ECreateMemberResult_$_Impl(createMemberResult));

    }
    // After a time quake the request is sent again.
    public void noticeQuake(TimeQuake quake)
    {
        doRequest();
    }
    public void noticeCommit() {}
    public void noticeCommit$async() {
        RtEnqueue.enq(this, Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O,
            RtRun.exceptionEnv());
    }
    public void noticeQuake$async(TimeQuake quake) {
        RtEnqueue.enq(this, Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S,
            RtRun.exceptionEnv(), quake);
    }
    public void handleCreateMemberResult$async(CreateMemberResult result) {
        RtEnqueue.enq(this, CreateMemberHandlerInt_$_Sealer.sealer_$_handleCreateMemberResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DCreateMemberResult$S,
            RtRun.exceptionEnv(), result);
    }
}
