/*
 * Marker interface with no methods; implementing it carries only the type.
 */
package ec.cosm.objects;

public interface jiInventory {
}
