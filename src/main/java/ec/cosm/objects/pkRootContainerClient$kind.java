/*
 * Declares six asynchronous messages whose parameters are mostly jUnumKey values, plus booleans,
 * an int z-order index, a jRootUnumTree and a Hashtable. The deflector forwards each message, and
 * the sealer dispatches it to the Impl method of the same name without the $async suffix.
 */
package ec.cosm.objects;

import java.util.Hashtable;

/** protocol  pkRootContainerClient$kind */
public interface pkRootContainerClient$kind extends ec.e.run.EObject_$_Intf, pkRootContainerClient$kind_$_Intf
{
  public void pRootTransferUnum$async(jUnumKey pSourceKey, jUnumKey pDestinationKey, jUnumKey
      pParentKey, Object pOtherData);

  public void pRootAddUnum$async(jUnumKey pParentKey, jUnumKey pSourceKey, jRootUnumTree
      pUnumTree);

  public void pRootRemoveUnum$async(jUnumKey pSourceKey, boolean pFromRemovingLayoutsOnly, boolean
      pInUndoSupport);

  public void pRootContainableMove$async(jUnumKey pUnumKey, jUnumKey pLayoutLocationKey, Object
      pUnumResource, Object pNewContainableContext, int pZOrderIndex);

  public void pRootChangePresentation$async(jUnumKey pExcludedLayoutKey, Object pNewContext);

  public void pRootPlaceKids$async(jUnumKey pParentUnumKey, Hashtable pPlacements);
}
