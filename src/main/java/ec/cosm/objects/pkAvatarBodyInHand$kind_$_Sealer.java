package ec.cosm.objects;

import ec.e.run.RtSealer;

public
class pkAvatarBodyInHand$kind_$_Sealer
extends	RtSealer
{
	public
	pkAvatarBodyInHand$kind_$_Sealer (
		int index_$,
		String sigString_$
	)
	{
		super (index_$, sigString_$);
	}

	// This type defines no messages of its own.
	public 
	void
	invoke
	(
		Object target_$,
		Object[] args_$
	)
	throws Exception
	{
		// This is reached for any index, because no case can dispatch.
		badSealer ();
	}
}
