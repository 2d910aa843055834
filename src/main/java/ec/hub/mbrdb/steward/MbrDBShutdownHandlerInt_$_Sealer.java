/*
 * Delivers the shutdown result by casting the target to MbrDBShutdownHandlerInt_$_Impl and calling
 * handleShutdownResult for index 0. If the argument cast fails, target and args go to badArgs and
 * no call is made. Any other index ends in badSealer.
 */
package ec.hub.mbrdb.steward;

public class MbrDBShutdownHandlerInt_$_Sealer extends ec.e.run.RtSealer
{
    public MbrDBShutdownHandlerInt_$_Sealer (int index, String signature)
    {
	super(index, signature);
    }
    public static final ec.hub.mbrdb.steward.MbrDBShutdownHandlerInt_$_Sealer sealer_$_handleShutdownResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DMbrDBShutdownResult$S = new ec.hub.mbrdb.steward.MbrDBShutdownHandlerInt_$_Sealer(0, "handleShutdownResult$async(Lec/hub/mbrdb/steward/MbrDBShutdownResult;)V");
    public void invoke (Object target, Object[] args) throws Exception
    {
	ec.hub.mbrdb.steward.MbrDBShutdownHandlerInt_$_Impl impl = null;
	try { impl = (ec.hub.mbrdb.steward.MbrDBShutdownHandlerInt_$_Impl)target; } catch (RuntimeException _$_ex) { badTarget(target); }
	switch (my_$_Index) {
	case 0 : {
	    ec.hub.mbrdb.steward.MbrDBShutdownResult result;
	    // A non-result argument or an empty array ends in badArgs, while null passes through to
	    // the handler.
	    try { result = (ec.hub.mbrdb.steward.MbrDBShutdownResult)args[0]; } catch (RuntimeException _$_ex) { badArgs(target, args); return; }
	    impl.handleShutdownResult(result);
	    break;
	}
	default : badSealer();
	}
    }
}
