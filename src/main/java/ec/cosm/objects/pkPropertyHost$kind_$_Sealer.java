/*
 * Dispatches a queued pHostPSMsg$async call. The static sealer pairs index 0 with the method
 * signature, and invoke casts the target to pkPropertyHost$kind_$_Impl, unpacks args and calls
 * pHostPSMsg.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.RtSealer;

public class pkPropertyHost$kind_$_Sealer extends RtSealer {
	/*
	 *	The Sealer for pHostPSMsg$async(PropertySheetMessage,String)
	 */
	public static final pkPropertyHost$kind_$_Sealer sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S = new pkPropertyHost$kind_$_Sealer(0,"pHostPSMsg$async(Lec/cosm/ui/presenter/PropertySheetMessage;Ljava/lang/String;)V");
	public pkPropertyHost$kind_$_Sealer(int index, String signature) {
		super(index,signature);
	}
	/**
	 *	Dispatches the call to the target's implementation by this sealer's index.
	 */
	public void invoke(Object target, Object[] args) throws Exception {
		pkPropertyHost$kind_$_Impl realthis = null;
		try {
			// A target that does not implement pkPropertyHost$kind_$_Impl raises
			// ClassCastException, which goes to badTarget; a null target casts without error.
			realthis = (pkPropertyHost$kind_$_Impl) target;
		} catch (java.lang.RuntimeException e) {
			badTarget(target);
		}
		/*
		 *	The invocation switch statement
		 */
		switch (my_$_Index) {
			case 0: {
				/* pHostPSMsg$async(Lec/cosm/ui/presenter/PropertySheetMessage;Ljava/lang/String;)V */
				PropertySheetMessage message;
				java.lang.String message_detail;
				try {
					// A too-short args array or an argument of the wrong type goes to badArgs, and
					// the return keeps pHostPSMsg from being called.
					message = (PropertySheetMessage)  args[0];
					message_detail = (java.lang.String)  args[1];
				} catch (java.lang.RuntimeException e) {
					badArgs(target, args);
					return;
				}
				realthis.pHostPSMsg(message,message_detail);
				break;
			}
			default:
				// Any index other than 0 is reported through badSealer.
				badSealer();
				break;
		}
	}
}
