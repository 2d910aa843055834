/*
 * Joins the add-remove kind and its interface view; declares no messages itself.
 */
package ec.cosm.objects;

public interface ukBasicContainer$kind extends ukBasicContainerAddRemove$kind, ukBasicContainer$kind_$_Intf {}
