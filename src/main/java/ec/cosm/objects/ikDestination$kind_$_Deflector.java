/*
 * Each async call packs its arguments into an Object array and hands that array to
 * target_$_.invoke. It passes along the matching static sealer from ikDestination$kind_$_Sealer
 * and RtRun's exception environment. Both methods return void, so nothing comes back to the caller
 * directly.
 */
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

  /**
   * Passes tether and target to EObject_$_Deflector, which supplies the target_$_ field that both
   * methods invoke on.
   */
  public ikDestination$kind_$_Deflector (RtTether tether,
                                         Object target) {
    super (tether, target);
  }

  public void
  iMoveTo$async
  (Hashtable requestOptions,
   Hashtable ingredientsMap,
   Object behaviorSpecificData) {
    // The array order must match the argv indices the sealer reads: 0 requestOptions, 1
    // ingredientsMap, 2 behaviorSpecificData.
    target_$_.invoke
      (ikDestination$kind_$_Sealer.
       sealer_$_iMoveTo$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S,
       new Object[] {requestOptions, ingredientsMap, behaviorSpecificData},
       RtRun.exceptionEnv());
   }

  /**
   * Follows the same path as iMoveTo$async but uses the index 1 sealer. result travels as argv[3],
   * where the sealer casts it back to EResult_$_Intf.
   */
  public void
  iMoveToWithWait$async
  (Hashtable requestOptions,
   Hashtable ingredientsMap,
   Object behaviorSpecificData,
   EResult_$_Intf result) {
    target_$_.invoke
      (ikDestination$kind_$_Sealer.
       sealer_$_iMoveToWithWait$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,
       new Object[] {requestOptions, ingredientsMap, behaviorSpecificData, result},
       RtRun.exceptionEnv());
  }
}
