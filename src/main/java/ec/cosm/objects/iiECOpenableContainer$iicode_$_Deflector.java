/*
 * Relays the openable container's two async messages to the tethered target. iOpenOrClose goes
 * with the container kind's sealer and pClientSetOpen with the client kind's sealer. Each boolean
 * is boxed through VCache before it goes into the argument array.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iiECOpenableContainer$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECOpenableContainer$iicode_$_Intf {
  public iiECOpenableContainer$iicode_$_Deflector(RtTether t, Object target) {
    super(t, target);
  }

  /**
   * The arguments go in declared order: params, behaviors, agent, boxed open flag.
   */
  public void iOpenOrClose$async(Hashtable params, Hashtable behaviors, Object agent, boolean open) {
    target_$_.invoke(ikOpenableContainer$kind_$_Sealer.sealer_$_iOpenOrClose$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SZ, new Object[] {params, behaviors, agent, VCache.toObject(open)}, RtRun.exceptionEnv());
  }

  public void pClientSetOpen$async(boolean open) {
    target_$_.invoke(pkOpenableContainerClient$kind_$_Sealer.sealer_$_pClientSetOpen$$async$OZ, new Object[] {VCache.toObject(open)}, RtRun.exceptionEnv());
  }
}
