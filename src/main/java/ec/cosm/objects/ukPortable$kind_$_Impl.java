/*
 * Empty interface, so ukPortable$kind asks no methods of an implementing target.
 */
package ec.cosm.objects;

public interface ukPortable$kind_$_Impl {
}
