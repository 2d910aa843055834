/*
 * Declares the one $async method a caller can send to a ukfGestureOp$kind object.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

  public
interface       ukfGestureOp$kind_$_Intf
    extends    EObject_$_Intf
{
  public void uRequestGesture$async
      ( Object gesture );
}
