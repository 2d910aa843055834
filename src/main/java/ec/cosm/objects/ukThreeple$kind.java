package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/**
 *
 * A thing that holds 3 values of some sort. Not closely defined yet.
 */
public interface ukThreeple$kind extends EObject_$_Intf,ukThreeple$kind_$_Intf {
}
