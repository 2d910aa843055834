/*
 * Declares the one asynchronous callback, a move hint carrying a surface location, retract flag,
 * result sink, containable and count.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/** Callbacks into the RLocalSuper.
 */
public interface ukRlocalsupCb$kind
extends EObject_$_Intf, ukRlocalsupCb$kind_$_Intf
{
   void uLocalHintRequestCompositableMove$async (SurfaceLocation surfaceLocation, boolean retract, EResult_$_Intf notifyMove, ikContainable$kind_$_Intf containable, int count)
   ;
}
