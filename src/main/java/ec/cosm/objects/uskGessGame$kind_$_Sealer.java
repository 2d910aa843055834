/*
 * Sealer for the uskGessGame kind whose invoke ignores its arguments and only calls the inherited
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskGessGame$kind_$_Sealer extends RtSealer {
	public uskGessGame$kind_$_Sealer(int index, String sealerDescription) {
	  super(index, sealerDescription);
	}

	public void invoke(Object target_$_, Object[] args_$_) throws Exception {
    badSealer();
	}
}
