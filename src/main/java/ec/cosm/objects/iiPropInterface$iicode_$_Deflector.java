/*
 * Proxy side of the prop interface: each async method makes one invoke on target_$_, carrying a
 * sealer, an argument array and RtRun's current exception environment, and returns without
 * waiting.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.UIResponder_$_Sealer;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Forwards each async call to target_$_ through its sealer; nothing runs locally.
 */
public class iiPropInterface$iicode_$_Deflector extends Ingredient_$_Deflector
	implements iiPropInterface$iicode_$_Intf
{
    public iiPropInterface$iicode_$_Deflector(RtTether t, Object r)
    {
	super(t,r);
    }

    public void pClientUpdateInterfaceState$async(Object newState) {
        target_$_.invoke(
                pkInterfaceClient$kind_$_Sealer.
                sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S,
                new Object[] {newState},
                RtRun.exceptionEnv());
    }

    /**
     * The single String becomes the only array element.
     */
    public void handleInput$async(String input) {
        target_$_.invoke(
                EInputHandler_$_Sealer.
                sealer_$_handleInput$$async$OLjava$Dlang$DString$S,
                new Object[] {input},
                RtRun.exceptionEnv());
    }

    /**
     * The three arguments keep their order in the array, matching the three Object parameters
     * named by the sealer.
     */
    public void handleCommand$async(Object command, Object recipArgs, Object promiseArgs) {
        target_$_.invoke(
                UIResponder_$_Sealer.
                sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
                new Object[] {command, recipArgs, promiseArgs},
                RtRun.exceptionEnv());
    }
}
