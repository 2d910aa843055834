package ec.cosm.objects;

/** protocol  pkSlottedContainableHost$kind */
public interface pkSlottedContainableHost$kind extends ec.e.run.EObject_$_Intf, pkSlottedContainableHost$kind_$_Intf
{
}
