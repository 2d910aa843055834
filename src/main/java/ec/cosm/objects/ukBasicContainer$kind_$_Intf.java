/*
 * Sending-side view of the basic container; adds nothing to the add-remove interface.
 */
package ec.cosm.objects;

public interface ukBasicContainer$kind_$_Intf extends ukBasicContainerAddRemove$kind_$_Intf {}
