/*
 * Forwards the one message this kind has, iPerformVerb$async, which it inherits from generic verb
 * handling. Its sealer comes from ikGenericVerbHandling$kind_$_Sealer, because
 * ikThreeple$kind_$_Sealer defines no sealer instances.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ikThreeple$kind_$_Deflector extends EObject_$_Deflector implements
    ikThreeple$kind_$_Intf
  {
  public ikThreeple$kind_$_Deflector(
      RtTether tether,
      Object target
      ) {
    super(tether, target);
  }
  public void iPerformVerb$async(
      Hashtable arg0,
      Hashtable arg1,
      Hashtable arg2,
      Object arg3,
      Object arg4
      ) {
    // The five arguments go in declared order, which is the order the generic verb sealer expects
    // to read them.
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
