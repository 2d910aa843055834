/*
 * Declares no methods, so an implementing target has nothing to supply.
 */
package ec.cosm.objects;

public interface pkPropertyClient$kind_$_Impl {
}
