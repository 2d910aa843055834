/*
 * Turns each of the six container messages into an invoke on the target. Every method names its
 * own sealer constant and packs its arguments into an Object array, in exactly the order the
 * sealer reads them back, along with the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.vcache.VCache;

import java.util.Hashtable;

/** pkRootContainerClient$kind_$_Deflector */

public class pkRootContainerClient$kind_$_Deflector extends ec.e.run.EObject_$_Deflector
    implements pkRootContainerClient$kind_$_Intf
{
  public pkRootContainerClient$kind_$_Deflector(ec.e.run.RtTether tether, Object target)
  {
    super(tether, target);
  }


  /**
   * The three keys come first in source, destination, parent order, with pOtherData last at index
   * 3; the sealer casts only the keys.
   */
  public void pRootTransferUnum$async(jUnumKey pSourceKey, jUnumKey pDestinationKey, jUnumKey
      pParentKey, Object pOtherData)
  {
    target_$_.invoke((pkRootContainerClient$kind_$_Sealer.sealer_$_pRootTransferUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S),
        new Object[]
        { pSourceKey, pDestinationKey, pParentKey, pOtherData
        }, RtRun.exceptionEnv());
  }


  public void pRootAddUnum$async(jUnumKey pParentKey, jUnumKey pSourceKey, jRootUnumTree
      pUnumTree)
  {
    target_$_.invoke((pkRootContainerClient$kind_$_Sealer.sealer_$_pRootAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjRootUnumTree$S),
        new Object[]
        { pParentKey, pSourceKey, pUnumTree
        }, RtRun.exceptionEnv());
  }


  public void pRootRemoveUnum$async(jUnumKey pSourceKey, boolean pFromRemovingLayoutsOnly,
      boolean pInUndoSupport)
  {
    // Both booleans are wrapped with VCache.toObject so they fit the object array. The sealer
    // unwraps indexes 1 and 2 with Boolean casts, so swapping their order here would silently swap
    // the meanings of the flags.
    target_$_.invoke((pkRootContainerClient$kind_$_Sealer.sealer_$_pRootRemoveUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZZ),
        new Object[]
        { pSourceKey, VCache.toObject(pFromRemovingLayoutsOnly),
            VCache.toObject(pInUndoSupport)
        }, RtRun.exceptionEnv());
  }


  public void pRootContainableMove$async(jUnumKey pUnumKey, jUnumKey pLayoutLocationKey, Object
      pUnumResource, Object pNewContainableContext, int pZOrderIndex)
  {
    // The z-order index goes last, at index 4, wrapped by VCache.toObject. The sealer reads it
    // back with an Integer cast, so for example 3 becomes args[4] and returns as the int 3.
    target_$_.invoke((pkRootContainerClient$kind_$_Sealer.sealer_$_pRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI),
        new Object[]
        { pUnumKey, pLayoutLocationKey, pUnumResource, pNewContainableContext,
            VCache.toObject(pZOrderIndex)
        }, RtRun.exceptionEnv());
  }


  public void pRootChangePresentation$async(jUnumKey pExcludedLayoutKey, Object pNewContext)
  {
    target_$_.invoke((pkRootContainerClient$kind_$_Sealer.sealer_$_pRootChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S),
        new Object[]
        { pExcludedLayoutKey, pNewContext
        }, RtRun.exceptionEnv());
  }


  public void pRootPlaceKids$async(jUnumKey pParentUnumKey, Hashtable pPlacements)
  {
    target_$_.invoke((pkRootContainerClient$kind_$_Sealer.sealer_$_pRootPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S),
        new Object[]
        { pParentUnumKey, pPlacements
        }, RtRun.exceptionEnv());
  }
}
