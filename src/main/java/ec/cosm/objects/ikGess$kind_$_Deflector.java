/*
 * Routes the timeout through ikGess$kind_$_Sealer and the inherited iPerformVerb$async through
 * ikGenericVerbHandling$kind_$_Sealer, so one proxy uses two sealer classes.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Forwards each message to the tethered target as a sealed invocation.
 */

public class ikGess$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikGess$kind_$_Intf {

  public ikGess$kind_$_Deflector (RtTether tether,
                                  Object target) {
    super (tether, target);
  }

  public void
  iTimeout$async
  (long alarmState) {
    // VCache.toObject turns alarmState into an Object for argv; the sealer later casts argv[0] to
    // Long and unboxes it.
    target_$_.invoke
      (ikGess$kind_$_Sealer.
       sealer_$_iTimeout$$async$OJ,
       new Object[] {VCache.toObject (alarmState)},
       RtRun.exceptionEnv());
  }

  public void
  iPerformVerb$async
  (Hashtable args,
   Hashtable config,
   Hashtable deming,
   Object language,
   Object _transverse) {
    // Uses the same sealer and argument order as ikGenericVerbHandling$kind_$_Deflector, so the
    // target must also pass a cast to ikGenericVerbHandling$kind_$_Impl.
    target_$_.invoke
      (ikGenericVerbHandling$kind_$_Sealer.
       sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
       new Object[] {args, config, deming, language, _transverse},
       RtRun.exceptionEnv());
  }
}
