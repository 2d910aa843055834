/*
 * Kind that declares no messages and only joins two interfaces.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikCloner$kind extends EObject_$_Intf, ikCloner$kind_$_Intf {}
