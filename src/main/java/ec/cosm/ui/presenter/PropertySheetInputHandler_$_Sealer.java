/*
 * Dispatches a queued uPropertyFromUI$async call to the receiving object's uPropertyFromUI,
 * passing on the result object and the property sheet message.
 */
package ec.cosm.ui.presenter;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class PropertySheetInputHandler_$_Sealer extends RtSealer {

    public PropertySheetInputHandler_$_Sealer(int index, String hash) {
        super(index,hash);
    }

    /**
     * Built with index 0, the only case invoke's switch handles; its string gives the $async
     * method's name and JVM descriptor: an EResult_$_Intf and a PropertySheetMessage, returning
     * void.
     */
    public static final PropertySheetInputHandler_$_Sealer /* sealer_$_uPropertyFromUI */
	   sealer_$_uPropertyFromUI$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$S
       = new PropertySheetInputHandler_$_Sealer(0,
             "uPropertyFromUI$async(Lec/e/run/EResult_$_Intf;Lec/cosm/ui/presenter/PropertySheetMessage;)V");

    public void invoke(Object nr_$_target, Object[] args) throws Exception {
        PropertySheetInputHandler_$_Impl my_$_target = null;
        // A target that is not a PropertySheetInputHandler_$_Impl is reported through badTarget.
        try {
	     my_$_target = (PropertySheetInputHandler_$_Impl) nr_$_target;
        } catch(RuntimeException my_$_exception) { badTarget(nr_$_target); }
        switch(my_$_Index) {
	    case 0: {
		EResult_$_Intf arg0;
		PropertySheetMessage arg1;
		// Cast failures or a short args array go to badArgs, and the call is skipped.
		try {
                    arg0 = (EResult_$_Intf) args[0];
                    arg1 = (PropertySheetMessage) args[1];
		} catch(RuntimeException my_$_exception) { badArgs(nr_$_target,args); break; }
		my_$_target.uPropertyFromUI(arg0,arg1);
		break;
	    }
	    default: badSealer();
        }
    }
}
