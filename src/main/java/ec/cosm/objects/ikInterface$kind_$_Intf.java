/*
 * Empty asynchronous interface; its references offer only what EObject_$_Intf declares.
 */
package ec.cosm.objects;

public interface ikInterface$kind_$_Intf extends ec.e.run.EObject_$_Intf {
}
