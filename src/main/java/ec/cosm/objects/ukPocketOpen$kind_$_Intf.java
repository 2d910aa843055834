/*
 * Asynchronous uPocketOpen$async message that takes a pocket and a mancala as plain objects.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukPocketOpen$kind_$_Intf extends EObject_$_Intf {

  public void uPocketOpen$async(Object pocket, Object mancala);
}
