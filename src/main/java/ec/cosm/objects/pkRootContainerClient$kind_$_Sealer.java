/*
 * Dispatches received container messages. Six static constants pair the indices 0 through 5 with
 * method signature strings, and invoke switches on the index to unpack the argument array and call
 * the matching Impl method. The signature strings and casts must stay in step with how the
 * deflector packs each array.
 */
package ec.cosm.objects;

import java.util.Hashtable;

/** Sealer  for  protocol  pkRootContainerClient$kind */
public class pkRootContainerClient$kind_$_Sealer extends ec.e.run.RtSealer
{

  public pkRootContainerClient$kind_$_Sealer(int i, String s)
  {
    super(i, s);
  }

  public static final pkRootContainerClient$kind_$_Sealer sealer_$_pRootTransferUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S
      = new pkRootContainerClient$kind_$_Sealer(0,
      "pRootTransferUnum$async(Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;Ljava/lang/Object;)V");

  public static final pkRootContainerClient$kind_$_Sealer sealer_$_pRootAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjRootUnumTree$S
      = new pkRootContainerClient$kind_$_Sealer(1,
      "pRootAddUnum$async(Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jRootUnumTree;)V");

  public static final pkRootContainerClient$kind_$_Sealer sealer_$_pRootRemoveUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZZ
      = new pkRootContainerClient$kind_$_Sealer(2,
      "pRootRemoveUnum$async(Lec/cosm/objects/jUnumKey;ZZ)V");

  public static final pkRootContainerClient$kind_$_Sealer sealer_$_pRootContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI
      = new pkRootContainerClient$kind_$_Sealer(3,
      "pRootContainableMove$async(Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;Ljava/lang/Object;Ljava/lang/Object;I)V");

  public static final pkRootContainerClient$kind_$_Sealer sealer_$_pRootChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S
      = new pkRootContainerClient$kind_$_Sealer(4,
      "pRootChangePresentation$async(Lec/cosm/objects/jUnumKey;Ljava/lang/Object;)V");

  public static final pkRootContainerClient$kind_$_Sealer sealer_$_pRootPlaceKids$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dutil$DHashtable$S
      = new pkRootContainerClient$kind_$_Sealer(5,
      "pRootPlaceKids$async(Lec/cosm/objects/jUnumKey;Ljava/util/Hashtable;)V");


