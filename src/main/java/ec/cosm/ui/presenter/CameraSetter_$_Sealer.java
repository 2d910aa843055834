/*
 * Turns an ActivateCamera$async message back into a direct ActivateCamera call on its target,
 * choosing the method by the index stored in the sealer.
 */
package ec.cosm.ui.presenter;

import ec.e.run.RtSealer;

public class CameraSetter_$_Sealer extends RtSealer {

    public CameraSetter_$_Sealer(int index, String hash) {
        super(index,hash);
    }

    public static final CameraSetter_$_Sealer /* sealer_$_ActivateCamera */
	   sealer_$_ActivateCamera$$async$OI
       = new CameraSetter_$_Sealer(0,
             "ActivateCamera$async(I)V");

    /**
     * The int argument arrives boxed as an Integer.
     */
    public void invoke(Object nr_$_target, Object[] args) throws Exception {
        CameraSetter_$_Impl my_$_target = null;
        try {
	     // A ClassCastException from a target that is not a CameraSetter_$_Impl is reported
	     // through badTarget.
	     my_$_target = (CameraSetter_$_Impl) nr_$_target;
        } catch(RuntimeException my_$_exception) { badTarget(nr_$_target); }
        switch(my_$_Index) {
	    case 0: {
		int arg0;
		try {
                    // A missing or non-Integer first argument is reported through badArgs, and the
                    // break skips the call.
                    arg0 = ((Integer) args[0]).intValue();
		} catch(RuntimeException my_$_exception) { badArgs(nr_$_target,args); break; }
		my_$_target.ActivateCamera(arg0);
		break;
	    }
	    // Any index other than 0 is reported through badSealer.
	    default: badSealer();
        }
    }
}
