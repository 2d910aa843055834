/*
 * Forwarding stub for the message-free ukGess$kind kind; it only hands its tether and target to
 * the base deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class ukGess$kind_$_Deflector extends EObject_$_Deflector implements ukGess$kind_$_Intf
{
	
	public ukGess$kind_$_Deflector(RtTether my_$_Tether, Object target_$_) {
		super(my_$_Tether, target_$_);
	}
	
}
