/*
 * Receiver-side counterpart whose uRequestGesture the sealer calls after unpacking.
 */
package ec.cosm.objects;

  public
  interface       ukfGestureOp$kind_$_Impl
{
  public void uRequestGesture
      ( Object gesture );
}
