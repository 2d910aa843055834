/*
 * Caller-side asynchronous form of the describer's single message, implemented by its deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukDescriber$kind_$_Intf extends EObject_$_Intf {
  public void uShortDescribe$async(ec.e.run.EResult_$_Intf shortBackSeat, ec.e.run.EResult_$_Intf longBckSeat);
}
