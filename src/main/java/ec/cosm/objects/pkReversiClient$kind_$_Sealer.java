/*
 * Dispatches the four asynchronous calls to a pkReversiClient$kind_$_Impl target. The static
 * sealers hold indexes 0 to 3. invoke casts the target, switches on the index, unpacks any
 * arguments from args and calls the matching method.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class pkReversiClient$kind_$_Sealer extends RtSealer {
	/*
	 *	The Sealer for pClientReport$async(int,SturdyIdentity)
	 */
	public static final pkReversiClient$kind_$_Sealer sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S = new pkReversiClient$kind_$_Sealer(0,"pClientReport$async(ILec/identity/SturdyIdentity;)V");
	/*
	 *	The Sealer for pClientMove$async(int)
	 */
	public static final pkReversiClient$kind_$_Sealer sealer_$_pClientMove$$async$OI = new pkReversiClient$kind_$_Sealer(1,"pClientMove$async(I)V");
	/*
	 *	The Sealer for pClientRaspberry$async()
	 */
	public static final pkReversiClient$kind_$_Sealer sealer_$_pClientRaspberry$$async$O = new pkReversiClient$kind_$_Sealer(2,"pClientRaspberry$async()V");
	/*
	 *	The Sealer for pClientStart$async()
	 */
	public static final pkReversiClient$kind_$_Sealer sealer_$_pClientStart$$async$O = new pkReversiClient$kind_$_Sealer(3,"pClientStart$async()V");
	public pkReversiClient$kind_$_Sealer(int index, String signature) {
		super(index,signature);
	}
	/**
	 *	Dispatches the call to the target's implementation by this sealer's index.
	 */
	public void invoke(Object target, Object[] args) throws Exception {
		pkReversiClient$kind_$_Impl realthis = null;
		try {
			// A target of another type raises ClassCastException, which is passed to badTarget.
			realthis = (pkReversiClient$kind_$_Impl) target;
		} catch (java.lang.RuntimeException e) {
			badTarget(target);
		}
		/*
		 *	The invocation switch statement
		 */
		switch (my_$_Index) {
			case 0: {
				/* pClientReport$async(ILec/identity/SturdyIdentity;)V */
				int zone;
				SturdyIdentity subscriber;
				try {
					// The Integer cast is unboxed to int. A null args[0] throws
					// NullPointerException and a non-Integer throws ClassCastException, and both
					// go to badArgs before pClientReport is called.
					zone = (Integer)  args[0];
					subscriber = (SturdyIdentity)  args[1];
				} catch (java.lang.RuntimeException e) {
					badArgs(target, args);
					return;
				}
				realthis.pClientReport(zone,subscriber);
				break;
			}
			case 1: {
				/* pClientMove$async(I)V */
				int zone;
				try {
					// The same unboxing rule as case 0 applies; for example, an Integer holding 7
					// becomes zone 7 for pClientMove.
					zone = (Integer)  args[0];
				} catch (java.lang.RuntimeException e) {
					badArgs(target, args);
					return;
				}
				realthis.pClientMove(zone);
				break;
			}
			// Cases 2 and 3 take no arguments, so args is never read and there is no badArgs path.
			case 2:
				realthis.pClientRaspberry();
				break;
			case 3:
				realthis.pClientStart();
				break;
			default:
				badSealer();
				break;
		}
	}
}
