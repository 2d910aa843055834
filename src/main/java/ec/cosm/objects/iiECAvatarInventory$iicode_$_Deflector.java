/*
 * Forwards each asynchronous inventory request to the wrapped target through target_$_.invoke.
 * Each call passes a sealer constant that names the method, the arguments packed into an Object
 * array, and the caller's current exception environment. Gather and open requests use the sealers
 * of their interface kinds. iEdit uses this ingredient's own sealer, whose index 0 the Sealer
 * class dispatches to iEdit.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.pl.runtime.UnumSoul;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iiECAvatarInventory$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarInventory$iicode_$_Intf {
  public iiECAvatarInventory$iicode_$_Deflector(RtTether $tether, Object $target) {
    super($tether, $target);
  }

  public void uOpenInventory$async(Hashtable descTable) {
    target_$_.invoke(ukAvatarInventory$kind_$_Sealer.sealer_$_uOpenInventory$$async$OLjava$Dutil$DHashtable$S, new Object[] { descTable }, RtRun.exceptionEnv());
  }

  public void uGather$async(UnumSoul gatherSoul) {
    target_$_.invoke(ukInventoryGather$kind_$_Sealer.sealer_$_uGather$$async$OLec$Dpl$Druntime$DUnumSoul$S, new Object[] { gatherSoul }, RtRun.exceptionEnv());
  }

  public void uGatherWithType$async(UnumSoul gatherSoul, String objectName) {
    target_$_.invoke(ukInventoryGather$kind_$_Sealer.sealer_$_uGatherWithType$$async$OLec$Dpl$Druntime$DUnumSoul$SLjava$Dlang$DString$S, new Object[] { gatherSoul, objectName }, RtRun.exceptionEnv());
  }

  public void uGatherWithTypeAndFlag$async(UnumSoul gatherSoul, String objectName, boolean newObject) {
    // The primitive flag is boxed with VCache.toObject so it can travel in the Object argument
    // array, in third place after the soul and the name.
    target_$_.invoke(ukInventoryGather$kind_$_Sealer.sealer_$_uGatherWithTypeAndFlag$$async$OLec$Dpl$Druntime$DUnumSoul$SLjava$Dlang$DString$SZ, new Object[] { gatherSoul, objectName, VCache.toObject(newObject) }, RtRun.exceptionEnv());
  }

  public void iEdit$async(UnumSoul gatherSoul) {
    target_$_.invoke(iiECAvatarInventory$iicode_$_Sealer.sealer_$_iEdit$$async$OLec$Dpl$Druntime$DUnumSoul$S, new Object[] { gatherSoul }, RtRun.exceptionEnv());
  }

}
