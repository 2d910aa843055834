/*
 * Gathers the asynchronous messages a can-enter handler accepts: the result callback plus the
 * Seismologist quake and commit notices.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.Seismologist_$_Intf;
import ec.e.run.TimeQuake;

public interface CanMemberEnterHandler_$_Intf extends Seismologist_$_Intf, CanMemberEnterHandlerInt_$_Intf, ec.e.run.EObject_$_Intf {
    public void handleCanMemberEnterResult$async(CanMemberEnterResult $arg_canMemberEnterResult);
    public void noticeQuake$async(TimeQuake $arg_quake);
    public void noticeCommit$async();
}
