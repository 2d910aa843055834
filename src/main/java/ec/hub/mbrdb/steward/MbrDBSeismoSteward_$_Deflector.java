/*
 * Forwards each asynchronous steward message and each seismologist notice to the wrapped target
 * instead of running it here. Each method picks the sealer that names the method, boxes its
 * arguments into an Object array in parameter order and passes both to target_$_.invoke with the
 * current exception environment. The tether and target are held by the parent class. The sealer
 * chosen decides which plain method of the steward implementation finally runs.
 */
package ec.hub.mbrdb.steward;

public class MbrDBSeismoSteward_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Intf
{
    /**
     * Tether and target go unchanged to the parent constructor, which supplies the target_$_ that
     * every forwarding method below calls.
     */
    public MbrDBSeismoSteward_$_Deflector (ec.e.run.RtTether tether, Object target)
    {
	super(tether, target);
    }

    public void shutdown$async ( ec.e.run.EResult_$_Intf result )
    {
	// The single result is boxed alone, and the matching sealer case reads it back from index 0.
	target_$_.invoke(ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_shutdown$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[] {result}, ec.e.run.RtRun.exceptionEnv());
    }

    public void createMember$async ( ec.hub.mbrdb.steward.CreateMemberRequest request, ec.e.run.EResult_$_Intf result )
    {
	// Request goes first and result second, the order in which the matching sealer case casts
	// args[0] and args[1]. Swapping them would make the cast fail, and the call would be reported
	// as bad arguments.
	target_$_.invoke(ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_createMember$$async$OLec$Dhub$Dmbrdb$Dsteward$DCreateMemberRequest$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {request,result}, ec.e.run.RtRun.exceptionEnv());
    }

    public void canMemberEnter$async ( ec.hub.mbrdb.steward.CanMemberEnterRequest request, ec.e.run.EResult_$_Intf result )
    {
	target_$_.invoke(ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_canMemberEnter$$async$OLec$Dhub$Dmbrdb$Dsteward$DCanMemberEnterRequest$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {request,result}, ec.e.run.RtRun.exceptionEnv());
    }

    public void banMemberTillDate$async ( ec.hub.mbrdb.steward.BanMemberTillDateRequest request, ec.e.run.EResult_$_Intf result )
    {
	target_$_.invoke(ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_banMemberTillDate$$async$OLec$Dhub$Dmbrdb$Dsteward$DBanMemberTillDateRequest$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {request,result}, ec.e.run.RtRun.exceptionEnv());
    }

    public void unBanMember$async ( ec.hub.mbrdb.steward.UnBanMemberRequest request, ec.e.run.EResult_$_Intf result )
    {
	target_$_.invoke(ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_unBanMember$$async$OLec$Dhub$Dmbrdb$Dsteward$DUnBanMemberRequest$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {request,result}, ec.e.run.RtRun.exceptionEnv());
    }

    public void deleteMember$async ( ec.hub.mbrdb.steward.DeleteMemberRequest request, ec.e.run.EResult_$_Intf result )
    {
	target_$_.invoke(ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_deleteMember$$async$OLec$Dhub$Dmbrdb$Dsteward$DDeleteMemberRequest$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {request,result}, ec.e.run.RtRun.exceptionEnv());
    }

    public void startMemberReg$async ( ec.hub.mbrdb.steward.StartMemberRegRequest request, ec.e.run.EResult_$_Intf result )
    {
	target_$_.invoke(ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_startMemberReg$$async$OLec$Dhub$Dmbrdb$Dsteward$DStartMemberRegRequest$SLec$De$Drun$DEResult_$$_Intf$S, new Object[] {request,result}, ec.e.run.RtRun.exceptionEnv());
    }

    public void noticeQuake$async ( ec.e.run.TimeQuake quake )
    {
	// Quake notices use the Seismologist sealer, because the steward's own sealer has no case for
	// them.
	target_$_.invoke(ec.e.run.Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S, new Object[] {quake}, ec.e.run.RtRun.exceptionEnv());
    }

    public void noticeCommit$async (  )
    {
	// The notice carries no arguments, so an empty array is passed.
	target_$_.invoke(ec.e.run.Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O, new Object[] {}, ec.e.run.RtRun.exceptionEnv());
    }
}
