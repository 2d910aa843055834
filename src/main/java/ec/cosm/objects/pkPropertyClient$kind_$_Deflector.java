/*
 * Holds a tether and target through EObject_$_Deflector but adds no forwarding methods, since
 * pkPropertyClient$kind_$_Intf declares none.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class pkPropertyClient$kind_$_Deflector extends EObject_$_Deflector implements pkPropertyClient$kind_$_Intf {
	/**
	 *	Forwarding constructor.
	 */
	public pkPropertyClient$kind_$_Deflector(RtTether tether, Object target) {
		super(tether,target);
	}
}
