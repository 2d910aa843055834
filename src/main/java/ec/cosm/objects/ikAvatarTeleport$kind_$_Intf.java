/*
 * Declares the async teleport message, which the Deflector implements and the kind interface
 * extends.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ikAvatarTeleport$kind_$_Intf extends EObject_$_Intf {
    void iTeleportToSturdyRef$async( SturdyRef p_ref, EResult_$_Intf p_result );
}
