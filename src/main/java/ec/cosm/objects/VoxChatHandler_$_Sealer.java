/*
 * Names sendVoxChatInfo$async as index 0. invoke casts the target to the synchronous handler,
 * unpacks an identity, a result object and two boxed booleans, and calls sendVoxChatInfo with
 * them.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

public class VoxChatHandler_$_Sealer extends RtSealer
{
    public static final VoxChatHandler_$_Sealer sealer_$_sendVoxChatInfo$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$SZZ =
                                     new VoxChatHandler_$_Sealer(0, "sendVoxChatInfo$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;ZZ)V");
    
    public VoxChatHandler_$_Sealer(int temp_$_Index, String inName)
    {
	super(temp_$_Index, inName);
    }
    
    public void invoke(Object tempTarget, Object[] args) throws Exception
    {
	// step one;  get the target
	VoxChatHandler_$_Impl theTarget = null;
	// A failed cast is handed to badTarget, and theTarget stays null.
	try
	{
	    theTarget = (VoxChatHandler_$_Impl) tempTarget;
	}
	catch (java.lang.RuntimeException memList0)
	{
	    badTarget(tempTarget);
	}
	
	// step two;  dispatch on the sealer index
	switch (my_$_Index)
	{
	case 0:
	    SturdyIdentity tempArg0;
	    EResult_$_Intf tempArg1;
	    boolean tempArg2;
	    boolean tempArg3;
	    
	    // A missing entry or a non-Boolean in either flag slot raises a runtime exception that is
	    // routed to badArgs, so no call is made.
	    try
	    {
		tempArg0 = (SturdyIdentity) args[0];
		tempArg1 = (EResult_$_Intf) args[1];
		tempArg2 = (boolean) ((Boolean)args[2]).booleanValue();
		tempArg3 = (boolean) ((Boolean)args[3]).booleanValue();
	    }
	    catch (java.lang.RuntimeException memList1)
	    {
		badArgs(tempTarget, args);
		return;
	    }
	    
	    theTarget.sendVoxChatInfo(tempArg0, tempArg1, tempArg2, tempArg3);
	    return ;
	    
	// Unknown indexes go to badSealer.
	default:
	    
	    // throw an exception
	    badSealer();
	    return;
	}
    }
}
