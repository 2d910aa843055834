/*
 * Receiving-side interface for this kind, with no methods to implement.
 */
package ec.cosm.objects;

public interface ikAvatarUIFactories$kind_$_Impl
{
}
