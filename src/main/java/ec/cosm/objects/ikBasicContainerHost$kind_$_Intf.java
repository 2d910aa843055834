/*
 * Async message interface for the host kind, joining three parent Intf types.
 */
package ec.cosm.objects;

public interface ikBasicContainerHost$kind_$_Intf extends ukBasicContainer$kind_$_Intf, pkBasicContainerHost$kind_$_Intf, ikBasicContainerAddRemove$kind_$_Intf {
}
