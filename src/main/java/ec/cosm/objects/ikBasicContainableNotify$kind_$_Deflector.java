/*
 * Forwards the four i-notify calls to a target. Each method packs the identity and info into a
 * two-element array and calls target_$_.invoke with that method's sealer constant and
 * RtRun.exceptionEnv(). The host deflector has identical bodies using the same sealer constants.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

public class ikBasicContainableNotify$kind_$_Deflector
	extends
		EObject_$_Deflector

	implements
		ikBasicContainableNotify$kind_$_Intf

{


// ========
// Constructor
// ========

public ikBasicContainableNotify$kind_$_Deflector
			(
			RtTether tether,
			Object o
			)
						
	{

	super(tether,o);

	}


// ========
// Instance methods
// ========

	public void iWillBeAddedToContainer$async(SturdyIdentity identity,jContainerInfo info) {
		// Index 0 in the sealer, whose case 0 casts args[0] to SturdyIdentity and args[1] to
		// jContainerInfo, so this order must hold.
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

} // end class ikBasicContainableNotify$kind_$_Deflector
