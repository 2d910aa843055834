/*
 * Converser sealer whose invoke never dispatches and always defers to the inherited badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskConverser$kind_$_Sealer
extends RtSealer
{
	public
	iskConverser$kind_$_Sealer( int id_, String name_ )
	{
		super( id_, name_ );
	}
	public
	void invoke( Object target_, Object[] args_ )
	throws Exception
	{
		badSealer();
	}
}
