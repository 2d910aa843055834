/*
 * Declares a single asynchronous event message that carries any Object, on top of the EObject base
 * interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukEventable$kind extends EObject_$_Intf, ukEventable$kind_$_Intf {

	public abstract void uEvent$async(Object my_$_Event);
	
}
