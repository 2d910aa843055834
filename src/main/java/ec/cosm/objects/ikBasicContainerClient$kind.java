/*
 * Groups ukBasicContainer, pkBasicContainerClient and ikBasicContainerAddRemove messages into one
 * client kind.
 */
package ec.cosm.objects;

public interface ikBasicContainerClient$kind extends ukBasicContainer$kind, pkBasicContainerClient$kind, ikBasicContainerAddRemove$kind, ikBasicContainerClient$kind_$_Intf {
}
