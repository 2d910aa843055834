/*
 * Receiving side of the container protocol. The sealer casts its target to this interface and
 * calls one of these six methods with the arguments already unpacked, with the booleans and int
 * restored to primitives.
 */
package ec.cosm.objects;

import java.util.Hashtable;

/** Impl  for  protocol  pkRootContainerClient$kind */
public interface pkRootContainerClient$kind_$_Impl
{

  public void pRootTransferUnum(jUnumKey pSourceKey, jUnumKey pDestinationKey, jUnumKey
      pParentKey, Object pOtherData);


  public void pRootAddUnum(jUnumKey pParentKey, jUnumKey pSourceKey, jRootUnumTree pUnumTree);


  /**
   * Called with the two flags in the order they were packed: args[1], then args[2].
   */
  public void pRootRemoveUnum(jUnumKey pSourceKey, boolean pFromRemovingLayoutsOnly, boolean
      pInUndoSupport);


  public void pRootContainableMove(jUnumKey pUnumKey, jUnumKey pLayoutLocationKey, Object
      pUnumResource, Object pNewContainableContext, int pZOrderIndex);


  public void pRootChangePresentation(jUnumKey pExcludedLayoutKey, Object pNewContext);


  public void pRootPlaceKids(jUnumKey pParentUnumKey, Hashtable pPlacements);
}
