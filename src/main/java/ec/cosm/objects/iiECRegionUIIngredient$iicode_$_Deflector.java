/*
 * Each method packs its arguments in declared order into an Object array and passes it to invoke
 * on target_$_. It also passes the sealer of the interface the method comes from and the current
 * exception environment.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.UIResponder_$_Sealer;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Turns typed input and commands into an invoke on the wrapped target, so nothing runs here.
 */
public class iiECRegionUIIngredient$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECRegionUIIngredient$iicode_$_Intf {

  public iiECRegionUIIngredient$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    super(tether, targetARG);
  }

  public void handleInput$async(String inputARG) {
    target_$_.invoke(EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S, new Object[]{inputARG}, RtRun.exceptionEnv());
  }

  public void handleCommand$async(Object commandARG, Object directObjectARG, Object paramARG) {
    // The three arguments are passed on as Objects without checks, in command, direct object,
    // parameter order.
    target_$_.invoke(UIResponder_$_Sealer.sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[]{commandARG, directObjectARG, paramARG}, RtRun.exceptionEnv());
  }
}
