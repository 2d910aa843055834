package ec.cosm.objects;

/** Impl  for  protocol  pkSlottedContainableClient$kind */
public interface pkSlottedContainableClient$kind_$_Impl
{
}
