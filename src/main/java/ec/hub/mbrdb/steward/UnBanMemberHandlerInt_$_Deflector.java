/*
 * Forwards handleUnBanMemberResult$async to a tethered target. It calls target_$_.invoke with the
 * index-0 sealer for that message, the result in a one-element Object array, and the current
 * exception environment.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class UnBanMemberHandlerInt_$_Deflector extends EObject_$_Deflector
    implements UnBanMemberHandlerInt_$_Intf
{
  public
  UnBanMemberHandlerInt_$_Deflector(RtTether tether,Object target) {
    super(tether,target);
  }

  public void
  handleUnBanMemberResult$async(UnBanMemberResult result) {
    target_$_.invoke(UnBanMemberHandlerInt_$_Sealer.sealer_$_handleUnBanMemberResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DUnBanMemberResult$S,new Object[] { result }, RtRun.exceptionEnv());
  }
}
