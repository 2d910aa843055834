/*
 * Delivers pClientUpdateRegionState$async to a pkRegionBehaviorClient$kind_$_Impl target. The
 * static sealer holds index 0, and invoke casts the target, unpacks one string and calls the
 * method.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pkRegionBehaviorClient$kind_$_Sealer extends RtSealer {
	/*
	 *	The Sealer for pClientUpdateRegionState$async(String)
	 */
	public static final pkRegionBehaviorClient$kind_$_Sealer sealer_$_pClientUpdateRegionState$$async$OLjava$Dlang$DString$S = new pkRegionBehaviorClient$kind_$_Sealer(0,"pClientUpdateRegionState$async(Ljava/lang/String;)V");
	public pkRegionBehaviorClient$kind_$_Sealer(int index, String signature) {
		super(index,signature);
	}
	/**
	 *	Dispatches the call to the target's implementation by this sealer's index.
	 */
	public void invoke(Object target, Object[] args) throws Exception {
		pkRegionBehaviorClient$kind_$_Impl realthis = null;
		try {
			// A target of the wrong type gives ClassCastException, which goes to badTarget.
			realthis = (pkRegionBehaviorClient$kind_$_Impl) target;
		} catch (java.lang.RuntimeException e) {
			badTarget(target);
		}
		/*
		 *	The invocation switch statement
		 */
		switch (my_$_Index) {
			case 0: {
				/* pClientUpdateRegionState$async(Ljava/lang/String;)V */
				java.lang.String region_state;
				try {
					// An empty args array or a non-String element sends the call to badArgs
					// instead of the implementation; a null element passes through as null.
					region_state = (java.lang.String)  args[0];
				} catch (java.lang.RuntimeException e) {
					badArgs(target, args);
					return;
				}
				realthis.pClientUpdateRegionState(region_state);
				break;
			}
			default:
				badSealer();
				break;
		}
	}
}
