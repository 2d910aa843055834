/*
 * Receiving side of the teleport message: the Sealer casts its target to this type and calls
 * iTeleportToSturdyRef.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;

public interface ikAvatarTeleport$kind_$_Impl {
    void iTeleportToSturdyRef( SturdyRef p_ref, EResult_$_Intf p_result );
}
