/*
 * Joins EObject_$_Intf with ukfGestureOp$kind_$_Intf and repeats its single method.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public
interface       ukfGestureOp$kind
    extends    EObject_$_Intf, ukfGestureOp$kind_$_Intf
{
  public void uRequestGesture$async
    ( Object gesture );
}
