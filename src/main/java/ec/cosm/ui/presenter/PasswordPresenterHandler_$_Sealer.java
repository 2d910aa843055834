/*
 * Dispatches a queued uChangePassword$async call to the receiving object's uChangePassword,
 * checking the target and argument types first.
 */
package ec.cosm.ui.presenter;

import ec.e.run.RtSealer;

public class PasswordPresenterHandler_$_Sealer extends RtSealer {

    public PasswordPresenterHandler_$_Sealer(int index, String hash) {
        super(index,hash);
    }

    /**
     * Built with index 0, the only case invoke's switch handles; its string is the $async method's
     * name and JVM descriptor, two Strings returning void.
     */
    public static final PasswordPresenterHandler_$_Sealer /* sealer_$_uChangePassword */
	   sealer_$_uChangePassword$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$S
       = new PasswordPresenterHandler_$_Sealer(0,
             "uChangePassword$async(Ljava/lang/String;Ljava/lang/String;)V");

    public void invoke(Object nr_$_target, Object[] args) throws Exception {
        PasswordPresenterHandler_$_Impl my_$_target = null;
        try {
	     my_$_target = (PasswordPresenterHandler_$_Impl) nr_$_target;
        } catch(RuntimeException my_$_exception) { badTarget(nr_$_target); }
        switch(my_$_Index) {
	    case 0: {
		String arg0;
		String arg1;
		// A wrong argument type or too few arguments is reported through badArgs, and the call is
		// dropped.
		try {
                    arg0 = (String) args[0];
                    arg1 = (String) args[1];
		} catch(RuntimeException my_$_exception) { badArgs(nr_$_target,args); break; }
		my_$_target.uChangePassword(arg0,arg1);
		break;
	    }
	    default: badSealer();
        }
    }
}
