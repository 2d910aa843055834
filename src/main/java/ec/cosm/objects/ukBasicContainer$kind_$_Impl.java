/*
 * Receiving-side view of the basic container, inheriting the add-remove handler methods unchanged.
 */
package ec.cosm.objects;

public interface ukBasicContainer$kind_$_Impl extends ukBasicContainerAddRemove$kind_$_Impl {}
