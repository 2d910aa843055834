/*
 * Declares the three asynchronous gather messages; the deflector implements each one by forwarding
 * through its matching sealer instance.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.pl.runtime.UnumSoul;

public abstract interface ukInventoryGather$kind_$_Intf extends EObject_$_Intf {
    public abstract void uGather$async(UnumSoul userId);
    public abstract void uGatherWithType$async(UnumSoul userId,String type);
    public abstract void uGatherWithTypeAndFlag$async(UnumSoul userId, String type, boolean flag);
}
