/*
 * Forwards iPoll$async to the inherited target_$_ by invoking it with the index-0 sealer from the
 * Sealer class, an empty argument array and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikAvatarNotifications$kind_$_Deflector extends EObject_$_Deflector implements ikAvatarNotifications$kind_$_Intf {
    public ikAvatarNotifications$kind_$_Deflector( RtTether p_tether, Object p_$_ ) {
        super( p_tether, p_$_ );
    }

    public void iPoll$async( ) {
        target_$_.invoke( ikAvatarNotifications$kind_$_Sealer.sealer_$_iPoll$$async$O, new Object[ 0 ], RtRun.exceptionEnv(  ) );
    }
}
