package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

/**
 * Forwards each message to the tethered target as a sealed invocation.
 */

public class ikDestination$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikDestination$kind_$_Intf {

  public ikDestination$kind_$_Deflector (RtTether tether,
                                         Object target) {
    super (tether, target);
  }

  public void
  iMoveTo$async
  (Hashtable currentPathKeys,
   Hashtable targetPathKeys,
   Object _transverse) {
    // The array order must match the argv indices the sealer reads: 0 current, 1 target, 2
    // transverse.
    target_$_.invoke
      (ikDestination$kind_$_Sealer.
       sealer_$_iMoveTo$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S,
       new Object[] {currentPathKeys, targetPathKeys, _transverse},
       RtRun.exceptionEnv());
   }

  /**
   * The names differ from the interface's names, but only position counts: origin, dest,
   * transverse, then the result.
   */
  public void
  iMoveToWithWait$async
  (Hashtable origin,
   Hashtable dest,
   Object _transverse,
   EResult_$_Intf wordWorkerData) {
    // The fourth slot must hold an EResult_$_Intf, or the sealer reports badArgs and the call is
    // dropped.
    target_$_.invoke
      (ikDestination$kind_$_Sealer.
       sealer_$_iMoveToWithWait$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,
       new Object[] {origin, dest, _transverse, wordWorkerData},
       RtRun.exceptionEnv());
  }
}
