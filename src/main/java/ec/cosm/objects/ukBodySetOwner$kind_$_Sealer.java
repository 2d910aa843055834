/*
 * Unpacks a sealed owner-setting message. It casts the target to the Impl interface and picks the
 * method by the sealer's index. It then casts each argument back to its declared type before
 * calling uSetOwner.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class ukBodySetOwner$kind_$_Sealer extends RtSealer {

	/**
	 * Index 0 is the only case that invoke handles.
	 */
	public static final ukBodySetOwner$kind_$_Sealer sealer_$_uSetOwner$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DukAvatarFacetForBody$$kind_$$_Intf$S = new ukBodySetOwner$kind_$_Sealer(0, "uSetOwner$async(Lec/identity/SturdyIdentity;Lec/cosm/objects/ukAvatarFacetForBody$kind_$_Intf;)V");

	public ukBodySetOwner$kind_$_Sealer(int index, String signature) {
		super(index, signature);
	}

	public void invoke(Object target, Object[] args) throws Exception {
		ukBodySetOwner$kind_$_Impl tar = null;
		try {
			tar = (ukBodySetOwner$kind_$_Impl) target;
		} catch(RuntimeException _$_e) {
			badTarget(target);
		}
		switch(my_$_Index) {
		case 0: {
			SturdyIdentity agentIdentity = null;
			ukAvatarFacetForBody$kind_$_Intf avatar = null;
			try {
				// The positions follow the Deflector's array. A wrong type sends the call to
				// badArgs and returns without calling uSetOwner.
				agentIdentity = (SturdyIdentity) args[0];
				avatar = (ukAvatarFacetForBody$kind_$_Intf) args[1];
			} catch(RuntimeException _$_e) {
				badArgs(target, args);
				return;
			}
			tar.uSetOwner(agentIdentity, avatar);
			return;
		}
		default: {
			badSealer();
		}
		}
	}

}
