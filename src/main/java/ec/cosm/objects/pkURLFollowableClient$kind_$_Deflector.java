/*
 * Forwards pClientUpdateURLFollowableState$async to target_$_.invoke as a one-slot array tagged
 * with its sealer constant.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class pkURLFollowableClient$kind_$_Deflector extends EObject_$_Deflector  implements pkURLFollowableClient$kind_$_Intf  {
    public pkURLFollowableClient$kind_$_Deflector  (RtTether param_Tether,Object param_target_$_) {
  super(param_Tether,param_target_$_); }
 /**
  * The Object argument goes in as it is, so a null argument becomes a null slot, which the sealer
  * passes on unchanged.
  */
 public void pClientUpdateURLFollowableState$async(Object arg0)
   {
     target_$_.invoke (pkURLFollowableClient$kind_$_Sealer.sealer_$_pClientUpdateURLFollowableState$$async$OLjava$Dlang$DObject$S,
    new Object[] { arg0},
    RtRun.exceptionEnv()); }
}
