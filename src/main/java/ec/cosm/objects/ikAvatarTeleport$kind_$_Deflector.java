/*
 * Sends the teleport message as a sealed invocation on target_$_, using the index-0 sealer. The
 * reference goes in slot 0 and the result object in slot 1, matching the order in which the Sealer
 * reads them back.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikAvatarTeleport$kind_$_Deflector extends EObject_$_Deflector implements ikAvatarTeleport$kind_$_Intf {
    public ikAvatarTeleport$kind_$_Deflector( RtTether p_tether, Object p_$_ ) {
        super( p_tether, p_$_ );
    }

    public void iTeleportToSturdyRef$async( SturdyRef p_ref, EResult_$_Intf p_result ) {
        target_$_.invoke( ikAvatarTeleport$kind_$_Sealer.sealer_$_iTeleportToSturdyRef$$async$OLec$De$Dnet$DSturdyRef$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p_ref, p_result}, RtRun.exceptionEnv(  ) );
    }
}
