/*
 * Holds one static sealer per $async method of ukfCsupCb$kind_$_Intf and turns a packed call back
 * into a direct call. The deflector passes the chosen sealer together with an Object array. invoke
 * then casts the receiver to ukfCsupCb$kind_$_Impl, switches on my_$_Index, casts each array slot
 * to its parameter type and calls the matching Impl method. A slot of the wrong type, a null where
 * a primitive is expected, or a short array leads to badArgs and no call; an index with no case
 * leads to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtSealer;
import ec.pl.runtime.UnumReceiver_$_Intf;

public
class ukfCsupCb$kind_$_Sealer
    extends RtSealer
{
  public static final ukfCsupCb$kind_$_Sealer
    sealer_$_ufRequestContainableTransfer$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukWrappedTrySetContainer$$kind_$$_Intf$S =
      new ukfCsupCb$kind_$_Sealer
          ( 0, "ufRequestContainableTransfer$async(Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumBundle;Lec/cosm/objects/ukWrappedTrySetContainer$kind_$_Intf;)V" );

  public static final ukfCsupCb$kind_$_Sealer
    sealer_$_ufRemove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S =
      new ukfCsupCb$kind_$_Sealer
          ( 1, "ufRemove$async(Lec/cosm/objects/jUnumKey;ZLec/e/run/EResult_$_Intf;)V" );

  public static final ukfCsupCb$kind_$_Sealer
    sealer_$_ufParentAddUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumTree$SLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S =
      new ukfCsupCb$kind_$_Sealer
          ( 2, "ufParentAddUnum$async(Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumTree;Lec/cosm/objects/ukSetNewParent$kind_$_Intf;Ljava/lang/Object;Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;Lec/pl/runtime/UnumReceiver_$_Intf;)V" );

  public static final ukfCsupCb$kind_$_Sealer
    sealer_$_ufParentRemoveChild$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SZLec$De$Drun$DEResult_$$_Intf$S =
      new ukfCsupCb$kind_$_Sealer
          ( 3, "ufParentRemoveChild$async(Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;ZLec/e/run/EResult_$_Intf;)V" );

  public static final ukfCsupCb$kind_$_Sealer
    sealer_$_ufParentClose$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$S =
      new ukfCsupCb$kind_$_Sealer
          ( 4, "ufParentClose$async(Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;)V" );

  public static final ukfCsupCb$kind_$_Sealer
    sealer_$_ufFlush$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DLong$S =
      new ukfCsupCb$kind_$_Sealer
          ( 5, "ufFlush$async(Lec/cosm/objects/jUnumKey;Ljava/lang/Long;)V" );

  public static final ukfCsupCb$kind_$_Sealer
    sealer_$_ufRequestContainableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SI =
      new ukfCsupCb$kind_$_Sealer
          ( 6, "ufRequestContainableMove$async(Lec/cosm/objects/jUnumKey;Ljava/lang/Object;Ljava/lang/Object;I)V" );

  public static final ukfCsupCb$kind_$_Sealer
    sealer_$_ufParentChangePresentation$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DjUnumKey$SLjava$Dlang$DObject$S =
      new ukfCsupCb$kind_$_Sealer
          ( 7, "ufParentChangePresentation$async(Lec/cosm/objects/jUnumKey;Lec/cosm/objects/jUnumKey;Ljava/lang/Object;)V" );

  public static final ukfCsupCb$kind_$_Sealer
    sealer_$_ufSendToContainerUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S =
      new ukfCsupCb$kind_$_Sealer
          ( 8, "ufSendToContainerUnum$async(Lec/cosm/objects/jUnumKey;Lec/e/run/RtEnvelope;)V" );

//-----------------------------------------------------------------------------
  public
  ukfCsupCb$kind_$_Sealer
      ( int index, String signature )
  {
    super( index, signature );
  }
//-----------------------------------------------------------------------------
  public
  void invoke( Object receiver, Object[] args )
      throws Exception
  {
    // target starts as null so that the variable is definitely assigned for the compiler even when
    // the cast below throws and the catch runs.
    ukfCsupCb$kind_$_Impl target = null;
    // A receiver that does not implement ukfCsupCb$kind_$_Impl makes the cast throw
    // ClassCastException, a RuntimeException, which is routed to badTarget.
    try { target = ( ukfCsupCb$kind_$_Impl )receiver; }
    catch ( RuntimeException e ) { badTarget( receiver ); }
    // my_$_Index picks the case; each case unpacks its own slots of args inside a try, so a failed
    // cast or unboxing stops before the Impl method runs.
    switch ( my_$_Index )
    {

    case 0:
    {
      jUnumKey key;
      jUnumBundle bundle;
      ukWrappedTrySetContainer$kind_$_Intf trySetContainer;
      try
      {
          // If args holds fewer than three entries, args[2] throws ArrayIndexOutOfBoundsException,
          // which the catch turns into badArgs and a return; a two-entry array, for example, never
          // reaches ufRequestContainableTransfer.
          key = (jUnumKey)args[ 0 ];
          bundle = (jUnumBundle)args[ 1 ];
          trySetContainer = (ukWrappedTrySetContainer$kind_$_Intf)args[ 2 ];
      } catch ( RuntimeException e ) { badArgs( receiver, args ); return; }
      target.ufRequestContainableTransfer( key, bundle, trySetContainer );
    }
    break;
//-----------------------------------------------------------------------------

    case 1:
    {
      jUnumKey key;
      boolean flag;
      EResult_$_Intf result;
      try
      {
          key = (jUnumKey)args[ 0 ];
          // The slot is cast and then unboxed: a Boolean holding true gives true, while a null
          // slot throws NullPointerException in booleanValue and a non-Boolean throws
          // ClassCastException, and both are caught as badArgs.
          flag = (
              ( Boolean )args[ 1 ] ).booleanValue();
          result = (EResult_$_Intf)args[ 2 ];
      } catch ( RuntimeException e ) { badArgs( receiver, args ); return; }
      target.ufRemove( key, flag, result );
    }
    break;
//-----------------------------------------------------------------------------

    case 2:
    {
      jUnumKey key;
      jUnumTree tree;
      ukSetNewParent$kind_$_Intf setNewParent;
      Object $from_jUnumParent;
      jUnumKey firstKey;
      jUnumKey secondKey;
      jUnumKey thirdKey;
      UnumReceiver_$_Intf unumReceiver;
      try
      {
          key = (jUnumKey)args[ 0 ];
          tree = (jUnumTree)args[ 1 ];
          setNewParent = (ukSetNewParent$kind_$_Intf)args[ 2 ];
          // Read without a cast, so this slot accepts any object or null; only the typed slots
          // around it can fail.
          $from_jUnumParent = args[ 3 ];
          firstKey = (jUnumKey)args[ 4 ];
          secondKey = (jUnumKey)args[ 5 ];
          thirdKey = (jUnumKey)args[ 6 ];
          // The local is named unumReceiver because a local named receiver would clash with the
          // method parameter that badTarget and badArgs are given.
          unumReceiver = (UnumReceiver_$_Intf)args[ 7 ];
      } catch ( RuntimeException e ) { badArgs( receiver, args ); return; }
      target.ufParentAddUnum( key, tree, setNewParent, $from_jUnumParent, firstKey, secondKey, thirdKey, unumReceiver );
    }
    break;
//-----------------------------------------------------------------------------

    case 3:
    {
      jUnumKey key;
      jUnumKey otherKey;
      boolean flag;
      EResult_$_Intf result;
      try
      {
          key = (jUnumKey)args[ 0 ];
          otherKey = (jUnumKey)args[ 1 ];
          // The flag is read from index 2 here, matching the layout that ufParentRemoveChild$async
          // builds in the deflector.
          flag = (
              ( Boolean )args[ 2 ] ).booleanValue();
          result = (EResult_$_Intf)args[ 3 ];
      } catch ( RuntimeException e ) { badArgs( receiver, args ); return; }
      target.ufParentRemoveChild( key, otherKey, flag, result );
    }
    break;
//-----------------------------------------------------------------------------

    case 4:
    {
      jUnumKey key;
      jUnumKey otherKey;
      try
      {
          key = (jUnumKey)args[ 0 ];
          otherKey = (jUnumKey)args[ 1 ];
      } catch ( RuntimeException e ) { badArgs( receiver, args ); return; }
      target.ufParentClose( key, otherKey );
    }
    break;
//-----------------------------------------------------------------------------

    case 5:
    {
      jUnumKey key;
      Long value;
      try
      {
          key = (jUnumKey)args[ 0 ];
          // A null Long passes this cast and reaches ufFlush as null; only a non-Long object
          // fails.
          value = (Long)args[ 1 ];
      } catch ( RuntimeException e ) { badArgs( receiver, args ); return; }
      target.ufFlush( key, value );
    }
    break;
//-----------------------------------------------------------------------------

    case 6:
    {
      jUnumKey key;
      Object start;
      Object appliant;
      int flat;
      try
      {
          key = (jUnumKey)args[ 0 ];
          start = args[ 1 ];
          appliant = args[ 2 ];
          // The int comes from an Integer slot; a Long or other boxed number there throws
          // ClassCastException rather than being converted.
          flat = ( ( Integer )args[ 3 ] ).intValue();
      } catch ( RuntimeException e ) { badArgs( receiver, args ); return; }
      target.ufRequestContainableMove( key, start, appliant, flat );
    }
    break;
//-----------------------------------------------------------------------------

    case 7:
    {
      jUnumKey key;
      jUnumKey otherKey;
      Object presentation;
      try
      {
          key = (jUnumKey)args[ 0 ];
          otherKey = (jUnumKey)args[ 1 ];
          // presentation, like start and appliant in case 6, is passed on uncast.
          presentation = args[ 2 ];
      } catch ( RuntimeException e ) { badArgs( receiver, args ); return; }
      target.ufParentChangePresentation( key, otherKey, presentation );
    }
    break;
//-----------------------------------------------------------------------------

    case 8:
    {
      jUnumKey key;
      RtEnvelope envelope;
      try
      {
          key = (jUnumKey)args[ 0 ];
          envelope = (RtEnvelope)args[ 1 ];
      } catch ( RuntimeException e ) { badArgs( receiver, args ); return; }
      // Reached only when both slots cast, and a null envelope is let through.
      target.ufSendToContainerUnum( key, envelope );
    }
    break;
//-----------------------------------------------------------------------------

    default: badSealer();
    }
  }
//-----------------------------------------------------------------------------
}
