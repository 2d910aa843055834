/*
 * Forwards chess messages, taking each sealer from the kind that declares the message. The timeout
 * uses this kind's sealer, and the verb message uses the generic verb handling sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class ikChess$kind_$_Deflector extends EObject_$_Deflector implements ikChess$kind_$_Intf {

  public ikChess$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void iTimeout$async(long p0) {
    // The long is boxed through VCache because the argument array holds only objects; the sealer
    // casts it back to Long.
    target_$_.invoke(ikChess$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
      new Object[] {VCache.toObject(p0)}, RtRun.exceptionEnv());
  }

  public void iPerformVerb$async(java.util.Hashtable inputs, java.util.Hashtable outputs, java.util.Hashtable options, Object sender, Object event) {
    target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
      new Object[] {inputs, outputs, options, sender, event}, RtRun.exceptionEnv());
  }
}
