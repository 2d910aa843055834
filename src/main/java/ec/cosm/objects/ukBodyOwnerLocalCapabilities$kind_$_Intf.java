package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/**
 * This is a mechanically-generated programmer interface.
 * You should not be changing it.
 */
public interface ukBodyOwnerLocalCapabilities$kind_$_Intf
    extends EObject_$_Intf
{

}
