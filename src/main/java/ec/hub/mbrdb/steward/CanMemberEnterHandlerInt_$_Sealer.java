/*
 * Delivers a handleCanMemberEnterResult message to a concrete handler. The one static sealer has
 * index 0 and a signature string. invoke casts the target to the _$_Impl interface, selects the
 * branch by my_$_Index, casts the first argument, then calls the synchronous method.
 */
package ec.hub.mbrdb.steward;

public class CanMemberEnterHandlerInt_$_Sealer extends ec.e.run.RtSealer {

    public CanMemberEnterHandlerInt_$_Sealer(int i, String debugInfo) {
	super(i, debugInfo);
    }

    public static final ec.hub.mbrdb.steward.CanMemberEnterHandlerInt_$_Sealer sealer_$_handleCanMemberEnterResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DCanMemberEnterResult$S = new ec.hub.mbrdb.steward.CanMemberEnterHandlerInt_$_Sealer(0, "handleCanMemberEnterResult$async(Lec/hub/mbrdb/steward/CanMemberEnterResult;)V");

    @Override
    public void invoke(Object $target, Object[] $args) throws Exception {
	CanMemberEnterHandlerInt_$_Impl target_$_ = null;
	try {
	    target_$_ = (CanMemberEnterHandlerInt_$_Impl)$target;
	}
	catch (RuntimeException $e) {
	    badTarget($target);
	}
	// Only index 0 exists; any other index goes to badSealer.
	switch (my_$_Index) {
	    case 0: {
		CanMemberEnterResult $arg_canMemberEnterResult;
		try {
		    $arg_canMemberEnterResult = (CanMemberEnterResult)$args[0];
		}
		catch (RuntimeException $e) {
		    // A wrongly typed argument is reported and the call returns without reaching the
		    // handler.
		    badArgs($target, $args);
		    return;
		}
		target_$_.handleCanMemberEnterResult($arg_canMemberEnterResult);
	    }
	    break;
	    default:
		badSealer();
	        break;
	}
    }

}
