/*
 * Lists the asynchronous messages a steward reference accepts: shutdown and six member requests,
 * each paired with an EResult_$_Intf. The two seismologist notices are also declared here. Both
 * the deflector and the implementation implement this interface, so a caller can hold either one
 * through it.
 */
package ec.hub.mbrdb.steward;

public interface MbrDBSeismoSteward_$_Intf extends ec.e.run.Seismologist_$_Intf, ec.e.run.EObject_$_Intf
{
    void shutdown$async (ec.e.run.EResult_$_Intf result);

    void createMember$async (ec.hub.mbrdb.steward.CreateMemberRequest request, ec.e.run.EResult_$_Intf result);

    void canMemberEnter$async (ec.hub.mbrdb.steward.CanMemberEnterRequest request, ec.e.run.EResult_$_Intf result);

    void banMemberTillDate$async (ec.hub.mbrdb.steward.BanMemberTillDateRequest request, ec.e.run.EResult_$_Intf result);

    void unBanMember$async (ec.hub.mbrdb.steward.UnBanMemberRequest request, ec.e.run.EResult_$_Intf result);

    void deleteMember$async (ec.hub.mbrdb.steward.DeleteMemberRequest request, ec.e.run.EResult_$_Intf result);

    void startMemberReg$async (ec.hub.mbrdb.steward.StartMemberRegRequest request, ec.e.run.EResult_$_Intf result);
    
    void noticeQuake$async (ec.e.run.TimeQuake quake);

    void noticeCommit$async ();
}
