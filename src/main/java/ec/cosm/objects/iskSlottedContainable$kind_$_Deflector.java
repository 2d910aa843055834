/*
 * Forwards the single wear message to the wrapped target as an asynchronous invoke through the
 * ikSlottedContainable sealer. It packs both hashtables and the controller in parameter order and
 * passes RtRun's current exception environment. No arguments are boxed, because all three are
 * references.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class iskSlottedContainable$kind_$_Deflector
  extends   EObject_$_Deflector
  implements iskSlottedContainable$kind_$_Intf
{


public
iskSlottedContainable$kind_$_Deflector(RtTether tether, Object target_$_){
  super(tether,target_$_);
}

public void iWear$async(java.util.Hashtable um_$, java.util.Hashtable ui_$, java.lang.Object controller_$)
{
  target_$_.invoke(
    ikSlottedContainable$kind_$_Sealer.sealer_$_iWear$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S,
    new Object[] {
      um_$,
      ui_$,
      controller_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

}
