/*
 * Forwards property-sheet messages to target_$_.invoke with their sealer, argument array and
 * RtRun.exceptionEnv(); uPropertySheet$async sends an empty array, and uPropertySheetByWand$async
 * sends a one-element array holding the wand string.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukProperty$kind_$_Deflector extends EObject_$_Deflector
 implements ukProperty$kind_$_Intf {

  public ukProperty$kind_$_Deflector(RtTether tether, Object t_$_) {
    super(tether, t_$_);
  }

  public void uPropertySheet$async() {
    target_$_
     .invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O,
        new Object[0], RtRun.exceptionEnv());
  }

  public void uPropertySheetByWand$async(String wand) {
    target_$_
     .invoke(ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S,
        new Object[] {wand}, RtRun.exceptionEnv());
  }
}
