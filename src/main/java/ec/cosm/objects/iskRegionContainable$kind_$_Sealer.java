/*
 * Sealer type for the combined containable kind. The constructor passes its code number and name
 * to RtSealer, and invoke always calls badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskRegionContainable$kind_$_Sealer 
  extends RtSealer
{
    public iskRegionContainable$kind_$_Sealer
	(
	    int mcode_nmb,
	    String mcode_fnm
	)
    {
        super(mcode_nmb,mcode_fnm);
    }

    public void invoke (Object _thisObj, Object[] _args)  throws Exception
    {    
	this.badSealer();
    }
}
