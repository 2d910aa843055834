package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * Deflector for iskPortablePortal.
 * Forwards each message to the target asynchronously.
 */
public class iskPortablePortal$kind_$_Deflector extends EObject_$_Deflector implements iskPortablePortal$kind_$_Intf {
    /**
     * Create a new iskPortablePortal$kind_$_Deflector.
     * @param tether the RT tether.
     * @param target the target, an object implementing or delegating this interface.
     */
    public iskPortablePortal$kind_$_Deflector(RtTether tether, Object target) {
	// The tether and target are kept by EObject_$_Deflector. This class adds only the two
	// forwarding methods.
	super(tether, target);
    }

    /**
     * Invoke the uSetPortablePortalDestination method of the underlying object asynchronously.
     * @param destination the <code>SturdyRef</code> argument.
     */
    public void uSetPortablePortalDestination$async(ec.e.net.SturdyRef destination) {
	// This uses ukPortablePortal's sealer, because this type's own sealer rejects every message.
	// The destination SturdyRef is passed as given, as the single element.
	target_$_.invoke(ec.cosm.objects.ukPortablePortal$kind_$_Sealer.sealer_$_uSetPortablePortalDestination$$async$OLec$De$Dnet$DSturdyRef$S, new Object[]{destination}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the uPortableTeleport method of the underlying object asynchronously.
     * The boolean argument is boxed through VCache.
     * @param avatar the <code>ikAvatarTeleport</code> argument.
     * @param firstTable the first <code>Hashtable</code> argument.
     * @param secondTable the second <code>Hashtable</code> argument.
     * @param other the fourth argument.
     * @param flag the <code>boolean</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void uPortableTeleport$async(ec.cosm.objects.ikAvatarTeleport$kind_$_Intf avatar, java.util.Hashtable firstTable, java.util.Hashtable secondTable, Object other, boolean flag, ec.e.run.EResult_$_Intf result) {
	// An Object[] cannot hold a primitive, so VCache.toObject boxes the boolean. It must stay
	// fifth, between other and result, to match the Z in the sealer's signature. Six elements go
	// in declaration order, and the two Hashtables must not be swapped.
	target_$_.invoke(ec.cosm.objects.ukPortablePortal$kind_$_Sealer.sealer_$_uPortableTeleport$$async$OLec$Dcosm$Dobjects$DikAvatarTeleport$$kind_$$_Intf$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{avatar, firstTable, secondTable, other, ec.vcache.VCache.toObject(flag), result}, RtRun.exceptionEnv());
    }
}
