/*
 * Forwards timeout calls through this kind's own sealer and forwards the inherited verb call
 * through the generic verb-handling sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ikXiangqi$kind_$_Deflector extends EObject_$_Deflector implements ikXiangqi$kind_$_Intf {
  public ikXiangqi$kind_$_Deflector (RtTether theTether, Object theTarget) {
    super(theTether, theTarget);
  }
  public void iTimeout$async(long p0) {
    // The long is converted to an object with VCache.toObject so that it fits the Object[]
    // argument array; the sealer casts it back to Long.
    target_$_.invoke(ikXiangqi$kind_$_Sealer.sealer_$_iTimeout$$async$OJ, new Object[] {ec.vcache.VCache.toObject(p0)}, RtRun.exceptionEnv());
  }
  public void iPerformVerb$async(Hashtable p0, Hashtable p1, Hashtable p2, Object p3, Object p4) {
    // iPerformVerb is declared by the generic verb-handling kind, so its sealer, not this kind's,
    // carries the call.
    target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {p0, p1, p2, p3, p4}, RtRun.exceptionEnv());
  }
}
