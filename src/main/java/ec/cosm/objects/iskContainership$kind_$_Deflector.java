/*
 * Forwards every call made on the combined containership interface to a target object as a sealed
 * invocation. Each method packs its arguments into an Object array in declared order and boxes int
 * and boolean values through VCache. It then picks the sealer constant held by the sealer class
 * named for that message's interface, and calls invoke on the inherited target_$_ field with the
 * exception environment from RtRun. No method returns a value, so any reply can come back only
 * through the EResult_$_Intf futures, notifiers or receivers passed in as arguments. The class
 * keeps no state beyond what the base deflector holds.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.pl.runtime.jEditableCapabilityGroup;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * The class adds no fields of its own. Each public method maps onto exactly one sealer constant.
 */
public class iskContainership$kind_$_Deflector
extends  	  	EObject_$_Deflector
implements
	iskContainership$kind_$_Intf
{
	/**
	 * Hands the client tether and the target to the base deflector; every method below calls
	 * invoke on the inherited target_$_ field.
	 */
	public
	iskContainership$kind_$_Deflector(RtTether client, Object target)
	{
		super(client, target);
	}

	/**
	 * Sends the location onward under the ukCbsupC sealer; this method does no null or type check
	 * on it.
	 */
	public void uChildSetLocation$async(Object location)
	{
		// RtRun.exceptionEnv() is read afresh on each call rather than cached, so each invocation
		// carries the environment current when it is sent.
		target_$_.invoke
		(
			ukCbsupC$kind_$_Sealer.sealer_$_uChildSetLocation$$async$OLjava$Dlang$DObject$S,
			new Object[]
			{
				location
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Relays an envelope that is already built; this method neither inspects nor alters its
	 * contents.
	 */
	public void uSendToContainedUnum$async(RtEnvelope camsg)
	{
		target_$_.invoke
		(
			ukCbsupC$kind_$_Sealer.sealer_$_uSendToContainedUnum$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * The int pid is boxed through VCache so it can sit in the Object array, while uid and the old
	 * and new presentations keep their declared order.
	 */
	public void uParentChangePresentationFailed$async(jUnumKey uid, int pid, Object oldPresentation, Object newPresentation)
	{
		target_$_.invoke
		(
			ukCbsupC$kind_$_Sealer.sealer_$_uParentChangePresentationFailed$$async$OLec$Dcosm$Dobjects$DjUnumKey$SILjava$Dlang$DObject$SLjava$Dlang$DObject$S,
			new Object[]
			{
				uid,
				VCache.toObject(pid),
				oldPresentation,
				newPresentation
			},
			RtRun.exceptionEnv()
		);	
	}

	/**
	 * The flush id arrives already boxed as a Long, so unlike the int and boolean parameters
	 * elsewhere it goes into the array without VCache and with no null check.
	 */
	public void uFlushAck$async(Long id$flush)
	{
		target_$_.invoke
		(
			ukCbsupC$kind_$_Sealer.sealer_$_uFlushAck$$async$OLjava$Dlang$DLong$S,
			new Object[]
			{
				id$flush
			},
			RtRun.exceptionEnv()
		);	
	}

	/**
	 * fromOpen is boxed through VCache for the same reason pid is boxed above.
	 */
	public void uParentAddFailed$async(jUnumKey uid, boolean fromOpen)
	{
		target_$_.invoke
		(
			ukCbsupC$kind_$_Sealer.sealer_$_uParentAddFailed$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZ,
			new Object[]
			{
				uid,
				VCache.toObject(fromOpen)
			},
			RtRun.exceptionEnv()
		);	
	}
	
	/**
	 * Five references are forwarded in declared order, and the sealer constant must describe the
	 * same parameter list. Adding or reordering a parameter therefore means switching to a
	 * matching sealer.
	 */
	public void uSetNewRoot$async
	(
		UnumReceiver_$_Intf receivingUnumReceiver,
		Object rootUnum,
		Object localAddy,
		ukfRsupCb$kind_$_Intf rootHostProto,
		jEditableCapabilityGroup trust
	)
	{
		target_$_.invoke
		(
			ukCbsupC$kind_$_Sealer.sealer_$_uSetNewRoot$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukfRsupCb$$kind_$$_Intf$SLec$Dpl$Druntime$DjEditableCapabilityGroup$S,
			new Object[]
			{
				receivingUnumReceiver,
				rootUnum,
				localAddy,
				rootHostProto,
				trust
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Takes no arguments, yet still passes an empty array rather than null, the same shape used by
	 * uClose, pHostClose and uSelfDestruct.
	 */
	public void uEjectFromContainer$async()
	{
		target_$_.invoke
		(
			ukCbsupC$kind_$_Sealer.sealer_$_uEjectFromContainer$$async$O,
			new Object[]
			{
			},
			RtRun.exceptionEnv()
		);	
	}
	
	/**
	 * Since this method returns void, future and doWhenInconsequential are the only way an outcome
	 * of the container change can flow back to the caller.
	 */
	public void uTrySetContainer$async
	(
		jUnumBundle payload,
		ukAddUnum$kind_$_Intf newContainerProto,
		jUnumKey uid,
		Object appCxt,
		EResult_$_Intf future,
		ukNotifyFail$kind_$_Intf doWhenInconsequential,
		UnumReceiver_$_Intf ur
	)
	{
		target_$_.invoke
		(
			ukCbsupC$kind_$_Sealer.sealer_$_uTrySetContainer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[]
			{
				payload,
				newContainerProto,
				uid,
				appCxt,
				future,
				doWhenInconsequential,
				ur
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * From here on the sealer comes from ukSetNewParent rather than ukCbsupC, because each method
	 * uses the sealer class of the interface it is sealed under.
	 */
	public void uAddFailed$async(Object appCxt)
	{
		target_$_.invoke
		(
			ukSetNewParent$kind_$_Sealer.sealer_$_uAddFailed$$async$OLjava$Dlang$DObject$S,
			new Object[]
			{
				appCxt
			},
			RtRun.exceptionEnv()
		);	
	}
	
	/**
	 * Six references are forwarded in declared order, from idUnum first to the capability group
	 * last.
	 */
	public void uSetNewParent$async
	(
		Object idUnum,
		UnumReceiver_$_Intf receivingUnumReceiver,
		Object localAddy,
		Object appCxt,
		ukfRsupCb$kind_$_Intf rootSupProto,
		jEditableCapabilityGroup trust
	)
	{
		target_$_.invoke
		(
			ukSetNewParent$kind_$_Sealer.sealer_$_uSetNewParent$$async$OLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukfRsupCb$$kind_$$_Intf$SLec$Dpl$Druntime$DjEditableCapabilityGroup$S,
			new Object[]
			{
				idUnum,
				receivingUnumReceiver,
				localAddy,
				appCxt,
				rootSupProto,
				trust
			},
			RtRun.exceptionEnv()
		);	
	}

	/**
	 * Eight arguments are forwarded in order under the ukAddUnum sealer. The future and
	 * interestProto pass through as given, so a caller that wants a result must supply the future.
	 */
	public void uAddUnum$async
	(
		jUnumTree idTree,
		Object idNewParent,
		ukSetNewParent$kind_$_Intf tplNewParentProto,
		jUnumKey id,
		EResult_$_Intf future,
		ukCbsupCInterest$kind_$_Intf interestProto,
		Object appCxt,
		UnumReceiver_$_Intf ur
	)
	{
		target_$_.invoke
		(
			ukAddUnum$kind_$_Sealer.sealer_$_uAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[]
			{
				idTree,
				idNewParent,
				tplNewParentProto,
				id,
				future,
				interestProto,
				appCxt,
				ur
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * uClose and uOpen are sealed with ukOpenContainer's constants, so any change to their
	 * signatures has to be matched in that sealer class.
	 */
	public void uClose$async()
	{
		target_$_.invoke
		(
			ukOpenContainer$kind_$_Sealer.sealer_$_uClose$$async$O,
			new Object[]
			{
			},
			RtRun.exceptionEnv()
		);
	}

	/**
	 * The array order is doWhenInconsequential, then future, the same order pHostOpen uses below.
	 */
	public void uOpen$async(ukNotifyFail$kind_$_Intf doWhenInconsequential, EResult_$_Intf future)
	{
		target_$_.invoke
		(
			ukOpenContainer$kind_$_Sealer.sealer_$_uOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
			{
				doWhenInconsequential,
				future
			},
			RtRun.exceptionEnv()
		);
		
	}

	/**
	 * Sealed under ukRequestTransfer. newParent is the ukAddUnum prototype and newContainer the
	 * plain object, and they stay in that order.
	 */
	public void uRequestTransfer$async
	(
		jUnumBundle itemData,
		ukAddUnum$kind_$_Intf newParent,
		Object newContainer,
		EResult_$_Intf future,
		ukNotifyFail$kind_$_Intf doWhenInconsequential,
		UnumReceiver_$_Intf ur
	)
	{
		target_$_.invoke
		(
			ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[]
			{
				itemData,
				newParent,
				newContainer,
				future,
				doWhenInconsequential,
				ur
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * First of the ukfCsupCb messages; the key goes ahead of the envelope in the array.
	 */
	public void ufSendToContainerUnum$async(jUnumKey id, RtEnvelope camsg)
	{
		target_$_.invoke
		(
			ukfCsupCb$kind_$_Sealer.sealer_$_ufSendToContainerUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				id,
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Both keys have the same type, so swapping uid and cid would still compile but would put each
	 * key in the other's slot at the target.
	 */
	public void ufParentChangePresentation$async
	(
		jUnumKey uid,
		jUnumKey cid,
		Object newState
	)
	{
		target_$_.invoke
		(
			ukfCsupCb$kind_$_Sealer.sealer_$_ufParentChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,
			new Object[]
			{
				uid,
				cid,
				newState
			},
			RtRun.exceptionEnv()
		);	
	}
	
	/**
	 * Here the new presentation goes before the old one, and pid is boxed last through VCache.
	 */
	public void ufRequestContainableMove$async
	(
		jUnumKey id,
		Object newPresentation,
		Object oldPresentation,
		int pid
	)
	{
		target_$_.invoke
		(
			ukfCsupCb$kind_$_Sealer.sealer_$_ufRequestContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,
			new Object[]
			{
				id,
				newPresentation,
				oldPresentation,
				VCache.toObject(pid)
			},
			RtRun.exceptionEnv()
		);	
	}
	
	/**
	 * time arrives as a Long reference and is forwarded with no boxing and no null check.
	 */
	public void ufFlush$async(jUnumKey rUnum, Long time)
	{
		target_$_.invoke
		(
			ukfCsupCb$kind_$_Sealer.sealer_$_ufFlush$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DLong$S,
			new Object[]
			{
				rUnum,
				time
			},
			RtRun.exceptionEnv()
		);	
	}
	
	/**
	 * Two keys of one type again, so containerId must stay first and idKid second.
	 */
	public void ufParentClose$async(jUnumKey containerId, jUnumKey idKid)
	{
		target_$_.invoke
		(
			ukfCsupCb$kind_$_Sealer.sealer_$_ufParentClose$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$S,
			new Object[]
			{
				containerId,
				idKid
			},
			RtRun.exceptionEnv()
		);	
	}
	
	/**
	 * isFromOnClose is boxed and placed third, between the two keys and the future.
	 */
	public void ufParentRemoveChild$async
	(
		jUnumKey id,
		jUnumKey cid,
		boolean isFromOnClose,
		EResult_$_Intf future
	)
	{
		target_$_.invoke
		(
			ukfCsupCb$kind_$_Sealer.sealer_$_ufParentRemoveChild$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
			{
				id,
				cid,
				VCache.toObject(isFromOnClose),
				future
			},
			RtRun.exceptionEnv()
		);	
	}
	
	/**
	 * Three adjacent jUnumKey parameters (self, intro, destination) share one type. Only this
	 * array listing keeps their order correct.
	 */
	public void ufParentAddUnum$async
	(
		jUnumKey uid,
		jUnumTree itspTree,
		ukSetNewParent$kind_$_Intf np,
		Object appCxt,
		jUnumKey uid$self, 
		jUnumKey uid$parentIntro, jUnumKey uid$parentDestination,
		UnumReceiver_$_Intf receivingUnumReceiver
	)
	{
		target_$_.invoke
		(
			ukfCsupCb$kind_$_Sealer.sealer_$_ufParentAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumTree$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[]
			{
				uid,
				itspTree,
				np,
				appCxt,
				uid$self, 
				uid$parentIntro, uid$parentDestination,
				receivingUnumReceiver
			},
			RtRun.exceptionEnv()
		);	
	}

	/**
	 * isAbrupt is boxed through VCache and sits between the key and the future.
	 */
	public void ufRemove$async(jUnumKey id, boolean isAbrupt, EResult_$_Intf future)
	{
		target_$_.invoke
		(
			ukfCsupCb$kind_$_Sealer.sealer_$_ufRemove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
			{
				id,
				VCache.toObject(isAbrupt),
				future
			},
			RtRun.exceptionEnv()
		);
	}
	
				/**
				 * The three references go in declared order, and none needs boxing.
				 */
				public void
	ufRequestContainableTransfer$async(jUnumKey rUnum, jUnumBundle ib, ukWrappedTrySetContainer$kind_$_Intf wrapped)
	{
		target_$_.invoke
		(
			ukfCsupCb$kind_$_Sealer.sealer_$_ufRequestContainableTransfer$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukWrappedTrySetContainer$$kind_$$_Intf$S,
			new Object[]
			{
				rUnum,
				ib,
				wrapped
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Sealed under ukfRsupCb. The name string is forwarded as given, so this method does not catch
	 * an empty or null name.
	 */
	public void ufSendToNamedUnumUnderRoot$async(jUnumKey uid, String name, RtEnvelope camsg)
	{
		target_$_.invoke
		(
			ukfRsupCb$kind_$_Sealer.sealer_$_ufSendToNamedUnumUnderRoot$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DString$SLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				uid,
				name,
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Here the old presentation goes before the new one, the reverse of ufRequestContainableMove
	 * and pRootContainableMove. Callers must check which order each method takes.
	 */
	public void ufRootContainableMove$async
	(
		jUnumKey uid,
		jUnumKey cid,
		Object oldPres,
		Object newPres,
		int pid
	)
	{
		target_$_.invoke
		(
			ukfRsupCb$kind_$_Sealer.sealer_$_ufRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,
			new Object[]
			{
				uid,
				cid,
				oldPres,
				newPres,
				VCache.toObject(pid)
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * The Hashtable reference goes into the array as is, and this method makes no copy of it.
	 */
	public void ufPlaceKids$async
	(
		jUnumKey id,
		Hashtable kids
	)
	{
		target_$_.invoke
		(
			ukfRsupCb$kind_$_Sealer.sealer_$_ufPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S,
			new Object[]
			{
				id,
				kids
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * First of the ikContainable messages; each takes a single envelope or future.
	 */
	public void iSendToRootSupCb$async(RtEnvelope camsg)
	{
		target_$_.invoke
		(
			ikContainable$kind_$_Sealer.sealer_$_iSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Sends only a future, which is the sole channel for any reply.
	 */
	public void iForwardToContainerUnum$async(EResult_$_Intf future)
	{
		target_$_.invoke
		(
			ikContainable$kind_$_Sealer.sealer_$_iForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
			{
				future
			},
			RtRun.exceptionEnv()
		);
	}
	
	public void iSendToContainerUnum$async(RtEnvelope camsg)
	{
		target_$_.invoke
		(
			ikContainable$kind_$_Sealer.sealer_$_iSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Same shape as iSendToContainerUnum, but sealed with a different constant, so the two are
	 * distinct messages.
	 */
	public void iSendToContainer$async(RtEnvelope camsg)
	{
		target_$_.invoke
		(
			ikContainable$kind_$_Sealer.sealer_$_iSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * The ikContainer messages put a key in front of the future or envelope that the ikContainable
	 * messages send alone.
	 */
	public void iForwardToContainedUnum$async(jUnumKey id, EResult_$_Intf future)
	{
		target_$_.invoke
		(
			ikContainer$kind_$_Sealer.sealer_$_iForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
			{
				id,
				future
			},
			RtRun.exceptionEnv()
		);
	}
	
	public void iSendToContainedUnum$async(jUnumKey id, RtEnvelope camsg)
	{
		target_$_.invoke
		(
			ikContainer$kind_$_Sealer.sealer_$_iSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				id,
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Takes the same six parameter types in the same order as uRequestTransfer, but is sealed with
	 * pkContainableHost's constant.
	 */
	public void pHostRequestTransfer$async
	(
		jUnumBundle itemData,
		ukAddUnum$kind_$_Intf newParentProto,
		Object newParent,
		EResult_$_Intf future,
		ukNotifyFail$kind_$_Intf doWhenInconsequential,
		UnumReceiver_$_Intf ur
	)
	{
		target_$_.invoke
		(
			pkContainableHost$kind_$_Sealer.sealer_$_pHostRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[]
			{
				itemData,
				newParentProto,
				newParent,
				future,
				doWhenInconsequential,
				ur
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * This and the next three methods take the same arguments as the four ikContainable messages
	 * above, but use pkContainableHost's sealers.
	 */
	public void pHostSendToRootSupCb$async(RtEnvelope camsg)
	{
		target_$_.invoke
		(
			pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	public void pHostForwardToContainerUnum$async(EResult_$_Intf future)
	{
		target_$_.invoke
		(
			pkContainableHost$kind_$_Sealer.sealer_$_pHostForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
			{
				future
			},
			RtRun.exceptionEnv()
		);
	}
	
	public void pHostSendToContainerUnum$async(RtEnvelope camsg)
	{
		target_$_.invoke
		(
			pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	public void pHostSendToContainer$async(RtEnvelope camsg)
	{
		target_$_.invoke
		(
			pkContainableHost$kind_$_Sealer.sealer_$_pHostSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * pHostClose and pHostOpen mirror uClose and uOpen in arguments, using pkContainerHost's
	 * sealers.
	 */
	public void pHostClose$async()
	{
		target_$_.invoke
		(
			pkContainerHost$kind_$_Sealer.sealer_$_pHostClose$$async$O,
			new Object[]
			{
			},
			RtRun.exceptionEnv()
		);
	}
	
		public void
	pHostOpen$async(ukNotifyFail$kind_$_Intf doWhenInconsequential, EResult_$_Intf future)
	{
		target_$_.invoke
		(
			pkContainerHost$kind_$_Sealer.sealer_$_pHostOpen$$async$OLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
			{
				doWhenInconsequential,
				future
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Same eight parameter types and order as uAddUnum, sealed under pkContainerHost.
	 */
	public void pHostAddUnum$async
	(
		jUnumTree idTree,
		Object idNewChildParent,
		ukSetNewParent$kind_$_Intf npChild,
		jUnumKey idChild,
		EResult_$_Intf future,
		ukCbsupCInterest$kind_$_Intf interestProto,
		Object appCxt,
		UnumReceiver_$_Intf ur
	)
	{
		target_$_.invoke
		(
			pkContainerHost$kind_$_Sealer.sealer_$_pHostAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukCbsupCInterest$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
			new Object[]
			{
				idTree,
				idNewChildParent,
				npChild,
				idChild,
				future,
				interestProto,
				appCxt,
				ur
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * This and pHostSendToContainedUnum take the same arguments as the ikContainer messages, but
	 * use the host sealers.
	 */
	public void pHostForwardToContainedUnum$async(jUnumKey id, EResult_$_Intf future)
	{
		target_$_.invoke
		(
			pkContainerHost$kind_$_Sealer.sealer_$_pHostForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
			{
				id,
				future
			},
			RtRun.exceptionEnv()
		);
	}
	
	public void pHostSendToContainedUnum$async(jUnumKey id, RtEnvelope camsg)
	{
		target_$_.invoke
		(
			pkContainerHost$kind_$_Sealer.sealer_$_pHostSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
			new Object[]
			{
				id,
				camsg
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Takes the same arguments as ufPlaceKids under the root-client sealer: a key and a table,
	 * forwarded without copying.
	 */
	public void pRootPlaceKids$async
	(
		jUnumKey id,
		Hashtable hmBunums
	)
	{
		target_$_.invoke
		(
			pkRootContainerClient$kind_$_Sealer.sealer_$_pRootPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S,
			new Object[]
			{
				id,
				hmBunums
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Only a key and the new state; unlike ufParentChangePresentation there is no second key.
	 */
	public void pRootChangePresentation$async(jUnumKey uid, Object newState)
	{
		target_$_.invoke
		(
			pkRootContainerClient$kind_$_Sealer.sealer_$_pRootChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,
			new Object[]
			{
				uid,
				newState
			},
			RtRun.exceptionEnv()
		);
	}
	
		/**
		 * Here the new state goes before the old one, and pid is boxed last.
		 */
		public void
	pRootContainableMove$async
	(
		jUnumKey uid,
		jUnumKey key,
		Object newState,
		Object oldState,
		int pid
	)
	{
		target_$_.invoke
		(
			pkRootContainerClient$kind_$_Sealer.sealer_$_pRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,
			new Object[]
			{
				uid,
				key,
				newState,
				oldState,
				VCache.toObject(pid)
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Each flag is boxed separately. Because both are booleans, swapping fromHere and fromParent
	 * would not be caught by the compiler.
	 */
	public void pRootRemoveUnum$async
	(
		jUnumKey idGhosting,
		boolean fromHere,
		boolean fromParent
	)
	{
		target_$_.invoke
		(
			pkRootContainerClient$kind_$_Sealer.sealer_$_pRootRemoveUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZZ,
			new Object[]
			{
				idGhosting,
				VCache.toObject(fromHere),
				VCache.toObject(fromParent)
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Two keys of the same type come before the tree, with idGhosting first.
	 */
	public void pRootAddUnum$async
	(
		jUnumKey idGhosting,
		jUnumKey id,
		jRootUnumTree tree
	)
	{
		target_$_.invoke
		(
			pkRootContainerClient$kind_$_Sealer.sealer_$_pRootAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjRootUnumTree$S,
			new Object[]
			{
				idGhosting,
				id,
				tree
			},
			RtRun.exceptionEnv()
		);
	}
	
				/**
				 * Three keys in a row: source, moved id and destination. Their positions in the
				 * array are all that tell them apart.
				 */
				public void
	pRootTransferUnum$async(jUnumKey srcGhostE, jUnumKey id, jUnumKey dstGhostE, Object tr)
	{
		target_$_.invoke
		(
			pkRootContainerClient$kind_$_Sealer.sealer_$_pRootTransferUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,
			new Object[]
			{
				srcGhostE,
				id,
				dstGhostE,
				tr
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * The ukCreatorRights messages start here; the prototype and the application context go in
	 * declared order.
	 */
	public void uSetContainerOfLastResort$async
	(
		ukAddUnum$kind_$_Intf newContainerProto,
		Object appCxt
	)
	{
		target_$_.invoke
		(
			ukCreatorRights$kind_$_Sealer.sealer_$_uSetContainerOfLastResort$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$S,
			new Object[]
			{
				newContainerProto,
				appCxt
			},
			RtRun.exceptionEnv()
		);
	}
	
	/**
	 * Takes no arguments and passes an empty array; like every method here, it returns no result.
	 */
	public void uSelfDestruct$async()
	{
		target_$_.invoke
		(
			ukCreatorRights$kind_$_Sealer.sealer_$_uSelfDestruct$$async$O,
			new Object[]
			{
			},
			RtRun.exceptionEnv()
		);
	}

}
