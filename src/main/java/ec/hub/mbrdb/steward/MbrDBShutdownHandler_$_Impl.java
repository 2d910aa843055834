/*
 * Asks the crew held by a crew holder to shut down and relays the answer to a result waiter. The
 * constructor stores the waiter and holder before calling doRequest, so both are set when the
 * request goes out. The crew replies through handleShutdownResult, which wraps the result and
 * forwards it to the waiter asynchronously. A time quake sends the shutdown request again. The
 * $async methods queue a message onto this object with its sealer instead of running it at once.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.Seismologist_$_Impl;
import ec.e.run.Seismologist_$_Sealer;
import ec.e.run.TimeQuake;

public class MbrDBShutdownHandler_$_Impl extends EObject_$_Impl implements MbrDBShutdownHandler_$_Intf, Seismologist_$_Impl, MbrDBShutdownHandlerInt_$_Impl {
    EResult_$_Intf myEResultWaiter=null;
    MbrDBCrewHolderInt myCrewHolder;

public
MbrDBShutdownHandler_$_Impl(EResult_$_Intf resultWaiter,MbrDBCrewHolderInt crewHolder)
{
    myEResultWaiter = resultWaiter;
	myCrewHolder = crewHolder;
	// Runs last, so doRequest sees both fields; the request is sent as soon as the handler is
	// built.
	doRequest();
}

 private void 
doRequest() {
	myCrewHolder.getCrew().shutdown(this);
}



public void
  handleShutdownResult(MbrDBShutdownResult result) {
	// Wraps the plain result in an EMbrDBShutdownResult_$_Impl so the waiter gets it as a
	// forwarded E value.
	myEResultWaiter.forward$async(new EMbrDBShutdownResult_$_Impl(result));
}

public void
  noticeQuake(TimeQuake quake) {
	// Reissues the same shutdown request after a quake, with this handler again named as the reply
	// target.
	doRequest();
}

public void
  noticeCommit() {
}

public void
  noticeCommit$async() {
    RtEnqueue.enq(this,Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O,RtRun.exceptionEnv());
}

public void
  noticeQuake$async(TimeQuake quake) {
    RtEnqueue.enq(this,Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S,RtRun.exceptionEnv(),quake);
}

public void
  handleShutdownResult$async(MbrDBShutdownResult result) {
    RtEnqueue.enq(this,MbrDBShutdownHandlerInt_$_Sealer.sealer_$_handleShutdownResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DMbrDBShutdownResult$S,RtRun.exceptionEnv(),result);
}
}
