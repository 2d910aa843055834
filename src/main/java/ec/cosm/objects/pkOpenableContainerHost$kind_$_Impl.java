package ec.cosm.objects;

/**
 * Implementation side of a kind without messages.
 *
 */
public interface pkOpenableContainerHost$kind_$_Impl
{

} // pkOpenableContainerHost$kind_$_Impl
