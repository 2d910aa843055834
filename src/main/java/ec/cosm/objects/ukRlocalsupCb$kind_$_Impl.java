/*
 * Receiving side of the move-hint callback; the sealer casts its target to this interface and
 * calls the plain method.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

/** Callbacks into the RLocalSuper.
 */
public
interface ukRlocalsupCb$kind_$_Impl
{
   void uLocalHintRequestCompositableMove (SurfaceLocation surfaceLocation, boolean retract, EResult_$_Intf notifyMove, ikContainable$kind_$_Intf containable, int count)
   ;
}
