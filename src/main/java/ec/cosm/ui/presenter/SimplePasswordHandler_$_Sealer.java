/*
 * Dispatches a queued uNotifyPasswordEntered$async call to the receiving object's
 * uNotifyPasswordEntered with the entered password.
 */
package ec.cosm.ui.presenter;

import ec.e.run.RtSealer;

public class SimplePasswordHandler_$_Sealer extends RtSealer {

    public SimplePasswordHandler_$_Sealer(int index, String hash) {
        super(index,hash);
    }

    /**
     * Built with index 0, the only case invoke's switch handles; its string is the $async method's
     * name and descriptor, one String returning void.
     */
    public static final SimplePasswordHandler_$_Sealer /* sealer_$_uNotifyPasswordEntered */
	   sealer_$_uNotifyPasswordEntered$$async$OLjava$Dlang$DString$S
       = new SimplePasswordHandler_$_Sealer(0,
             "uNotifyPasswordEntered$async(Ljava/lang/String;)V");

    public void invoke(Object nr_$_target, Object[] args) throws Exception {
        SimplePasswordHandler_$_Impl my_$_target = null;
        try {
	     my_$_target = (SimplePasswordHandler_$_Impl) nr_$_target;
        } catch(RuntimeException my_$_exception) { badTarget(nr_$_target); }
        switch(my_$_Index) {
	    case 0: {
		String arg0;
		// A non-String or missing argument goes to badArgs, and the password is not delivered.
		try {
                    arg0 = (String) args[0];
		} catch(RuntimeException my_$_exception) { badArgs(nr_$_target,args); break; }
		my_$_target.uNotifyPasswordEntered(arg0);
		break;
	    }
	    default: badSealer();
        }
    }
}
