/*
 * Describer sealer whose invoke ignores its arguments and always calls the inherited badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskDescriber$kind_$_Sealer
extends RtSealer
{
	public
	iskDescriber$kind_$_Sealer( int id_, String name_ )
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
