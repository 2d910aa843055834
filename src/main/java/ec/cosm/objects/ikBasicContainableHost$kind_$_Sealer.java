package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * This kind adds no methods of its own, so any invoke through this sealer reports a bad sealer.
 */
public class ikBasicContainableHost$kind_$_Sealer

	extends
		RtSealer

{


// ========
// Constructor
// ========

public ikBasicContainableHost$kind_$_Sealer
			(
			int index, 
			String signature
			)
						
	{

	super(index,signature);

	}


// ========
// Instance methods
// ========

public void invoke(Object o,Object []args)
	throws Exception
	{
	// this kind declares no methods of its own
	badSealer();
}


}  // end class ikBasicContainableHost$kind_$_Sealer
