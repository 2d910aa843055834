/*
 * Forwards handleInput$async to the tethered target with the EInputHandler sealer rather than a
 * MemDumpInputHandler one. It passes the single string argument and the current exception
 * environment.
 */
package ec.cosm.ui.presenter;

import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class MemDumpInputHandler_$_Deflector extends EObject_$_Deflector
    implements MemDumpInputHandler_$_Intf {
    public  MemDumpInputHandler_$_Deflector(RtTether tether,
			Object target) {
        super(tether, target);
    }

    public void handleInput$async(String arg0) {
	target_$_.invoke(
	    EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S,
	    new Object[] { arg0 },
            RtRun.exceptionEnv());
    }

}
