/*
 * Forwards pskRegionClient$kind_$_Intf calls to target_$_.invoke and adds no logic of its own.
 * Each method puts its arguments into a new Object[] in parameter order, boxes any primitive with
 * VCache.toObject, and passes that array along with a sealer constant and the current
 * RtRun.exceptionEnv(). Each sealer constant comes from the Sealer class of one of the component
 * kinds, never from pskRegionClient$kind_$_Sealer. Every method returns void, so nothing comes
 * back to the caller directly. The constructor hands tether and target straight to
 * EObject_$_Deflector, and target_$_ is inherited from that class.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.vcache.VCache;

public class pskRegionClient$kind_$_Deflector extends EObject_$_Deflector implements pskRegionClient$kind_$_Intf {
  public pskRegionClient$kind_$_Deflector (ec.e.run.RtTether tether, Object target)
  {
    super(tether, target);
  }

  /**
   * The children Hashtable goes into the array as the same reference, after the key, under the
   * pkRootContainerClient$kind_$_Sealer constant.
   */
  public void pRootPlaceKids$async(jUnumKey key, java.util.Hashtable children)
  {
    target_$_.invoke(
      pkRootContainerClient$kind_$_Sealer.sealer_$_pRootPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S,
      new Object[] { key, children },
      RtRun.exceptionEnv());
  }

  public void pRootChangePresentation$async(jUnumKey key, Object presentation)
  {
    target_$_.invoke(
      pkRootContainerClient$kind_$_Sealer.sealer_$_pRootChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,
      new Object[] { key, presentation },
      RtRun.exceptionEnv());
  }

  /**
   * The int position has to be boxed with VCache.toObject because the array holds only Objects;
   * for example, position 3 becomes the fifth element, after the two keys and the two type
   * objects.
   */
  public void pRootContainableMove$async(jUnumKey fromContainerKey, jUnumKey childKey, Object childUnumType, Object childPresentationType, int position)
  {
    target_$_.invoke(
      pkRootContainerClient$kind_$_Sealer.sealer_$_pRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,
      new Object[] { fromContainerKey, childKey, childUnumType, childPresentationType, VCache.toObject(position) },
      RtRun.exceptionEnv());
  }

  /**
   * Both booleans are boxed where they stand, so the array order stays key, asPlaceHolder,
   * updateChildren, which matches the parameter list.
   */
  public void pRootRemoveUnum$async(jUnumKey key, boolean asPlaceHolder, boolean updateChildren)
  {
    target_$_.invoke(
      pkRootContainerClient$kind_$_Sealer.sealer_$_pRootRemoveUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZZ,
      new Object[] { key, VCache.toObject(asPlaceHolder), VCache.toObject(updateChildren) },
      RtRun.exceptionEnv());
  }

  /**
   * Unlike the other root-container methods, this one passes a jRootUnumTree as its third element
   * rather than a generic Object.
   */
  public void pRootAddUnum$async(jUnumKey parentKey, jUnumKey key, jRootUnumTree unumTree)
  {
    target_$_.invoke(
      pkRootContainerClient$kind_$_Sealer.sealer_$_pRootAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjRootUnumTree$S,
      new Object[] { parentKey, key, unumTree },
      RtRun.exceptionEnv());
  }

  /**
   * Three keys come first, in the order key, fromRealmKey, toRealmKey, and the unumData object
   * comes last.
   */
  public void pRootTransferUnum$async(jUnumKey key, jUnumKey fromRealmKey, jUnumKey toRealmKey, Object unumData)
  {
    target_$_.invoke(
      pkRootContainerClient$kind_$_Sealer.sealer_$_pRootTransferUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,
      new Object[] { key, fromRealmKey, toRealmKey, unumData },
      RtRun.exceptionEnv());
  }

  /**
   * Takes its sealer from pkRegionBehaviorClient$kind_$_Sealer, not from the root-container sealer
   * class used by the methods above.
   */
  public void pClientUpdateRegionState$async(String location)
  {
    target_$_.invoke(
      pkRegionBehaviorClient$kind_$_Sealer.sealer_$_pClientUpdateRegionState$$async$OLjava$Dlang$DString$S,
      new Object[] { location },
      RtRun.exceptionEnv());
  }

  /**
   * The sealer comes from pkDescriberClient$kind_$_Sealer, and the single regionState is wrapped
   * in a one-element array.
   */
  public void pClientUpdateDescriberState$async(Object regionState)
  {
    target_$_.invoke(
      pkDescriberClient$kind_$_Sealer.sealer_$_pClientUpdateDescriberState$$async$OLjava$Dlang$DObject$S,
      new Object[] { regionState },
      RtRun.exceptionEnv());
  }

  /**
   * The sealer comes from pkPropertyHost$kind_$_Sealer, and psMsg and senderID keep that order in
   * the array.
   */
  public void pHostPSMsg$async(PropertySheetMessage psMsg, String senderID)
  {
    target_$_.invoke(
      pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S,
      new Object[] { psMsg, senderID },
      RtRun.exceptionEnv());
  }

}
