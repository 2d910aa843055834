/*
 * Delivers a handleCreateMemberResult message to a concrete handler. Its single static sealer has
 * index 0 and a signature string. invoke casts the target to the _$_Impl interface, branches on
 * my_$_Index, casts the first argument, then calls the synchronous method.
 */
package ec.hub.mbrdb.steward;

public class CreateMemberHandlerInt_$_Sealer extends ec.e.run.RtSealer {

    public CreateMemberHandlerInt_$_Sealer(int i, String debugInfo) {
	super(i, debugInfo);
    }

    public static final ec.hub.mbrdb.steward.CreateMemberHandlerInt_$_Sealer sealer_$_handleCreateMemberResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DCreateMemberResult$S = new ec.hub.mbrdb.steward.CreateMemberHandlerInt_$_Sealer(0, "handleCreateMemberResult$async(Lec/hub/mbrdb/steward/CreateMemberResult;)V");

    @Override
    public void invoke(Object $target, Object[] $args) throws Exception {
	CreateMemberHandlerInt_$_Impl target_$_ = null;
	try {
	    target_$_ = (CreateMemberHandlerInt_$_Impl)$target;
	}
	catch (RuntimeException $e) {
	    badTarget($target);
	}
	// Only index 0 is handled; any other index is reported through badSealer.
	switch (my_$_Index) {
	    case 0: {
		CreateMemberResult $arg_createMemberResult;
		try {
		    $arg_createMemberResult = (CreateMemberResult)$args[0];
		}
		catch (RuntimeException $e) {
		    // A wrongly typed argument is reported and the method returns before calling the
		    // handler.
		    badArgs($target, $args);
		    return;
		}
		target_$_.handleCreateMemberResult($arg_createMemberResult);
	    }
	    break;
	    default:
		badSealer();
	        break;
	}
    }

}
