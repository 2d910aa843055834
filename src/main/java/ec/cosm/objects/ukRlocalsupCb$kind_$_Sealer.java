/*
 * Unpacks a sealed move-hint message and calls uLocalHintRequestCompositableMove on a
 * ukRlocalsupCb$kind_$_Impl target. Only case 0 exists, and any other index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

/** Callbacks into the RLocalSuper.
 */
public
class ukRlocalsupCb$kind_$_Sealer
extends RtSealer
{
    public ukRlocalsupCb$kind_$_Sealer (int k, String s) { super(k, s); }

    public static final ukRlocalsupCb$kind_$_Sealer sealer_$_uLocalHintRequestCompositableMove$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DikContainable$$kind_$$_Intf$SI = new ukRlocalsupCb$kind_$_Sealer (0, "uLocalHintRequestCompositableMove$async(Lec/cosm/objects/SurfaceLocation;ZLec/e/run/EResult_$_Intf;Lec/cosm/objects/ikContainable$kind_$_Intf;I)V");

    public
    void
    invoke (Object $target, Object[] $args)
        throws Exception
    {
        ukRlocalsupCb$kind_$_Impl $impl = null;
        SurfaceLocation surfaceLocation;
        boolean retract;
        EResult_$_Intf notifyMove;
        ikContainable$kind_$_Intf containable;
        int count;
        try { $impl = (ukRlocalsupCb$kind_$_Impl) $target; } catch (RuntimeException $ex) { badTarget($target); }
        switch (my_$_Index) {
        case 0:
           try { surfaceLocation = (SurfaceLocation)$args[0];
             // Unboxing a null slot 1 or 4 throws NullPointerException. The catch turns that into
             // a badArgs report, as it does for any wrong-typed slot, and the call is skipped.
             retract = ((Boolean)$args[1]).booleanValue();
             notifyMove = (EResult_$_Intf)$args[2];
             containable = (ikContainable$kind_$_Intf)$args[3];
             count = ((Integer)$args[4]).intValue(); }
           catch (RuntimeException $ex) { badArgs ($target, $args); return; }
           $impl.uLocalHintRequestCompositableMove(surfaceLocation, retract, notifyMove, containable, count);
           break;
        default:
           badSealer ();
        }
    }
}
