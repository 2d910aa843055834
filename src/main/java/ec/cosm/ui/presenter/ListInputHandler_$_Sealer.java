/*
 * Delivers an incoming list-handler message to a ListInputHandler_$_Impl target. Each static
 * sealer carries an index and a signature string. invoke switches on that index, casts the target
 * and arguments, and calls the matching synchronous method.
 */
package ec.cosm.ui.presenter;

import ec.e.run.RtSealer;

public class ListInputHandler_$_Sealer extends RtSealer {

    public ListInputHandler_$_Sealer(int index, String hash) {
        super(index,hash);
    }

    public static final ListInputHandler_$_Sealer /* sealer_$_uPerformCmdFromUI */
	   sealer_$_uPerformCmdFromUI$$async$OLjava$Dlang$DString$SI
       = new ListInputHandler_$_Sealer(0,
             "uPerformCmdFromUI$async(Ljava/lang/String;I)V");

    public static final ListInputHandler_$_Sealer /* sealer_$_uNotifyListClosed */
	   sealer_$_uNotifyListClosed$$async$O
       = new ListInputHandler_$_Sealer(1,
             "uNotifyListClosed$async()V");

    public void invoke(Object nr_$_target, Object[] args) throws Exception {
        ListInputHandler_$_Impl my_$_target = null;
        try {
	     // A target that is not a ListInputHandler_$_Impl goes to badTarget before the switch
	     // runs.
	     my_$_target = (ListInputHandler_$_Impl) nr_$_target;
        } catch(RuntimeException my_$_exception) { badTarget(nr_$_target); }
        switch(my_$_Index) {
	    case 0: {
		String arg0;
		int arg1;
		try {
                    // Index 0 expects a String and a boxed Integer, matching the signature
                    // (Ljava/lang/String;I)V. A wrong type or a too-short array goes to badArgs
                    // and skips the call.
                    arg0 = (String) args[0];
                    arg1 = ((Integer) args[1]).intValue();
		} catch(RuntimeException my_$_exception) { badArgs(nr_$_target,args); break; }
		my_$_target.uPerformCmdFromUI(arg0,arg1);
		break;
	    }
	    case 1: {
		my_$_target.uNotifyListClosed();
		break;
	    }
	    default: badSealer();
        }
    }
}
