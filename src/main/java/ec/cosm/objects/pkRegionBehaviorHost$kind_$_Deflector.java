/*
 * Holds a tether and target through EObject_$_Deflector but forwards nothing, since
 * pkRegionBehaviorHost$kind_$_Intf declares no methods.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtTether;

public class pkRegionBehaviorHost$kind_$_Deflector extends EObject_$_Deflector implements pkRegionBehaviorHost$kind_$_Intf {
	/**
	 *	Forwarding constructor.
	 */
	public pkRegionBehaviorHost$kind_$_Deflector(RtTether tether, Object target) {
		super(tether,target);
	}
}
