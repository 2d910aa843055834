/*
 * Forwards the single portal-making message to the wrapped target as an asynchronous send, using
 * the sealer of ukAvatarMakePortal$kind.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class iskAvatarMakePortal$kind_$_Deflector extends EObject_$_Deflector implements iskAvatarMakePortal$kind_$_Intf {
    public iskAvatarMakePortal$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }

    public void uMakePortal$async(String name, Hashtable properties) {
        // The name and the property table go into the array in parameter order; there is no result
        // argument, so nothing comes back.
        target_$_.invoke(ukAvatarMakePortal$kind_$_Sealer.sealer_$_uMakePortal$$async$OLjava$Dlang$DString$SLjava$Dutil$DHashtable$S, new Object[]{name, properties}, RtRun.exceptionEnv());
    }
}
