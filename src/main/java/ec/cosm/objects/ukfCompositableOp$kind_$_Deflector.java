/*
 * Turns each of the four compositable-op calls into a message. The arguments go into an Object
 * array in declared order and are sent to the inherited target_$_, together with the sealer for
 * that method (indices 0 to 3) and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ukfCompositableOp$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.ukfCompositableOp$kind_$_Intf
{
    public ukfCompositableOp$kind_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }
    public void uRequestMoveTo$async(ec.cosm.objects.SurfaceLocation theMove, boolean reportBump, EResult_$_Intf receiver) {
        // VCache.toObject wraps the primitive boolean and float arguments so they fit in the
        // array; the sealer casts them back as Boolean and Float, so the wrapped types must match.
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestMoveTo$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{theMove,VCache.toObject(reportBump),receiver}, ec.e.run.RtRun.exceptionEnv());
    }
    public void uRequestOrientChange$async(float newOrient, boolean reportBump, EResult_$_Intf receiver) {
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uRequestOrientChange$$async$OFZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{VCache.toObject(newOrient),VCache.toObject(reportBump),receiver}, ec.e.run.RtRun.exceptionEnv());
    }
    public void uGetIcon$async(EResult_$_Intf receiver) {
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetIcon$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{receiver}, ec.e.run.RtRun.exceptionEnv());
    }
    public void uGetDescription$async(EResult_$_Intf receiver) {
        target_$_.invoke(ukfCompositableOp$kind_$_Sealer.sealer_$_uGetDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{receiver}, ec.e.run.RtRun.exceptionEnv());
    }
}
