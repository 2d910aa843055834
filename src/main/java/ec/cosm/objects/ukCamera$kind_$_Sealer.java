/*
 * Routes a sealed camera message to a target that implements the Impl interface, choosing the
 * method by the sealer's index.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukCamera$kind_$_Sealer extends RtSealer {

	public static final ukCamera$kind_$_Sealer sealer_$_uActivate$$async$O = new ukCamera$kind_$_Sealer(0, "uActivate$async()V");
	/**
	 * Index 1 selects the branch that unboxes an int argument.
	 */
	public static final ukCamera$kind_$_Sealer sealer_$_uSetCameraNumber$$async$OI = new ukCamera$kind_$_Sealer(1, "uSetCameraNumber$async(I)V");

	public ukCamera$kind_$_Sealer(int index, String signature) {
		super(index, signature);
	}

	public void invoke(Object target, Object[] args) throws Exception {
		ukCamera$kind_$_Impl tar = null;
		try {
			tar = (ukCamera$kind_$_Impl) target;
		} catch(RuntimeException _$_e) {
			badTarget(target);
		}
		switch(my_$_Index) {
		case 0: {
			tar.uActivate();
			return;
		}
		case 1: {
			int number;
			try {
				// Unboxing a null or non-Integer value throws, and the catch then sends the call
				// to badArgs without calling uSetCameraNumber.
				number = (Integer) args[0];
			} catch(RuntimeException _$_e) {
				badArgs(target, args);
				return;
			}
			tar.uSetCameraNumber(number);
			return;
		}
		default: {
			badSealer();
		}
		}
	}

}
