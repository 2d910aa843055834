package ec.cosm.objects;

/** Intf  for  protocol  pkSlottedContainableClient$kind */
public interface pkSlottedContainableClient$kind_$_Intf extends ec.e.run.EObject_$_Intf
{
}
