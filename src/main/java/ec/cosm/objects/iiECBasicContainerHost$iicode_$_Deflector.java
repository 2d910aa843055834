/*
 * Relays each container message to the wrapped target instead of running it. Each method packs its
 * arguments into an object array in parameter order and invokes the target with the sealer of the
 * kind that declares the message. Add and remove messages appear under three prefixes (u, p and
 * i), and each prefix uses its own kind's sealer. Every invoke carries the current exception
 * environment taken from RtRun at the moment of the call.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

/**
 * Turns each container message into an invoke on the wrapped target, so nothing runs here.
 */
public class iiECBasicContainerHost$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECBasicContainerHost$iicode_$_Intf {

  public iiECBasicContainerHost$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    super(tether, targetARG);
  }

  public void uRemove$async(jiContainable item, EResult_$_Intf result) {
    // uRemove is sealed by the add/remove kind, while uAdd below uses the add-only kind; each
    // message keeps the sealer of the kind that declares it.
    target_$_.invoke(ukBasicContainerAddRemove$kind_$_Sealer.sealer_$_uRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{item, result}, RtRun.exceptionEnv());
  }

  public void uAdd$async(jiContainable item, EResult_$_Intf result) {
    target_$_.invoke(ukBasicContainerAdd$kind_$_Sealer.sealer_$_uAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{item, result}, RtRun.exceptionEnv());
  }

  public void uContainableUnumDeath$async(SturdyIdentity id) {
    // The death notice carries only the identity and takes no result, so nothing answers this
    // call.
    target_$_.invoke(ukContainableUnumDeath$kind_$_Sealer.sealer_$_uContainableUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S, new Object[]{id}, RtRun.exceptionEnv());
  }

  public void pHostAdd$async(jiContainable item, EResult_$_Intf result) {
    // Both host messages, add and remove, are sealed by the single pkBasicContainerHost kind.
    target_$_.invoke(pkBasicContainerHost$kind_$_Sealer.sealer_$_pHostAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{item, result}, RtRun.exceptionEnv());
  }

  public void pHostRemove$async(jiContainable item, EResult_$_Intf result) {
    target_$_.invoke(pkBasicContainerHost$kind_$_Sealer.sealer_$_pHostRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{item, result}, RtRun.exceptionEnv());
  }

  public void iRemove$async(jiContainable item, EResult_$_Intf result) {
    // The i forms use the same two kinds as the u forms, add/remove for removal and add-only for
    // adding.
    target_$_.invoke(ikBasicContainerAddRemove$kind_$_Sealer.sealer_$_iRemove$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{item, result}, RtRun.exceptionEnv());
  }

  public void iRemoveX$async(jiContainable item, boolean generic, EResult_$_Intf result) {
    // The boolean is boxed with VCache.toObject because the argument array holds objects only.
    target_$_.invoke(ikBasicContainerAddRemove$kind_$_Sealer.sealer_$_iRemoveX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{item, VCache.toObject(generic), result}, RtRun.exceptionEnv());
  }

  public void iAdd$async(jiContainable item, EResult_$_Intf result) {
    target_$_.invoke(ikBasicContainerAdd$kind_$_Sealer.sealer_$_iAdd$$async$OLec$Dcosm$Dobjects$DjiContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{item, result}, RtRun.exceptionEnv());
  }

  public void iAddX$async(jiContainable item, boolean addFirst, EResult_$_Intf result) {
    // addFirst is boxed the same way and stays between the item and the result, matching the
    // sealer's argument order.
    target_$_.invoke(ikBasicContainerAdd$kind_$_Sealer.sealer_$_iAddX$$async$OLec$Dcosm$Dobjects$DjiContainable$SZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{item, VCache.toObject(addFirst), result}, RtRun.exceptionEnv());
  }

}
