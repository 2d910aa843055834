package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Declares no static sealers, and any instance fails on invoke.
 */
public class pkRegionBehaviorHost$kind_$_Sealer extends RtSealer {
	public pkRegionBehaviorHost$kind_$_Sealer(int index, String signature) {
		super(index,signature);
	}
	/**
	 *	This kind declares no methods, so every index is invalid.
	 */
	public void invoke(Object target, Object[] args) throws Exception {
		badSealer();
	}
}
