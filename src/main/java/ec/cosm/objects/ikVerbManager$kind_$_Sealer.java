/*
 * Holds no sealer instances, so invoke always reports through badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikVerbManager$kind_$_Sealer extends RtSealer {
	public ikVerbManager$kind_$_Sealer(int index$, String signature$) { super(index$, signature$); }
	public void invoke(Object target$, Object[] args$) throws Exception {
		badSealer();
	}
}
