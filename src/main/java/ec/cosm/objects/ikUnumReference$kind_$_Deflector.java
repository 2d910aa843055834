/*
 * Forwards both reference requests to the wrapped target as sealed invocations; the two share one
 * sealer class and differ only in the sealer instance, and so in its index.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikUnumReference$kind_$_Deflector extends EObject_$_Deflector implements ikUnumReference$kind_$_Intf {
  public ikUnumReference$kind_$_Deflector (RtTether theTether, Object theTarget) {
    super(theTether, theTarget);
  }
  public void iForwardToCurrentReference$async(ec.e.run.EResult_$_Intf p0) {
    // Sealer index 0: forward the reference to an EResult receiver.
    target_$_.invoke(ikUnumReference$kind_$_Sealer.sealer_$_iForwardToCurrentReference$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {p0}, RtRun.exceptionEnv());
  }
  public void iSendCurrentReference$async(ec.e.run.RtEnvelope p0) {
    // Sealer index 1: send the reference with an envelope.
    target_$_.invoke(ikUnumReference$kind_$_Sealer.sealer_$_iSendCurrentReference$$async$OLec$De$Drun$DRtEnvelope$S, new Object[] {p0}, RtRun.exceptionEnv());
  }
}
