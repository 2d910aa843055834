/*
 * Turns a queued or forwarded pHostGetDefaultTeleportPad call back into a direct method call. The
 * single sealer constant carries index 0 and the method signature. invoke casts the target to the
 * Impl and the first argument to EResult_$_Intf, reporting a wrong type through badTarget or
 * badArgs and an unknown index through badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public class iiSimpleRegionBehavior$iicode_$_Sealer extends ec.e.run.RtSealer {
   


		public static final iiSimpleRegionBehavior$iicode_$_Sealer sealer_$_pHostGetDefaultTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S = new iiSimpleRegionBehavior$iicode_$_Sealer(
		0, 
		"pHostGetDefaultTeleportPad$async(Lec/e/run/EResult_$_Intf;)V"
);

		    
    
    public iiSimpleRegionBehavior$iicode_$_Sealer(int index, String signature) {
	super(index, signature);
    }
    
  
    public void invoke(Object target, Object[] args) throws Exception {
	iiSimpleRegionBehavior$iicode_$_Impl impl = null;
	try { impl = (iiSimpleRegionBehavior$iicode_$_Impl) target; } catch (RuntimeException e) {badTarget(target);} 

	switch(my_$_Index){
		
	case 0:
	    {
		EResult_$_Intf result;
		try { result = (EResult_$_Intf) args[0];} catch (RuntimeException e) {badArgs(target, args); return;}
		impl.pHostGetDefaultTeleportPad(result);
		break;
	    }
	default: 
	    badSealer();
	}
	
    }
    
}
