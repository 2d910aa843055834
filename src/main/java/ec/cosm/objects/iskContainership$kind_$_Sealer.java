/*
 * Sealer for the combined kind; its invoke always calls badSealer instead of dispatching the
 * payload.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskContainership$kind_$_Sealer
extends  	  	RtSealer
{
	public
	iskContainership$kind_$_Sealer(int methSlot, String methKey)
	{
		super(methSlot, methKey);
	}

	public void
	invoke(Object target, Object[] payload)
	throws Exception
	{
		badSealer();
	}
}
