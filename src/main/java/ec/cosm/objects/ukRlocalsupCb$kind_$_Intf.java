/*
 * Sending-side contract for the move-hint callback, implemented by the deflector and extended by
 * the $kind interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/** Callbacks into the RLocalSuper.
 */
public
interface ukRlocalsupCb$kind_$_Intf
extends EObject_$_Intf
{
   void uLocalHintRequestCompositableMove$async (SurfaceLocation surfaceLocation, boolean retract, EResult_$_Intf notifyMove, ikContainable$kind_$_Intf containable, int count)
   ;
}
