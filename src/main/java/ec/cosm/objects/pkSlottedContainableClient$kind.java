package ec.cosm.objects;

/** protocol  pkSlottedContainableClient$kind */
public interface pkSlottedContainableClient$kind extends ec.e.run.EObject_$_Intf, pkSlottedContainableClient$kind_$_Intf
{
}
