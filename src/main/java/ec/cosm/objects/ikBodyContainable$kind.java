/*
 * Kind that declares no messages itself; it only joins two interfaces.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikBodyContainable$kind extends EObject_$_Intf, ikBodyContainable$kind_$_Intf {}
