/*
 * A pocket sealer whose invoke only calls badSealer, leaving target and parms unused.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskPocket$kind_$_Sealer extends RtSealer {
	public uskPocket$kind_$_Sealer(int iid, String mid) {super(iid, mid);}

	public void invoke(Object target, Object[] parms) throws Exception {
		badSealer();
	}
}
