/*
 * Joins the base object interface with the Intf's single async teleport-to-SturdyRef message.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface ikAvatarTeleport$kind extends EObject_$_Intf, ikAvatarTeleport$kind_$_Intf {
    void iTeleportToSturdyRef$async( SturdyRef p_ref, EResult_$_Intf p_result );
}
