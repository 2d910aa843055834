package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiStickyPutAt$iicode_$_Sealer extends RtSealer { 
	 public iiStickyPutAt$iicode_$_Sealer(int index, String name) {
		 super(index, name);
	 }
	 /**
	  * This sealer only identifies messages; invoking it directly always goes to badSealer.
	  */
	 public void invoke(Object target,Object[] args) throws Exception {
		 this.badSealer();
	 }
 }
