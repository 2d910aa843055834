/*
 * Sends each uRequestGesture$async call through target_$_.invoke with the single
 * ukfGestureOp$kind_$_Sealer instance, a one-entry array holding the gesture, and
 * RtRun.exceptionEnv() read at call time; case 0 of the sealer takes that entry back out uncast.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

  public
class ukfGestureOp$kind_$_Deflector
    extends EObject_$_Deflector
    implements ukfGestureOp$kind_$_Intf
{
  public
  ukfGestureOp$kind_$_Deflector
      ( RtTether tether, Object object )
  {
    super( tether, object );
  }
//-----------------------------------------------------------------------------
  public void uRequestGesture$async
      ( Object gesture )
  {
    target_$_.invoke
      ( ukfGestureOp$kind_$_Sealer.sealer_$_uRequestGesture$$async$OLjava$Dlang$DObject$S,
        new Object[]{ gesture },
        RtRun.exceptionEnv() );
  }
//-----------------------------------------------------------------------------
}
