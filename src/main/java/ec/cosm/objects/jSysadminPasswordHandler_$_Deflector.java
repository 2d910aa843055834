/*
 * Forwards the asynchronous password notification to the wrapped target by calling invoke, so a
 * caller holding this deflector never calls the implementation directly. The superclass
 * constructor keeps the tether and the target.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.SimplePasswordHandler_$_Sealer;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class jSysadminPasswordHandler_$_Deflector extends EObject_$_Deflector implements jSysadminPasswordHandler_$_Intf {
  public jSysadminPasswordHandler_$_Deflector(RtTether tether, Object target) {super(tether, target);}
  // Emethod ---> [<methodAndContinuationWrapper,ukSimplePasswordHandler$kind,uNotifyPasswordEntered,[create:,OLjava.lang.String;,as:,OLjava.lang.String;]>]
  public void uNotifyPasswordEntered$async(String input) {
    // The password-handler sealer selects the method to run. The input goes in a one-element
    // argument array along with the current exception environment.
    target_$_.invoke(SimplePasswordHandler_$_Sealer.sealer_$_uNotifyPasswordEntered$$async$OLjava$Dlang$DString$S,
		     new Object[] {input},RtRun.exceptionEnv());
  }

}
