/*
 * Forwards handleStartMemberRegResult$async to a tethered target. It calls target_$_.invoke with
 * three things: the index-0 sealer for that message, the result in a one-element Object array, and
 * the current exception environment.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class StartMemberRegHandlerInt_$_Deflector extends EObject_$_Deflector
    implements StartMemberRegHandlerInt_$_Intf
{
  public
  StartMemberRegHandlerInt_$_Deflector(RtTether tether,Object target) {
    super(tether,target);
  }

  public void
  handleStartMemberRegResult$async(StartMemberRegResult result) {
    target_$_.invoke(StartMemberRegHandlerInt_$_Sealer.sealer_$_handleStartMemberRegResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DStartMemberRegResult$S,new Object[] { result }, RtRun.exceptionEnv());
  }
}