  public void invoke(Object target, Object[] args) throws java.lang.Exception
  {
    pkRootContainerClient$kind_$_Impl impl = null;
    // A target that does not implement the Impl interface throws ClassCastException here, and that
    // exception is routed to badTarget.
    try
    {
      impl = (pkRootContainerClient$kind_$_Impl) target;
    }
    catch (RuntimeException ex)
    {
      badTarget(target);
    }
    // Cases 0 to 5 follow the constructor indices above: transfer, add, remove, move, change
    // presentation and place kids. An index outside that range falls through to badSealer after
    // the switch.
    switch (my_$_Index)
    {
    case 0:
    {
      ec.cosm.objects.jUnumKey _clar_pSourceKey;
      ec.cosm.objects.jUnumKey _clar_pDestinationKey;
      ec.cosm.objects.jUnumKey _clar_pParentKey;
      Object _clar_pOtherData;
      // Each case reads its arguments inside a try, so a short array, a wrong type or a null boxed
      // primitive raises a RuntimeException. That exception goes to badArgs, and the case returns
      // without calling the Impl.
      try
      {
        _clar_pSourceKey = (ec.cosm.objects.jUnumKey) args[0];
        _clar_pDestinationKey =
            (ec.cosm.objects.jUnumKey) args[1];
        _clar_pParentKey = (ec.cosm.objects.jUnumKey) args[2];
        // pOtherData is taken without a cast, so any object, including null, passes through.
        _clar_pOtherData = args[3];
      }
      catch (RuntimeException ex)
      {
        badArgs(target, args);
        return;
      }
      impl.pRootTransferUnum(_clar_pSourceKey, _clar_pDestinationKey, _clar_pParentKey,
        _clar_pOtherData);
      return;
    }
    case 1:
    {
      ec.cosm.objects.jUnumKey _clar_pParentKey;
      ec.cosm.objects.jUnumKey _clar_pSourceKey;
      ec.cosm.objects.jRootUnumTree _clar_pUnumTree;
      try
      {
        _clar_pParentKey = (ec.cosm.objects.jUnumKey) args[0];
        _clar_pSourceKey = (ec.cosm.objects.jUnumKey) args[1];
        // A value of the wrong class in args[2] fails this cast and ends in badArgs rather than
        // reaching pRootAddUnum.
        _clar_pUnumTree =
            (ec.cosm.objects.jRootUnumTree) args[2];
      }
      catch (RuntimeException ex)
      {
        badArgs(target, args);
        return;
      }
      impl.pRootAddUnum(_clar_pParentKey, _clar_pSourceKey, _clar_pUnumTree);
      return;
    }
    case 2:
    {
      ec.cosm.objects.jUnumKey _clar_pSourceKey;
      boolean _clar_pFromRemovingLayoutsOnly;
      boolean _clar_pInUndoSupport;
      try
      {
        _clar_pSourceKey = (ec.cosm.objects.jUnumKey) args[0];
        // A null in either flag position throws NullPointerException on booleanValue and ends in
        // badArgs, so both flags must always be supplied. For example, {key, TRUE, FALSE} gives
        // true and false.
        _clar_pFromRemovingLayoutsOnly = ((Boolean) args[1]).booleanValue();
        _clar_pInUndoSupport = ((Boolean) args[2]).booleanValue();
      }
      catch (RuntimeException ex)
      {
        badArgs(target, args);
        return;
      }
      impl.pRootRemoveUnum(_clar_pSourceKey, _clar_pFromRemovingLayoutsOnly,
        _clar_pInUndoSupport);
      return;
    }
    case 3:
    {
      ec.cosm.objects.jUnumKey _clar_pUnumKey;
      ec.cosm.objects.jUnumKey _clar_pLayoutLocationKey;
      Object _clar_pUnumResource;
      Object _clar_pNewContainableContext;
      int _clar_pZOrderIndex;
      try
      {
        _clar_pUnumKey = (ec.cosm.objects.jUnumKey) args[0];
        _clar_pLayoutLocationKey =
            (ec.cosm.objects.jUnumKey) args[1];
        // The casts of the resource and the context to Object cannot fail; only the key casts and
        // the Integer index can.
        _clar_pUnumResource = (Object) args[2];
        _clar_pNewContainableContext = (Object) args[3];
        // When args[4] holds the Integer 3, the z-order index becomes 3; a Long or a null here
        // fails and goes to badArgs.
        _clar_pZOrderIndex = ((Integer) args[4]).intValue();
      }
      catch (RuntimeException ex)
      {
        badArgs(target, args);
        return;
      }
      impl.pRootContainableMove(_clar_pUnumKey, _clar_pLayoutLocationKey,
        _clar_pUnumResource, _clar_pNewContainableContext, _clar_pZOrderIndex);
      return;
    }
    case 4:
    {
      ec.cosm.objects.jUnumKey _clar_pExcludedLayoutKey;
      Object _clar_pNewContext;
      try
      {
        _clar_pExcludedLayoutKey =
            (ec.cosm.objects.jUnumKey) args[0];
        _clar_pNewContext = (Object) args[1];
      }
      catch (RuntimeException ex)
      {
        badArgs(target, args);
        return;
      }
      impl.pRootChangePresentation(_clar_pExcludedLayoutKey, _clar_pNewContext);
      return;
    }
    case 5:
    {
      ec.cosm.objects.jUnumKey _clar_pParentUnumKey;
      Hashtable _clar_pPlacements;
      try
      {
        _clar_pParentUnumKey = (ec.cosm.objects.jUnumKey) args[0];
        // Any Hashtable, including a subclass, passes this cast; only the table's type is checked
        // here, not its entries.
        _clar_pPlacements = (Hashtable) args[1];
      }
      catch (RuntimeException ex)
      {
        badArgs(target, args);
        return;
      }
      impl.pRootPlaceKids(_clar_pParentUnumKey, _clar_pPlacements);
      return;
    }
    }
    // Reached only when no case matched, since every case returns.
    badSealer();
  }
}
