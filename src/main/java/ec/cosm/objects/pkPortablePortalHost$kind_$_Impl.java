package ec.cosm.objects;

/**
 * Implementation side of a kind without messages.
 *
 */
public interface pkPortablePortalHost$kind_$_Impl
{

} // pkPortablePortalHost$kind_$_Impl
