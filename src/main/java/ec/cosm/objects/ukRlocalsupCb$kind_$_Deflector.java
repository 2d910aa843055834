/*
 * Forwards the local move-hint callback as a sealed message, passing the matching sealer constant
 * and the packed arguments to the target.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

/** Callbacks into the RLocalSuper.
 */
public
class ukRlocalsupCb$kind_$_Deflector extends EObject_$_Deflector implements ukRlocalsupCb$kind_$_Intf {
    public ukRlocalsupCb$kind_$_Deflector(RtTether $tether, Object $target) {
        super($tether, $target);
    }

    public void uLocalHintRequestCompositableMove$async(SurfaceLocation surfaceLocation, boolean retract, EResult_$_Intf notifyMove, ikContainable$kind_$_Intf containable, int count) {
        // The boolean and the int go through VCache.toObject because the array holds objects. The
        // sealer reads slots 1 and 4 back by casting to Boolean and Integer, so those slots must
        // hold those wrapper types.
        target_$_.invoke(ukRlocalsupCb$kind_$_Sealer.sealer_$_uLocalHintRequestCompositableMove$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DikContainable$$kind_$$_Intf$SI, new Object[]{surfaceLocation, VCache.toObject(retract), notifyMove, containable, VCache.toObject(count)}, RtRun.exceptionEnv());
    }
}
