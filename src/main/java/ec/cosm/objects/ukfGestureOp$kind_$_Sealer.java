/*
 * Maps index 0 to uRequestGesture: invoke casts the receiver to ukfGestureOp$kind_$_Impl, takes
 * args[0] as the gesture and calls the method. badTarget, badArgs and badSealer cover a wrong
 * receiver, unreadable arguments and any other index.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public
class ukfGestureOp$kind_$_Sealer
    extends RtSealer
{
  public static final ukfGestureOp$kind_$_Sealer
      sealer_$_uRequestGesture$$async$OLjava$Dlang$DObject$S =
      new ukfGestureOp$kind_$_Sealer
          ( 0, "uRequestGesture$async(Ljava/lang/Object;)V" );
//-----------------------------------------------------------------------------
  public
  ukfGestureOp$kind_$_Sealer
      ( int index, String signature )
  {
    super( index, signature );
  }
//-----------------------------------------------------------------------------
  public
  void invoke( Object receiver, Object[] args )
      throws Exception
  {
    ukfGestureOp$kind_$_Impl target = null;
    try { target = ( ukfGestureOp$kind_$_Impl )receiver; }
    catch ( RuntimeException e ) { badTarget( receiver ); }
    switch ( my_$_Index )
    {

      case 0:
      {
        Object gesture;
        try
        {
            // No cast applies, so any gesture, null included, is passed on; only a null or empty
            // args array throws here and reaches badArgs.
            gesture = args[ 0 ];
        } catch ( RuntimeException e ) { badArgs( receiver, args ); return; }
        target.uRequestGesture( gesture );
      }
      break;
//-----------------------------------------------------------------------------

      default: badSealer();
    }
  }
//-----------------------------------------------------------------------------
}
