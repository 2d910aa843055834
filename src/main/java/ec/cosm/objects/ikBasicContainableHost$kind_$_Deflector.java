/*
 * Forwards each asynchronous containable call on the host kind to a wrapped target instead of
 * running it locally. Every method packs its arguments, in declaration order, into an Object
 * array. It passes that array to target_$_.invoke together with a sealer constant naming the
 * method and the exception environment from RtRun.exceptionEnv(). The u notifications use the
 * ukBasicContainableNotify sealer and the unum-death notice uses the ukContainerUnumDeath sealer.
 * The i notifications use the ikBasicContainableNotify sealer, and the add/remove requests use the
 * ikBasicContainableAddRemove sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

/**
 * Implements the host Intf, so a caller typed against that interface can be given this forwarder
 * in place of a local object.
 */
public class ikBasicContainableHost$kind_$_Deflector
	extends
		EObject_$_Deflector

	implements
		ikBasicContainableHost$kind_$_Intf

{


// ========
// Constructor
// ========

public ikBasicContainableHost$kind_$_Deflector
			(
			RtTether tether,
			Object o
			)
						
	{

	// target_$_, used by every method below, is not declared here, so it comes from the
	// EObject_$_Deflector superclass chain that receives the tether and object.
	super(tether,o);

	}


// ========
// Instance methods
// ========

	public void uContainerUnumDeath$async(SturdyIdentity identity) {
		// Only the identity goes into the array, as this is the one method here with a single
		// argument.
		target_$_.invoke
			(
			
			ukContainerUnumDeath$kind_$_Sealer.
				sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
			new Object[]
				{
				identity
				},
			RtRun.exceptionEnv()
			);
	}

	/**
	 * The u-prefixed notices take their sealer from ukBasicContainableNotify$kind_$_Sealer and the
	 * i-prefixed ones from ikBasicContainableNotify$kind_$_Sealer; swapping them would name a
	 * method of the other notify kind.
	 */
	public void uRemovedFromContainer$async(SturdyIdentity identity,jContainerInfo info) {
		target_$_.invoke
			(
			
			ukBasicContainableNotify$kind_$_Sealer.
				sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
			new Object[]
				{
				identity,info
				},
			RtRun.exceptionEnv()
			);
	}

	public void uWillBeRemovedFromContainer$async(SturdyIdentity identity,jContainerInfo info) {
		target_$_.invoke
			(
			
			ukBasicContainableNotify$kind_$_Sealer.
				sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
			new Object[]
				{
				identity,info
				},
			RtRun.exceptionEnv()
			);
	}

	public void uAddedToContainer$async(SturdyIdentity identity,jContainerInfo info) {
		target_$_.invoke
			(
			
			ukBasicContainableNotify$kind_$_Sealer.
				sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
			new Object[]
				{
				identity,info
				},
			RtRun.exceptionEnv()
			);
	}

	public void uWillBeAddedToContainer$async(SturdyIdentity identity,jContainerInfo info) {
		target_$_.invoke
			(
			
			ukBasicContainableNotify$kind_$_Sealer.
				sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
			new Object[]
				{
				identity,info
				},
			RtRun.exceptionEnv()
			);
	}

	/**
	 * In ikBasicContainableNotify$kind_$_Sealer these i-notify sealers hold indexes 0 to 3, and
	 * its invoke reads args[0] as the identity and args[1] as the info, so the identity must stay
	 * first.
	 */
	public void iRemovedFromContainer$async(SturdyIdentity identity,jContainerInfo info) {
		target_$_.invoke
			(
			
			ikBasicContainableNotify$kind_$_Sealer.
				sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
			new Object[]
				{
				identity,info
				},
			RtRun.exceptionEnv()
			);
	}

	public void iWillBeRemovedFromContainer$async(SturdyIdentity identity,jContainerInfo info) {
		target_$_.invoke
			(
			
			ikBasicContainableNotify$kind_$_Sealer.
				sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
			new Object[]
				{
				identity,info
				},
			RtRun.exceptionEnv()
			);
	}

	public void iAddedToContainer$async(SturdyIdentity identity,jContainerInfo info) {
		target_$_.invoke
			(
			
			ikBasicContainableNotify$kind_$_Sealer.
				sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
			new Object[]
				{
				identity,info
				},
			RtRun.exceptionEnv()
			);
	}

	public void iWillBeAddedToContainer$async(SturdyIdentity identity,jContainerInfo info) {
		target_$_.invoke
			(
			
			ikBasicContainableNotify$kind_$_Sealer.
				sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
			new Object[]
				{
				identity,info
				},
			RtRun.exceptionEnv()
			);
	}

	/**
	 * The container facet and the EResult_$_Intf both travel in the array, so any answer reaches
	 * the caller through that result object rather than a return value.
	 */
	public void iRemoveSelfFromContainer$async(BasicContainerAddRemoveFacet_$_Intf containerFacet,EResult_$_Intf result) {
		target_$_.invoke
			(
			
			ikBasicContainableAddRemove$kind_$_Sealer.
				sealer_$_iRemoveSelfFromContainer$$async$OLec$Dcosm$Dobjects$DBasicContainerAddRemoveFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
				{
				containerFacet,result
				},
			RtRun.exceptionEnv()
			);
	}

	public void iAddSelfToContainer$async(BasicContainerAddFacet_$_Intf containerFacet,EResult_$_Intf result) {
		target_$_.invoke
			(
			
			ikBasicContainableAddRemove$kind_$_Sealer.
				sealer_$_iAddSelfToContainer$$async$OLec$Dcosm$Dobjects$DBasicContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
			new Object[]
				{
				containerFacet,result
				},
			RtRun.exceptionEnv()
			);
	}



} // end class ikBasicContainableHost$kind_$_Deflector
