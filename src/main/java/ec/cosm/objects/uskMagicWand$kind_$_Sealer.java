/*
 * Sealer for the uskMagicWand kind; its invoke ignores target and arguments and only calls the
 * inherited badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskMagicWand$kind_$_Sealer extends RtSealer {
	public uskMagicWand$kind_$_Sealer(int index, String sealerDescription) {
	  super(index, sealerDescription);
	}

	public void invoke(Object target_$_, Object[] args_$_) throws Exception {
    badSealer();
	}
}
