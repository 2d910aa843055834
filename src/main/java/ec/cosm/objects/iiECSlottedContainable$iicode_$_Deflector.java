/*
 * Forwards the async wear message to the wrapped target by invoke. It uses the iWear sealer of the
 * slotted containable kind, with the three arguments in order and the current exception
 * environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

import java.util.Hashtable;

public class iiECSlottedContainable$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECSlottedContainable$iicode_$_Intf {
  public iiECSlottedContainable$iicode_$_Deflector(RtTether t, Object target) {
    super(t, target);
  }

  public void iWear$async(Hashtable params, Hashtable behaviors, Object agent) {
    target_$_.invoke(ikSlottedContainable$kind_$_Sealer.sealer_$_iWear$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, new Object[] {params, behaviors, agent}, RtRun.exceptionEnv());
  }
}
