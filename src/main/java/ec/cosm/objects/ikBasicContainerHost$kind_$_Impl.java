/*
 * Synchronous counterpart of the host kind, combining the three parents' Impl methods.
 */
package ec.cosm.objects;

public interface ikBasicContainerHost$kind_$_Impl extends ukBasicContainer$kind_$_Impl, pkBasicContainerHost$kind_$_Impl, ikBasicContainerAddRemove$kind_$_Impl {
}
