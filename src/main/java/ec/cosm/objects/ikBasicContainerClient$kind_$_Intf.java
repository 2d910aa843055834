/*
 * Async message interface for the client kind, joining three parent Intf types.
 */
package ec.cosm.objects;

public interface ikBasicContainerClient$kind_$_Intf extends ukBasicContainer$kind_$_Intf, pkBasicContainerClient$kind_$_Intf, ikBasicContainerAddRemove$kind_$_Intf {
}
