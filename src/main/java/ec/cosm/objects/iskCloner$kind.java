/*
 * Joins the two cloner message kinds and their shared interface into one type.
 */
package ec.cosm.objects;

public interface iskCloner$kind extends ukCloner$kind, ikCloner$kind, iskCloner$kind_$_Intf {
}
