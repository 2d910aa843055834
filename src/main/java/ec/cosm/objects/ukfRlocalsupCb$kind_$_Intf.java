package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

// The kind may have 0 or more of our application level interfaces
public interface ukfRlocalsupCb$kind_$_Intf extends EObject_$_Intf {
    /**
     * The parameter list must stay in step with the sealer's formal string.
     */
    void ufLocalHintRequestCompositableMove$async(jUnumKey key, SurfaceLocation location, boolean isHint, EResult_$_Intf whenDone, ikContainable$kind_$_Intf containable, int ticket);
}
