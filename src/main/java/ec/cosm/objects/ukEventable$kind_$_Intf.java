/*
 * Declares uEvent$async, which the event deflector implements by forwarding through the event
 * sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukEventable$kind_$_Intf extends EObject_$_Intf {
	
    public abstract void uEvent$async(Object my_$_Event);

}
