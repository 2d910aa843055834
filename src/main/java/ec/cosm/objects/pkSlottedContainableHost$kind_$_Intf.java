package ec.cosm.objects;

/** Intf  for  protocol  pkSlottedContainableHost$kind */
public interface pkSlottedContainableHost$kind_$_Intf extends ec.e.run.EObject_$_Intf
{
}
