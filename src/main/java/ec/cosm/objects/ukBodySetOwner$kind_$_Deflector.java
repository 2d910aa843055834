/*
 * Forwards uSetOwner$async through the tether to its target. Both arguments go into an Object
 * array in order, together with the matching sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

public class ukBodySetOwner$kind_$_Deflector extends EObject_$_Deflector implements ukBodySetOwner$kind_$_Intf {

	public ukBodySetOwner$kind_$_Deflector(RtTether tether, Object target) {
		super(tether, target);
	}

	public void uSetOwner$async(SturdyIdentity agentIdentity, ukAvatarFacetForBody$kind_$_Intf avatar) {
		// The argument order here must match args[0] and args[1] as the Sealer reads them.
		target_$_.invoke(ukBodySetOwner$kind_$_Sealer.sealer_$_uSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$S, new Object[] { agentIdentity, avatar }, RtRun.exceptionEnv());
	}

}
