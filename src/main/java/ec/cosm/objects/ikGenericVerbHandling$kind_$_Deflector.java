/*
 * Packs the five iPerformVerb$async arguments, three Hashtables followed by two Objects, into argv
 * in parameter order. It sends them with the single generic sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

/**
 * Forwards each message to the tethered target as a sealed invocation.
 */

public class ikGenericVerbHandling$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikGenericVerbHandling$kind_$_Intf {

   public ikGenericVerbHandling$kind_$_Deflector (RtTether tether,
                                                  Object target) {
    super (tether, target);
  }

  /**
   * Parameter names follow the Impl interface, not ikGenericVerbHandling$kind_$_Intf. Overrides
   * match by type and position, so deming is the interface's response and _transverse is its verb.
   */
  public void
  iPerformVerb$async
  (Hashtable args,
   Hashtable config,
   Hashtable deming,
   Object language,
   Object _transverse) {
    target_$_.invoke
      (ikGenericVerbHandling$kind_$_Sealer.
       sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
       new Object[] {args, config, deming, language, _transverse},
       RtRun.exceptionEnv());
  }
}
