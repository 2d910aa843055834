/*
 * Sends the inventory-opening call as a message instead of running it here: the method hands its
 * argument to the inherited target_$_ together with the sealer that later unpacks it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ukAvatarInventory$kind_$_Deflector extends EObject_$_Deflector implements ukAvatarInventory$kind_$_Intf {
  
  public ukAvatarInventory$kind_$_Deflector(RtTether tt, Object tr) {
    super(tt, tr);
  }
  
  public void uOpenInventory$async(Hashtable<Object, Object> contents) {
    // Position in the array must match what the sealer reads, here contents at index 0; the
    // exception environment is taken from RtRun at the moment of sending.
    target_$_.invoke(
      ukAvatarInventory$kind_$_Sealer.sealer_$_uOpenInventory$$async$OLjava$Dutil$DHashtable$S,
      new Object[] {contents},
      RtRun.exceptionEnv()
    );
  }
}
