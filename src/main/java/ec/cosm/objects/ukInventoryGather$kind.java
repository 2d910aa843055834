/*
 * Declares three asynchronous gather messages for a UnumSoul: the second adds a type string, and
 * the third adds both a type and a boolean flag.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.pl.runtime.UnumSoul;

public interface ukInventoryGather$kind extends EObject_$_Intf, ukInventoryGather$kind_$_Intf
{
	public abstract void uGather$async(UnumSoul userId);
	public void uGatherWithType$async(UnumSoul userId, String type);
	public void uGatherWithTypeAndFlag$async(UnumSoul userId, String type, boolean flag);
}
