/*
 * Gathers the asynchronous messages a ban handler accepts: its result callback plus the quake and
 * commit notices from Seismologist_$_Intf.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.Seismologist_$_Intf;
import ec.e.run.TimeQuake;

public interface BanMemberTillDateHandler_$_Intf extends Seismologist_$_Intf, BanMemberTillDateHandlerInt_$_Intf, ec.e.run.EObject_$_Intf {
    public void handleBanMemberTillDateResult$async(BanMemberTillDateResult $arg_banMemberTillDateResult);
    public void noticeQuake$async(TimeQuake $arg_quake);
    public void noticeCommit$async();
}
