package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

// CLASS: ikVerbManager
public interface ikVerbManager$kind extends EObject_$_Intf, ikVerbManager$kind_$_Intf
{
}
