package ec.cosm.objects;

import ec.e.run.RtSealer;

public
class jufRlocalsupCb_$_Sealer
extends	RtSealer
{
	public
	jufRlocalsupCb_$_Sealer (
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
		// Every index is invalid here, so any invoke reports a bad sealer.
		badSealer ();
	}
}
