package ec.cosm.objects;

/**
 * Implementation interface for iskPocketOpen.
 */
public interface iskPocketOpen$kind_$_Impl extends ukPocketOpen$kind_$_Impl {
}
