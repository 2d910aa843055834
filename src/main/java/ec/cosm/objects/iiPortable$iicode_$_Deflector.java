/*
 * Forwards the pick-up and client state-update messages to the deflected target, packing each
 * call's arguments into an array in parameter order. Each call invokes the target with the sealer
 * of the kind that declares the message and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

import java.util.Hashtable;

public class iiPortable$iicode_$_Deflector extends Ingredient_$_Deflector implements iiPortable$iicode_$_Intf {
  public iiPortable$iicode_$_Deflector(RtTether t, Object target) {
    super(t, target);
  }

  public void iPickUp$async(Hashtable params, Hashtable behaviors, Object agent) {
    target_$_.invoke(ikPortable$kind_$_Sealer.sealer_$_iPickUp$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, new Object[] {params, behaviors, agent}, RtRun.exceptionEnv());
  }

  public void pClientUpdatePortableState$async(Object state) {
    target_$_.invoke(pkPortableClient$kind_$_Sealer.sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S, new Object[] {state}, RtRun.exceptionEnv());
  }
}
