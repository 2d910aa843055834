/*
 * Dispatches a forwarded or queued steward message to the matching plain method of
 * MbrDBSeismoSteward_$_Impl. Seven static instances, indexes 0 to 6, each carry a signature
 * string. invoke casts the target, switches on the stored index, casts each boxed argument and
 * then makes the call. A failed argument cast goes to badArgs and the call is dropped, while any
 * other index reaches badSealer.
 */
package ec.hub.mbrdb.steward;

public class MbrDBSeismoSteward_$_Sealer extends ec.e.run.RtSealer
{
    /**
     * invoke switches on my_$_Index, taken from the parent class that receives index here. The
     * signature is a JVM-style descriptor of the $async method this sealer stands for.
     */
    public MbrDBSeismoSteward_$_Sealer (int index, String signature)
    {
	super(index, signature);
    }
    /**
     * Indexes must match the case labels in invoke: 0 shutdown, 1 createMember, 2 canMemberEnter,
     * 3 banMemberTillDate, 4 unBanMember, 5 deleteMember, 6 startMemberReg. A wrong pairing would
     * route a message to the wrong method or to badArgs.
     */
    public static final ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer sealer_$_shutdown$$async$OLec$De$Drun$DEResult_$$_Intf$S = new ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer(0, "shutdown$async(Lec/e/run/EResult_$_Intf;)V");
    public static final ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer sealer_$_createMember$$async$OLec$Dhub$Dmbrdb$Dsteward$DCreateMemberRequest$SLec$De$Drun$DEResult_$$_Intf$S = new ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer(1, "createMember$async(Lec/hub/mbrdb/steward/CreateMemberRequest;Lec/e/run/EResult_$_Intf;)V");
    public static final ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer sealer_$_canMemberEnter$$async$OLec$Dhub$Dmbrdb$Dsteward$DCanMemberEnterRequest$SLec$De$Drun$DEResult_$$_Intf$S = new ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer(2, "canMemberEnter$async(Lec/hub/mbrdb/steward/CanMemberEnterRequest;Lec/e/run/EResult_$_Intf;)V");
    public static final ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer sealer_$_banMemberTillDate$$async$OLec$Dhub$Dmbrdb$Dsteward$DBanMemberTillDateRequest$SLec$De$Drun$DEResult_$$_Intf$S = new ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer(3, "banMemberTillDate$async(Lec/hub/mbrdb/steward/BanMemberTillDateRequest;Lec/e/run/EResult_$_Intf;)V");
    public static final ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer sealer_$_unBanMember$$async$OLec$Dhub$Dmbrdb$Dsteward$DUnBanMemberRequest$SLec$De$Drun$DEResult_$$_Intf$S = new ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer(4, "unBanMember$async(Lec/hub/mbrdb/steward/UnBanMemberRequest;Lec/e/run/EResult_$_Intf;)V");
    public static final ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer sealer_$_deleteMember$$async$OLec$Dhub$Dmbrdb$Dsteward$DDeleteMemberRequest$SLec$De$Drun$DEResult_$$_Intf$S = new ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer(5, "deleteMember$async(Lec/hub/mbrdb/steward/DeleteMemberRequest;Lec/e/run/EResult_$_Intf;)V");
    public static final ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer sealer_$_startMemberReg$$async$OLec$Dhub$Dmbrdb$Dsteward$DStartMemberRegRequest$SLec$De$Drun$DEResult_$$_Intf$S = new ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer(6, "startMemberReg$async(Lec/hub/mbrdb/steward/StartMemberRegRequest;Lec/e/run/EResult_$_Intf;)V");
    public void invoke (Object target, Object[] args) throws Exception
    {
	ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Impl impl = null;
	// A target that is not a steward implementation is handed to badTarget.
	try { impl = (ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Impl)target; } catch (RuntimeException _$_ex) { badTarget(target); }
	switch (my_$_Index) {
	case 0 : {
	    ec.e.run.EResult_$_Intf result;
	    // A wrongly typed argument throws ClassCastException, and an empty array throws
	    // ArrayIndexOutOfBoundsException; both are RuntimeExceptions. They send target and args to
	    // badArgs and return without calling shutdown. A null argument casts without error and is
	    // passed on as it is.
	    try { result = (ec.e.run.EResult_$_Intf)args[0]; } catch (RuntimeException _$_ex) { badArgs(target, args); return; }
	    impl.shutdown(result);
	    break;
	}
	case 1 : {
	    ec.hub.mbrdb.steward.CreateMemberRequest request;
	    ec.e.run.EResult_$_Intf result;
	    // Both casts share one try, so neither value is used unless both succeed. For example,
	    // args holding only a request throws at args[1] and goes to badArgs.
	    try { request = (ec.hub.mbrdb.steward.CreateMemberRequest)args[0]; result = (ec.e.run.EResult_$_Intf)args[1]; } catch (RuntimeException _$_ex) { badArgs(target, args); return; }
	    impl.createMember(request, result);
	    break;
	}
	case 2 : {
	    ec.hub.mbrdb.steward.CanMemberEnterRequest request;
	    ec.e.run.EResult_$_Intf result;
	    try { request = (ec.hub.mbrdb.steward.CanMemberEnterRequest)args[0]; result = (ec.e.run.EResult_$_Intf)args[1]; } catch (RuntimeException _$_ex) { badArgs(target, args); return; }
	    impl.canMemberEnter(request, result);
	    break;
	}
	case 3 : {
	    ec.hub.mbrdb.steward.BanMemberTillDateRequest request;
	    ec.e.run.EResult_$_Intf result;
	    try { request = (ec.hub.mbrdb.steward.BanMemberTillDateRequest)args[0]; result = (ec.e.run.EResult_$_Intf)args[1]; } catch (RuntimeException _$_ex) { badArgs(target, args); return; }
	    impl.banMemberTillDate(request, result);
	    break;
	}
	case 4 : {
	    ec.hub.mbrdb.steward.UnBanMemberRequest request;
	    ec.e.run.EResult_$_Intf result;
	    try { request = (ec.hub.mbrdb.steward.UnBanMemberRequest)args[0]; result = (ec.e.run.EResult_$_Intf)args[1]; } catch (RuntimeException _$_ex) { badArgs(target, args); return; }
	    impl.unBanMember(request, result);
	    break;
	}
	case 5 : {
	    ec.hub.mbrdb.steward.DeleteMemberRequest request;
	    ec.e.run.EResult_$_Intf result;
	    try { request = (ec.hub.mbrdb.steward.DeleteMemberRequest)args[0]; result = (ec.e.run.EResult_$_Intf)args[1]; } catch (RuntimeException _$_ex) { badArgs(target, args); return; }
	    impl.deleteMember(request, result);
	    break;
	}
	case 6 : {
	    ec.hub.mbrdb.steward.StartMemberRegRequest request;
	    ec.e.run.EResult_$_Intf result;
	    try { request = (ec.hub.mbrdb.steward.StartMemberRegRequest)args[0]; result = (ec.e.run.EResult_$_Intf)args[1]; } catch (RuntimeException _$_ex) { badArgs(target, args); return; }
	    impl.startMemberReg(request, result);
	    break;
	}
	// Any index outside 0 to 6 ends here.
	default : badSealer();
	}
    }
}
