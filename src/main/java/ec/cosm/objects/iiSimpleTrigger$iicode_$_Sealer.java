/*
 * Sealer that has a constructor index and name, and whose invoke defers to badSealer for every
 * target and argument list.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiSimpleTrigger$iicode_$_Sealer extends RtSealer { 
	 public iiSimpleTrigger$iicode_$_Sealer(int index, String name) {
		 super(index, name);
	 }
	 public void invoke(Object target,Object[] args) throws Exception {
		 this.badSealer();
	 }
 }
