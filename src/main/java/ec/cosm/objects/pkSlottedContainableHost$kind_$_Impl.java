package ec.cosm.objects;

/** Impl  for  protocol  pkSlottedContainableHost$kind */
public interface pkSlottedContainableHost$kind_$_Impl
{
}
