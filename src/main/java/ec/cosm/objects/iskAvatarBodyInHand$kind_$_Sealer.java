/*
 * Holds no sealer instances, since the combined kind declares no methods of its own; invoke always
 * reports through badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskAvatarBodyInHand$kind_$_Sealer extends RtSealer {
	public iskAvatarBodyInHand$kind_$_Sealer(int index$, String signature$) { super(index$, signature$); }
	public void invoke(Object target$, Object[] args$) throws Exception {
		badSealer();
	}
}
