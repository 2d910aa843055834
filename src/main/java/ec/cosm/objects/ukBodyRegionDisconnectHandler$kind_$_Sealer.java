/*
 * Dispatches a sealed disconnect message onto a target that implements the Impl interface,
 * choosing the method by the sealer's index.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukBodyRegionDisconnectHandler$kind_$_Sealer extends RtSealer {

	/**
	 * Index 0 selects the only case in invoke, and the signature string names the async method.
	 */
	public static final ukBodyRegionDisconnectHandler$kind_$_Sealer sealer_$_uBodyRegionDisconnected$$async$O = new ukBodyRegionDisconnectHandler$kind_$_Sealer(0, "uBodyRegionDisconnected$async()V");

	public ukBodyRegionDisconnectHandler$kind_$_Sealer(int index, String signature) {
		super(index, signature);
	}

	public void invoke(Object target, Object[] args) throws Exception {
		ukBodyRegionDisconnectHandler$kind_$_Impl tar = null;
		try {
			// If the cast throws a RuntimeException, the target is passed to badTarget.
			tar = (ukBodyRegionDisconnectHandler$kind_$_Impl) target;
		} catch(RuntimeException _$_e) {
			badTarget(target);
		}
		switch(my_$_Index) {
		case 0: {
			tar.uBodyRegionDisconnected();
			return;
		}
		default: {
			badSealer();
		}
		}
	}

}
