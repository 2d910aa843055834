/*
 * Forwards the multicast request to the wrapped target as a sealed invocation, packing the
 * envelope into a one-element argument array.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikUnumMulticaster$kind_$_Deflector extends EObject_$_Deflector implements ikUnumMulticaster$kind_$_Intf {
  public ikUnumMulticaster$kind_$_Deflector (RtTether theTether, Object theTarget) {
    super(theTether, theTarget);
  }
  public void iSendToElements$async(ec.e.run.RtEnvelope p0) {
    // Uses the sealer with index 0, which its invoke maps to iSendToElements.
    target_$_.invoke(ikUnumMulticaster$kind_$_Sealer.sealer_$_iSendToElements$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {p0}, RtRun.exceptionEnv());
  }
}
