/*
 * Holds no sealers of its own because calls use the parent kinds' sealers; invoke always reports
 * through badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskAvatarCatalog$kind_$_Sealer extends RtSealer {
	public iskAvatarCatalog$kind_$_Sealer(int index$, String signature$) { super(index$, signature$); }
	public void invoke(Object target$, Object[] args$) throws Exception {
		badSealer();
	}
}
