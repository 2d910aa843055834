/*
 * Asynchronous form of the message, which the deflector implements and senders call.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikAvatarCatalog$kind_$_Intf extends EObject_$_Intf {
  public void iCreateTurf$async(java.util.Hashtable p0, Object p1, Object p2, java.util.Hashtable p3);
}
