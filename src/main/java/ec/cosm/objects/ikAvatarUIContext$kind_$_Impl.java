/*
 * Receiving-side interface for this kind, with no methods to implement.
 */
package ec.cosm.objects;

public interface ikAvatarUIContext$kind_$_Impl
{
}
