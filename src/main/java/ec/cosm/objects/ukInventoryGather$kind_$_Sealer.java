/*
 * Receiver-side dispatcher for the gather messages. invoke casts the target to
 * ukInventoryGather$kind_$_Impl, then switches on the construction index to choose uGather,
 * uGatherWithType or uGatherWithTypeAndFlag. Each case casts its slots back to their declared
 * types before making the call. A wrong target goes to badTarget, a bad argument to badArgs, and
 * an index outside 0 to 2 to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.pl.runtime.UnumSoul;

public class ukInventoryGather$kind_$_Sealer extends RtSealer
{
	
	/**
	 * Indices 0, 1 and 2 tell the three shared sealer instances apart. Each value must match a
	 * switch case below, or invoke ends in badSealer.
	 */
	private static final int _$_Gather_$_Async = 0;
	private static final int _$_Gather_$_With_$_Type_$_Async = 1;
	private static final int _$_Gather_$_With_$_Type_$_And_$_Flag_$_Async = 2;
	
	public static final ukInventoryGather$kind_$_Sealer sealer_$_uGather$$async$OLec$Dpl$Druntime$DUnumSoul$S = 
            new ukInventoryGather$kind_$_Sealer(_$_Gather_$_Async, "uGather$async(Lec/pl/runtime/UnumSoul;)V");
	

    public static final ukInventoryGather$kind_$_Sealer sealer_$_uGatherWithType$$async$OLec$Dpl$Druntime$DUnumSoul$SLjava$Dlang$DString$S = 
            new ukInventoryGather$kind_$_Sealer(_$_Gather_$_With_$_Type_$_Async, "uGatherWithType$async(Lec/pl/runtime/UnumSoul;Ljava/lang/String;)V");
    
    /**
     * The trailing Z in the descriptor is the JVM code for a boolean parameter, which is why the
     * matching case reads slot 2 as a Boolean.
     */
    public static final ukInventoryGather$kind_$_Sealer sealer_$_uGatherWithTypeAndFlag$$async$OLec$Dpl$Druntime$DUnumSoul$SLjava$Dlang$DString$SZ =
    		new ukInventoryGather$kind_$_Sealer(_$_Gather_$_With_$_Type_$_And_$_Flag_$_Async, "uGatherWithTypeAndFlag$async(Lec/pl/runtime/UnumSoul;Ljava/lang/String;Z)V");

	public ukInventoryGather$kind_$_Sealer(int my_$_Index, String my_$_Name) {
		super(my_$_Index, my_$_Name);
	}
	
	@Override
	public void invoke(Object target_$_, Object[] my_$_Arguments) throws Exception {
		ukInventoryGather$kind_$_Impl target_$_impl = null;
		try {
			target_$_impl = ((ukInventoryGather$kind_$_Impl) target_$_);
		} catch (RuntimeException exception) {
			badTarget(target_$_);
		}
		switch (my_$_Index) {
		case _$_Gather_$_Async:
			// userId is declared in the first case, but it is in scope for the whole switch block.
			// The later cases therefore reuse it, assigning it afresh before use.
			UnumSoul userId;
			try {
			    userId = (UnumSoul) my_$_Arguments[0];
			} catch (RuntimeException exception) {
				badArgs(target_$_, my_$_Arguments);
				return;
			}
			target_$_impl.uGather(userId);
			return;
            
        case _$_Gather_$_With_$_Type_$_Async:
            String type;
                        
            try {
                        userId = (UnumSoul) my_$_Arguments[0];
                        type = (String) my_$_Arguments[1];
                        
            } catch (RuntimeException exception) {
                    badArgs(target_$_, my_$_Arguments);
                    return;
            }
            target_$_impl.uGatherWithType(userId, type);
            return;
            
        case _$_Gather_$_With_$_Type_$_And_$_Flag_$_Async:
        	
        	boolean flag;
        	
        	try {
                userId = (UnumSoul) my_$_Arguments[0];
                type = (String) my_$_Arguments[1];
                // Casting to Boolean and then unboxing means a null in slot 2 throws
                // NullPointerException. Being a RuntimeException, it is caught and sent to
                // badArgs, just as an array shorter than three would be.
                flag = (Boolean) my_$_Arguments[2];
	    	} catch (RuntimeException exception) {
	            badArgs(target_$_, my_$_Arguments);
	            return;
	    	}
        	
        	target_$_impl.uGatherWithTypeAndFlag(userId, type, flag);
        	return;
		}
		// Reached only when the index matches no case, since every case returns.
		badSealer();
	}
}
