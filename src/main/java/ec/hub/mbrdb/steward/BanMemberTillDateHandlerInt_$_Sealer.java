/*
 * Delivers a handleBanMemberTillDateResult message to a concrete handler. The single static sealer
 * carries index 0 and a signature string. invoke casts the target to the _$_Impl interface, picks
 * the branch by my_$_Index, casts the first argument, then calls the synchronous method.
 */
package ec.hub.mbrdb.steward;

public class BanMemberTillDateHandlerInt_$_Sealer extends ec.e.run.RtSealer {

    public BanMemberTillDateHandlerInt_$_Sealer(int i, String debugInfo) {
	super(i, debugInfo);
    }

    /**
     * Index 0 given here must match case 0 in invoke, or the call falls to badSealer.
     */
    public static final ec.hub.mbrdb.steward.BanMemberTillDateHandlerInt_$_Sealer sealer_$_handleBanMemberTillDateResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DBanMemberTillDateResult$S = new ec.hub.mbrdb.steward.BanMemberTillDateHandlerInt_$_Sealer(0, "handleBanMemberTillDateResult$async(Lec/hub/mbrdb/steward/BanMemberTillDateResult;)V");

    @Override
    public void invoke(Object $target, Object[] $args) throws Exception {
	BanMemberTillDateHandlerInt_$_Impl target_$_ = null;
	try {
	    target_$_ = (BanMemberTillDateHandlerInt_$_Impl)$target;
	}
	catch (RuntimeException $e) {
	    badTarget($target);
	}
	// Only index 0 is defined; any other index is reported through badSealer.
	switch (my_$_Index) {
	    case 0: {
		BanMemberTillDateResult $arg_banMemberTillDateResult;
		try {
		    $arg_banMemberTillDateResult = (BanMemberTillDateResult)$args[0];
		}
		catch (RuntimeException $e) {
		    // A wrongly typed argument is reported and the call ends here, so the handler method
		    // is not reached.
		    badArgs($target, $args);
		    return;
		}
		target_$_.handleBanMemberTillDateResult($arg_banMemberTillDateResult);
	    }
	    break;
	    default:
		badSealer();
	        break;
	}
    }

}
