/*
 * Forwards the three basic-container messages to the deflected target by packing their arguments
 * into an array and handing them to target_$_.invoke, together with a sealer constant and the
 * current exception environment. The sealer constants are borrowed from the add, add-remove and
 * containable-death sealers, because this kind's own sealer only calls badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukBasicContainer$kind_$_Deflector extends EObject_$_Deflector implements ukBasicContainer$kind_$_Intf {

  public ukBasicContainer$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  /**
   * The array order must match the positions the receiving sealer reads: item first, then result.
   */
  public void uRemove$async(jiContainable item, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukBasicContainerAddRemove$kind_$_Sealer.sealer_$_uRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {item, result}, RtRun.exceptionEnv());
  }

  public void uAdd$async(jiContainable item, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ukBasicContainerAdd$kind_$_Sealer.sealer_$_uAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {item, result}, RtRun.exceptionEnv());
  }

  public void uContainableUnumDeath$async(ec.identity.SturdyIdentity loc) {
    target_$_.invoke(ukContainableUnumDeath$kind_$_Sealer.sealer_$_uContainableUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
      new Object[] {loc}, RtRun.exceptionEnv());
  }
}
