/*
 * Dispatches a queued handleCommand$async message: its one constant, index 0, names the method,
 * and invoke casts the target to UIResponder_$_Impl and calls handleCommand.
 */
package ec.cosm.ui.presenter;

import ec.e.run.RtSealer;

public class UIResponder_$_Sealer extends RtSealer {

    public UIResponder_$_Sealer(int index, String hash) {
        super(index,hash);
    }

    public static final UIResponder_$_Sealer /* sealer_$_handleCommand */
	   sealer_$_handleCommand$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S
       = new UIResponder_$_Sealer(0,
             "handleCommand$async(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    public void invoke(Object nr_$_target, Object[] args) throws Exception {
        UIResponder_$_Impl my_$_target = null;
        try {
	     my_$_target = (UIResponder_$_Impl) nr_$_target;
        } catch(RuntimeException my_$_exception) { badTarget(nr_$_target); }
        switch(my_$_Index) {
	    case 0: {
		// The three arguments go through as Objects without casts, so no badArgs check applies; an
		// args array shorter than three throws out of invoke.
		my_$_target.handleCommand(args[0],args[1],args[2]);
		break;
	    }
	    default: badSealer();
        }
    }
}
