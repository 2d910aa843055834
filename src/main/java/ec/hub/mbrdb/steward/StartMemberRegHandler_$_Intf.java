/*
 * Declares the asynchronous messages a start-member-registration handler takes: the result message
 * plus quake and commit notices, joining the seismologist and result-handler interfaces.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;
import ec.e.run.Seismologist_$_Intf;
import ec.e.run.TimeQuake;

public abstract 
interface StartMemberRegHandler_$_Intf extends Seismologist_$_Intf, StartMemberRegHandlerInt_$_Intf, EObject_$_Intf 
{
  public void
  handleStartMemberRegResult$async(StartMemberRegResult result);

  public void
  noticeQuake$async(TimeQuake quake);

  public void
  noticeCommit$async();
}
