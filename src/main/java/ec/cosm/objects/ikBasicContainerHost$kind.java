/*
 * Groups ukBasicContainer, pkBasicContainerHost and ikBasicContainerAddRemove messages into one
 * host kind.
 */
package ec.cosm.objects;

public interface ikBasicContainerHost$kind extends ukBasicContainer$kind, pkBasicContainerHost$kind, ikBasicContainerAddRemove$kind, ikBasicContainerHost$kind_$_Intf {
}
