/*
 * Sender-side stub for the three gather messages. Each method packs its arguments in declared
 * order into an array and passes it, with its own sealer and RtRun's exception environment, to its
 * target's invoke. The sealer's index then picks which receiver method runs.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.UnumSoul;
import ec.vcache.VCache;

public class ukInventoryGather$kind_$_Deflector extends EObject_$_Deflector implements ukInventoryGather$kind_$_Intf
{
	
	public ukInventoryGather$kind_$_Deflector(RtTether my_$_Tether, Object target_$_) {
		super(my_$_Tether, target_$_);
	}
	
	public void uGather$async(UnumSoul userId)
	{
		target_$_.invoke(ukInventoryGather$kind_$_Sealer.sealer_$_uGather$$async$OLec$Dpl$Druntime$DUnumSoul$S, new Object[] { userId }, RtRun.exceptionEnv());		
	}

	@Override
	public void uGatherWithType$async(UnumSoul userId, String type)
	{
		target_$_.invoke(ukInventoryGather$kind_$_Sealer.sealer_$_uGatherWithType$$async$OLec$Dpl$Druntime$DUnumSoul$SLjava$Dlang$DString$S, new Object[] { userId, type }, RtRun.exceptionEnv());		
	}
	
	public void uGatherWithTypeAndFlag$async(UnumSoul userId, String type, boolean flag)
	{
		// The boolean has to travel as an object inside the array. The sealer later casts slot 2
		// to Boolean and unboxes it.
		Object[] args = new Object[] { userId, type, VCache.toObject(flag) };

		target_$_.invoke(ukInventoryGather$kind_$_Sealer.sealer_$_uGatherWithTypeAndFlag$$async$OLec$Dpl$Druntime$DUnumSoul$SLjava$Dlang$DString$SZ, args, RtRun.exceptionEnv());		
	}
}
