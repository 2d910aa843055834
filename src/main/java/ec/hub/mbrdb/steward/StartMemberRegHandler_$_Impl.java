/*
 * Starts member registration through a crew holder's crew and passes the answer on to a result
 * waiter. The constructor stores the waiter, holder and request before doRequest sends the request
 * with this object as reply target. The crew answers through handleStartMemberRegResult, which
 * wraps the result and forwards it asynchronously. A time quake resends the same stored request.
 * The $async methods queue their message onto this object instead of running it directly.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.Seismologist_$_Impl;
import ec.e.run.Seismologist_$_Sealer;
import ec.e.run.TimeQuake;

public class StartMemberRegHandler_$_Impl extends EObject_$_Impl implements StartMemberRegHandler_$_Intf, Seismologist_$_Impl, StartMemberRegHandlerInt_$_Impl {
	/**
	 * Kept so a quake can resend the identical request.
	 */
	StartMemberRegRequest myStartMemberRegRequest;
	EResult_$_Intf myEResultWaiter = null;
	MbrDBCrewHolderInt myCrewHolder;

	public StartMemberRegHandler_$_Impl(EResult_$_Intf resultWaiter,
			MbrDBCrewHolderInt crewHolder, StartMemberRegRequest request) {
		myEResultWaiter = resultWaiter;
		myCrewHolder = crewHolder;
		myStartMemberRegRequest = request;
		// Must follow the three assignments, because doRequest reads the holder and the request.
		doRequest();
	}

	private void doRequest() {
		myCrewHolder.getCrew().startMemberReg(myStartMemberRegRequest, this);
	}

	public void handleStartMemberRegResult(StartMemberRegResult result) {
		// Wraps the plain result in an EStartMemberRegResult_$_Impl before forwarding it to the
		// waiter.
		myEResultWaiter.forward$async(new EStartMemberRegResult_$_Impl(result));
	}

	public void noticeQuake(TimeQuake quake) {
		// Resends the stored request after a quake, again naming this handler for the reply.
		doRequest();
	}

	/**
	 * A commit notice needs no action here.
	 */
	public void noticeCommit() {
	}

	public void noticeCommit$async() {
		RtEnqueue.enq(this, Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O,
				RtRun.exceptionEnv());
	}

	public void noticeQuake$async(TimeQuake quake) {
		RtEnqueue.enq(
				this,
				Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S,
				RtRun.exceptionEnv(), quake);
	}

	public void handleStartMemberRegResult$async(StartMemberRegResult result) {
		RtEnqueue.enq(
				this,
				StartMemberRegHandlerInt_$_Sealer.sealer_$_handleStartMemberRegResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DStartMemberRegResult$S,
				RtRun.exceptionEnv(), result);
	}
}
