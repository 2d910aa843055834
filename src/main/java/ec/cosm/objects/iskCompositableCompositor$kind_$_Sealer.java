/*
 * Sealer for the combined kind. Its invoke never dispatches to a target and calls the inherited
 * badSealer instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskCompositableCompositor$kind_$_Sealer
extends RtSealer
{
	public
	iskCompositableCompositor$kind_$_Sealer( int id_, String name_ )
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
