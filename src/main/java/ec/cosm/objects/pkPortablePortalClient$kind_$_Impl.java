package ec.cosm.objects;

/**
 * Implementation side of a kind without messages.
 *
 */
public interface pkPortablePortalClient$kind_$_Impl
{

} // pkPortablePortalClient$kind_$_Impl
