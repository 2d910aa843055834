/*
 * Forwards the two PresenceHost messages of an avatar client to the inherited target through
 * invoke, choosing each sealer from PresenceHost_$_Sealer and attaching RtRun's current exception
 * environment. Arguments go into an Object array in parameter order, with the long mainID boxed by
 * VCache.toObject so it can sit beside main.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.PresenceHost_$_Sealer;

public class pskAvatarClient$kind_$_Deflector extends EObject_$_Deflector implements pskAvatarClient$kind_$_Intf
{
  public pskAvatarClient$kind_$_Deflector( RtTether tether, Object target) {super(tether, target);}

  public void pHostSendUnum$async( ec.pl.runtime.UnumReceiver_$_Intf receiver, java.lang.Object letter, java.lang.Object scroll) {
      target_$_.invoke( PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
			new Object[] {
				receiver, letter, scroll,
			},
			RtRun.exceptionEnv());
  }
  
  public void newOtherPresence$async( ec.pl.runtime.Presence_$_Intf main, long mainID) {
      target_$_.invoke( PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
			new Object[] {
				main, ec.vcache.VCache.toObject(mainID),
			},
			RtRun.exceptionEnv());
  }
  
}
