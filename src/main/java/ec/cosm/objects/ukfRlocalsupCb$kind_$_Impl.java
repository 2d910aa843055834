package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

/**
 * The sealer calls this with arguments that are already unboxed.
 */
public interface ukfRlocalsupCb$kind_$_Impl {
    public void ufLocalHintRequestCompositableMove(jUnumKey to, SurfaceLocation targetXY, boolean facetBreach, EResult_$_Intf repsTo, ikContainable$kind_$_Intf selected, int opTicketId);
}
