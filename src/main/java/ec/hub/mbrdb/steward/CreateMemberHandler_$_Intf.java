/*
 * Joins the seismologist notices, the create-result callback and the base object interface into
 * one type, and declares the three asynchronous messages a create handler accepts.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;
import ec.e.run.Seismologist_$_Intf;
import ec.e.run.TimeQuake;

public interface CreateMemberHandler_$_Intf extends Seismologist_$_Intf, CreateMemberHandlerInt_$_Intf, EObject_$_Intf
{
    public void handleCreateMemberResult$async(ec.hub.mbrdb.steward.CreateMemberResult comp);
    public void noticeQuake$async(TimeQuake quake);
    public void noticeCommit$async();
}
