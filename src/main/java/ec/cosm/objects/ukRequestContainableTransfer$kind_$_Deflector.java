/*
 * Forwards the request without running it. The bundle and the callback are packed, in that order,
 * into an Object array. The array is passed to the target's invoke along with the index-0 sealer
 * and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukRequestContainableTransfer$kind_$_Deflector extends EObject_$_Deflector implements ukRequestContainableTransfer$kind_$_Intf {

  public ukRequestContainableTransfer$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uRequestContainableTransfer$async(jUnumBundle aParent, ukWrappedTrySetContainer$kind_$_Intf aParentCb) {
    target_$_.invoke(ukRequestContainableTransfer$kind_$_Sealer.sealer_$_uRequestContainableTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukWrappedTrySetContainer$$kind_$$_Intf$S,
      new Object[] {aParent, aParentCb}, RtRun.exceptionEnv());
  }
}
