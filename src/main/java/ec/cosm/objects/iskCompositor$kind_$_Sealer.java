/*
 * Compositor sealer whose invoke ignores target and arguments and calls the inherited badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskCompositor$kind_$_Sealer
extends RtSealer
{
	public
	iskCompositor$kind_$_Sealer( int id_, String name_ )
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
