/*
 * Sender side of the local move callback: the call packs its six arguments into an array in the
 * order the sealer reads them back and hands it, with the current exception environment, to the
 * tether.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

// Forwards each async call to the tethered target as a sealed message.
public class ukfRlocalsupCb$kind_$_Deflector extends EObject_$_Deflector implements ukfRlocalsupCb$kind_$_Intf {
    public ukfRlocalsupCb$kind_$_Deflector (RtTether myTether, Object rcvr) {
        super(myTether, rcvr);
    }

    public void ufLocalHintRequestCompositableMove$async (jUnumKey key, SurfaceLocation location, boolean isHint, EResult_$_Intf whenDone, ikContainable$kind_$_Intf containable, int ticket) {
        // The boolean and int are boxed through VCache because the array holds objects; the sealer
        // unboxes them as Boolean and Integer from slots 2 and 5.
        target_$_.invoke(ukfRlocalsupCb$kind_$_Sealer.sealer_$_ufLocalHintRequestCompositableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DikContainable$$kind_$$_Intf$SI, new Object[]{key, location, VCache.toObject(isHint), whenDone, containable, VCache.toObject(ticket)}, RtRun.exceptionEnv());
    }
}
