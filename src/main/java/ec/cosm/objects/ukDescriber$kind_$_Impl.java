/*
 * Receiving-side method that the describer sealer calls with both result arguments already cast.
 */
package ec.cosm.objects;

public interface ukDescriber$kind_$_Impl {
  public void uShortDescribe(ec.e.run.EResult_$_Intf shortBackSeat, ec.e.run.EResult_$_Intf longBckSeat);
}
