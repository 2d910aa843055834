package ec.cosm.objects;

/**
 * Implementation side of a kind without messages.
 *
 */
public interface pkPortableHost$kind_$_Impl
{

} // pkPortableHost$kind_$_Impl
