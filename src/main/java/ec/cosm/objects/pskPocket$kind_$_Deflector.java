/*
 * Forwards the two PresenceHost messages of a pocket to target_$_. It packs the arguments in order
 * and uses sealers from PresenceHost_$_Sealer together with the current RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

public class pskPocket$kind_$_Deflector extends EObject_$_Deflector implements pskPocket$kind_$_Intf {
   /**
    * Stores the tether and target through EObject_$_Deflector, which supplies target_$_.
    */
   public pskPocket$kind_$_Deflector(RtTether tether, Object target){
    super(tether, target);
  }

  public void pHostSendUnum$async(UnumReceiver_$_Intf receiver, Object unum, Object data){
    target_$_.invoke(PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {receiver, unum, data}, RtRun.exceptionEnv());
  }

  /**
   * The long id is boxed with VCache.toObject because the argument array holds only objects.
   */
  public void newOtherPresence$async(Presence_$_Intf presence, long id){
    target_$_.invoke(PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ, new Object[] {presence, VCache.toObject(id)}, RtRun.exceptionEnv());
  }
}
