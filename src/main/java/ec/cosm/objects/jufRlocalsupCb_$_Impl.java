/*
 * A revocable facet that forwards hint-move requests to a target, adding the key it was built
 * with, until revoke clears the target. The $async method queues the request on this object
 * through RtEnqueue, while the plain method performs the keyed forward.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.vcache.VCache;

public
class jufRlocalsupCb_$_Impl
extends	EObject_$_Impl
implements jufRlocalsupCb_$_Intf
,	  ukRlocalsupCb$kind_$_Impl
,	  jiRevocableFacet {

	/**
	 * Null after revoke; the forwarding method checks it, so calls made after revocation are
	 * dropped without error.
	 */
	ukfRlocalsupCb$kind_$_Intf myTarget;
	jUnumKey myKey;

	public
	jufRlocalsupCb_$_Impl (
		ukfRlocalsupCb$kind_$_Intf target,
		jUnumKey key
	)
	{
		myTarget = target;
		myKey = key;
	}

	public
	void
	revoke
	(
	)
	{
		myTarget = null;
	}

	// Forwards to the target with this facet's key, unless revoked.
	public
	void
	uLocalHintRequestCompositableMove (
		SurfaceLocation	newLoc_$,
		boolean 	isHint_$,
		EResult_$_Intf	er_$,
		ikContainable$kind_$_Intf myParent_$,
		int num_$
	)
	{
		if (myTarget != null) {
			myTarget.ufLocalHintRequestCompositableMove$async (
				this.myKey,
				newLoc_$,
				isHint_$,
				er_$,
				myParent_$,
				num_$);
		}
	}

	public
	void
	uLocalHintRequestCompositableMove$async (
		SurfaceLocation	newLoc_$,
		boolean 	isHint_$,
		EResult_$_Intf	er_$,
		ikContainable$kind_$_Intf myParent_$,
		int num_$
	)
	{
		  // Arguments are queued in declaration order with primitives boxed, matching the array
		  // layout the deflector sends.
		  RtEnqueue.enq
		    ( this
		      , ukRlocalsupCb$kind_$_Sealer.sealer_$_uLocalHintRequestCompositableMove$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DikContainable$$kind_$$_Intf$SI
		      , RtRun.exceptionEnv()
		      , newLoc_$
		      , VCache.toObject (isHint_$)
		      , er_$
		      , myParent_$
		      , VCache.toObject (num_$)
		      );
	}
}
