/*
 * Declares no plain methods for the sealer to dispatch to.
 */
package ec.cosm.objects;

public interface ikVerbManager$kind_$_Impl {
}
