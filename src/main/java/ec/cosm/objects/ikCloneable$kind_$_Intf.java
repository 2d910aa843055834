/*
 * Empty asynchronous interface that marks the kind as an object interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikCloneable$kind_$_Intf extends EObject_$_Intf {}
