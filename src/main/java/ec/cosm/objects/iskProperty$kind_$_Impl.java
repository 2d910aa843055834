package ec.cosm.objects;

/**
 * Implementation interface for iskProperty.
 */
public interface iskProperty$kind_$_Impl extends ukProperty$kind_$_Impl, pkPropertyHost$kind_$_Impl, pkPropertyClient$kind_$_Impl, ikProperty$kind_$_Impl {
}
