/*
 * Forwards the two asynchronous list-handler messages to the tethered target. Each method packs
 * its arguments into an Object array, boxing the int through VCache, and calls invoke with the
 * matching sealer and the current exception environment.
 */
package ec.cosm.ui.presenter;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ListInputHandler_$_Deflector extends EObject_$_Deflector implements ListInputHandler_$_Intf {
    public  ListInputHandler_$_Deflector(RtTether tether, Object target) {
        super(tether, target);
    }

    public void uPerformCmdFromUI$async(String arg0, int arg1) {
	target_$_.invoke(
	    ListInputHandler_$_Sealer.sealer_$_uPerformCmdFromUI$$async$OLjava$Dlang$DString$SI,
	    new Object[] { arg0,VCache.toObject(arg1) },
            RtRun.exceptionEnv());
    }

    public void uNotifyListClosed$async() {
	target_$_.invoke(
	    ListInputHandler_$_Sealer.sealer_$_uNotifyListClosed$$async$O,
	    new Object[] {  },
            RtRun.exceptionEnv());
    }

}
