/*
 * Forwards each asynchronous shutdown-handler message to a target held through a tether. Each call
 * passes target_$_.invoke three things: the message's sealer, its arguments packed into an Object
 * array, and the current exception environment. Quake and commit notices use the
 * Seismologist_$_Sealer sealers. The shutdown result uses the sealer in
 * MbrDBShutdownHandlerInt_$_Sealer.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.e.run.Seismologist_$_Sealer;
import ec.e.run.TimeQuake;

public class MbrDBShutdownHandler_$_Deflector extends EObject_$_Deflector
    implements MbrDBShutdownHandler_$_Intf
{
  public
  MbrDBShutdownHandler_$_Deflector(RtTether tether,Object target) {
    super(tether,target);
  }

  public void
  noticeCommit$async() {
    // A commit notice has no arguments, so an empty array is passed.
    target_$_.invoke(Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O,new Object[] {}, RtRun.exceptionEnv());
  }

  public void
  noticeQuake$async(TimeQuake quake) {
    target_$_.invoke(Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S,new Object[] { quake }, RtRun.exceptionEnv());
  }

  public void
  handleShutdownResult$async(MbrDBShutdownResult result) {
    target_$_.invoke(MbrDBShutdownHandlerInt_$_Sealer.sealer_$_handleShutdownResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DMbrDBShutdownResult$S,new Object[] { result }, RtRun.exceptionEnv());
  }
}
