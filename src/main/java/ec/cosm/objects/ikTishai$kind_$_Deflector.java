/*
 * Forwards this kind's two asynchronous messages to the target. iTimeout$async goes through this
 * kind's own sealer. iPerformVerb$async goes through ikGenericVerbHandling$kind_$_Sealer. Each
 * call passes the arguments as an Object array along with RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

import java.util.Hashtable;

public class ikTishai$kind_$_Deflector extends EObject_$_Deflector implements
    ikTishai$kind_$_Intf
  {
  public ikTishai$kind_$_Deflector(
      RtTether tether,
      Object target
      ) {
    super(tether, target);
  }
  public void iTimeout$async(
      long arg0
      ) {
    // The long is boxed through VCache, and the sealer casts it back with (Long), so the boxed
    // value must be a Long.
    target_$_.invoke(
        ikTishai$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
        new Object[] { 
            VCache.toObject(arg0)
        },
        RtRun.exceptionEnv()
    );
  }

  public void iPerformVerb$async(
      Hashtable arg0,
      Hashtable arg1,
      Hashtable arg2,
      Object arg3,
      Object arg4
      ) {
    // The inherited verb message is dispatched by the generic verb sealer, not by
    // ikTishai$kind_$_Sealer.
    target_$_.invoke(
        ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
        new Object[] { 
            arg0, 
            arg1, 
            arg2, 
            arg3, 
            arg4
        },
        RtRun.exceptionEnv()
    );
  }
}
