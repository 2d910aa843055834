package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

// The kind may have 0 or more of our application level interfaces
public interface ukfRlocalsupCb$kind extends EObject_$_Intf, ukfRlocalsupCb$kind_$_Intf {
    /**
     * The order of these six parameters is the args order the sealer unpacks.
     */
    void ufLocalHintRequestCompositableMove$async(jUnumKey key, SurfaceLocation location, boolean isHint, EResult_$_Intf whenDone, ikContainable$kind_$_Intf containable, int ticket);
}
