/*
 * Kind with no messages of its own; it only joins two object interfaces.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikCloneable$kind extends EObject_$_Intf, ikCloneable$kind_$_Intf {}
