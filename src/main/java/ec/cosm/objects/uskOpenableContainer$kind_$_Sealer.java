/*
 * A sealer for the combined kind whose invoke calls badSealer instead of dispatching, ignoring
 * both target and parms.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskOpenableContainer$kind_$_Sealer extends RtSealer {
	public uskOpenableContainer$kind_$_Sealer(int iid, String mid) {super(iid, mid);}

	public void invoke(Object target, Object[] parms) throws Exception {
		badSealer();
	}
}
