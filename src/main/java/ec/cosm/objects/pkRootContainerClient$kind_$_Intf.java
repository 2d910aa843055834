/*
 * Declares the six asynchronous container messages that the deflector implements, matching the
 * kind interface one for one. A parameter change here needs the same change in the deflector's
 * packing, in the sealer's signature strings and casts, and in the Impl method.
 */
package ec.cosm.objects;

import java.util.Hashtable;

/** Intf  for  protocol  pkRootContainerClient$kind */
public interface pkRootContainerClient$kind_$_Intf extends ec.e.run.EObject_$_Intf
{

  public void pRootTransferUnum$async(jUnumKey pSourceKey, jUnumKey pDestinationKey, jUnumKey
      pParentKey, Object pOtherData);


  public void pRootAddUnum$async(jUnumKey pParentKey, jUnumKey pSourceKey, jRootUnumTree
      pUnumTree);


  public void pRootRemoveUnum$async(jUnumKey pSourceKey, boolean pFromRemovingLayoutsOnly,
      boolean pInUndoSupport);


  public void pRootContainableMove$async(jUnumKey pUnumKey, jUnumKey pLayoutLocationKey,
      Object pUnumResource, Object pNewContainableContext, int pZOrderIndex);


  public void pRootChangePresentation$async(jUnumKey pExcludedLayoutKey, Object pNewContext);


  public void pRootPlaceKids$async(jUnumKey pParentUnumKey, Hashtable pPlacements);
}
