/*
 * Caller-side forwarder for the single message. The two result arguments go into slots 0 and 1 in
 * that order, which case 0 of the describer sealer reads back with RtRun.exceptionEnv() passed
 * alongside.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukDescriber$kind_$_Deflector extends EObject_$_Deflector implements ukDescriber$kind_$_Intf {

  public ukDescriber$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uShortDescribe$async(ec.e.run.EResult_$_Intf shortBackSeat, ec.e.run.EResult_$_Intf longBckSeat) {
    target_$_.invoke(ukDescriber$kind_$_Sealer.sealer_$_uShortDescribe$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {shortBackSeat, longBckSeat}, RtRun.exceptionEnv());
  }
}
