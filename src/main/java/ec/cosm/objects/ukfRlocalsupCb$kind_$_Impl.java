/*
 * Receiving side of the local move callback, called by the sealer with unpacked arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public interface ukfRlocalsupCb$kind_$_Impl {
    public void ufLocalHintRequestCompositableMove(jUnumKey key, SurfaceLocation location, boolean isHint, EResult_$_Intf whenDone, ikContainable$kind_$_Intf containable, int ticket);
}
