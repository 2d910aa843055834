/*
 * Deflector for the compositor kind. It adds only a constructor that passes tether and target to
 * its base.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class iskCompositor$kind_$_Deflector
extends EObject_$_Deflector
implements iskCompositor$kind_$_Intf
{
	public iskCompositor$kind_$_Deflector( RtTether tether, Object target_ )
	{
		super(tether, target_); 
	}
}
