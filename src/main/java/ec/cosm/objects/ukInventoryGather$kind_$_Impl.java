/*
 * Receiver interface holding the three gather methods that the inventory sealer calls after
 * unpacking each message.
 */
package ec.cosm.objects;

import ec.pl.runtime.UnumSoul;

public abstract interface ukInventoryGather$kind_$_Impl {
    public abstract void uGather(UnumSoul userId);
	public void uGatherWithType(UnumSoul userId, String type);
	public void uGatherWithTypeAndFlag(UnumSoul userId, String type, boolean flag);
}
