package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/**
 *
 * An object representing a Trigger.
 * Allows systems to utilize pieces of code as a unit, associating
 * a lexical area with an object it can communicate with.
 */
public interface ukTrigger$kind extends EObject_$_Intf,ukTrigger$kind_$_Intf {
/*
 * call-return method prototype
 * The argument is the object which can be meaningful
 * for an actual descendant class
 */
public void uTriggerEvent$async(Object anArg);
}
