/*
 * Declares no $async methods beyond what EObject_$_Intf declares.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface pkDescriberHost$kind_$_Intf extends EObject_$_Intf
{
}
