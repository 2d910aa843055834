/*
 * Turns each call on ukfCsupCb$kind_$_Intf into one target_$_.invoke call. Each method picks its
 * own static sealer from ukfCsupCb$kind_$_Sealer and packs its arguments into a fresh Object array
 * in declaration order. It boxes boolean and int values through VCache.toObject and adds the value
 * of RtRun.exceptionEnv() taken at the moment of the call. The sealer later reads the same array
 * by position, so each method's array order and boxed types are tied to one case of
 * ukfCsupCb$kind_$_Sealer.invoke.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

public
class ukfCsupCb$kind_$_Deflector
    extends EObject_$_Deflector
    implements ukfCsupCb$kind_$_Intf
{
  public
  ukfCsupCb$kind_$_Deflector
      ( RtTether tether, Object object )
  {
    super( tether, object );
  }
//-----------------------------------------------------------------------------
  public void ufRequestContainableTransfer$async
      ( jUnumKey key, jUnumBundle bundle,
        ukWrappedTrySetContainer$kind_$_Intf trySetContainer )
  {
    // Positions 0, 1 and 2 are what case 0 of the sealer casts to jUnumKey, jUnumBundle and the
    // wrapped container interface; swapping key and bundle here alone would send every call to
    // badArgs.
    target_$_.invoke
      ( ukfCsupCb$kind_$_Sealer.sealer_$_ufRequestContainableTransfer$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukWrappedTrySetContainer$$kind_$$_Intf$S,
        new Object[]{ key, bundle, trySetContainer },
        RtRun.exceptionEnv() );
  }
//-----------------------------------------------------------------------------
  public void ufRemove$async
      ( jUnumKey key, boolean flag, EResult_$_Intf result )
  {
    // Case 1 of the sealer casts args[1] to Boolean and calls booleanValue, so the boxed flag has
    // to sit at index 1 as a Boolean; any other type there, or null, ends in badArgs instead of
    // ufRemove.
    target_$_.invoke
      ( ukfCsupCb$kind_$_Sealer.sealer_$_ufRemove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S,
        new Object[]{ key, VCache.toObject( flag ), result },
        RtRun.exceptionEnv() );
  }
//-----------------------------------------------------------------------------
  public void ufParentAddUnum$async
      ( jUnumKey key, jUnumTree tree, ukSetNewParent$kind_$_Intf setNewParent,
        Object $from_jUnumParent,
        jUnumKey firstKey, jUnumKey secondKey, jUnumKey thirdKey,
        UnumReceiver_$_Intf receiver )
  {
    // All eight arguments go in declaration order, and case 2 reads indices 0 through 7;
    // $from_jUnumParent at index 3 is taken without a cast, so any object, null included, reaches
    // ufParentAddUnum.
    target_$_.invoke
      ( ukfCsupCb$kind_$_Sealer.sealer_$_ufParentAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumTree$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
        new Object[]
          { key, tree, setNewParent, $from_jUnumParent, firstKey, secondKey, thirdKey, receiver },
        RtRun.exceptionEnv() );
  }
//-----------------------------------------------------------------------------
  public void ufParentRemoveChild$async
      ( jUnumKey key, jUnumKey otherKey, boolean flag, EResult_$_Intf result )
  {
    // Here the flag sits at index 2, after both keys, which is where case 3 unboxes it; in
    // ufRemove it is at index 1, so the two layouts are not interchangeable.
    target_$_.invoke
      ( ukfCsupCb$kind_$_Sealer.sealer_$_ufParentRemoveChild$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S,
        new Object[]{ key, otherKey, VCache.toObject( flag ), result },
        RtRun.exceptionEnv() );
  }
//-----------------------------------------------------------------------------
  public void ufParentClose$async
      ( jUnumKey key, jUnumKey otherKey )
  {
    target_$_.invoke
      ( ukfCsupCb$kind_$_Sealer.sealer_$_ufParentClose$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$S,
        new Object[]{ key, otherKey },
        RtRun.exceptionEnv() );
  }
//-----------------------------------------------------------------------------
  public void ufFlush$async
      ( jUnumKey key, Long value )
  {
    // The Long is already an object and goes in as is; a null value survives, because case 5 only
    // casts it and a cast of null to Long succeeds.
    target_$_.invoke
      ( ukfCsupCb$kind_$_Sealer.sealer_$_ufFlush$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DLong$S,
        new Object[]{ key, value },
        RtRun.exceptionEnv() );
  }
//-----------------------------------------------------------------------------
  public void ufRequestContainableMove$async
      ( jUnumKey key, Object start,
        Object appliant, int flat )
  {
    // flat is boxed for index 3, where case 6 casts it to Integer and unboxes it; start and
    // appliant travel as plain objects at 1 and 2.
    target_$_.invoke
      ( ukfCsupCb$kind_$_Sealer.sealer_$_ufRequestContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI,
        new Object[]{ key, start, appliant, VCache.toObject( flat ) },
        RtRun.exceptionEnv() );
  }
//-----------------------------------------------------------------------------
  public void ufParentChangePresentation$async
      ( jUnumKey key, jUnumKey otherKey, Object presentation )
  {
    target_$_.invoke
      ( ukfCsupCb$kind_$_Sealer.sealer_$_ufParentChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S,
        new Object[]{ key, otherKey, presentation },
        RtRun.exceptionEnv() );
  }
//-----------------------------------------------------------------------------
  public void ufSendToContainerUnum$async
      ( jUnumKey key, RtEnvelope envelope )
  {
    target_$_.invoke
      ( ukfCsupCb$kind_$_Sealer.sealer_$_ufSendToContainerUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
        new Object[]{ key, envelope },
        RtRun.exceptionEnv() );
  }
//-----------------------------------------------------------------------------
}
