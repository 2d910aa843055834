/*
 * Declares no messages and adds nothing to the base E object interface.
 */
package ec.cosm.objects;

public interface ukXiangqi$kind_$_Intf extends ec.e.run.EObject_$_Intf
{
}
