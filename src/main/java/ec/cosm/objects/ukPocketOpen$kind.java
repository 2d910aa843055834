/*
 * Interface that restates the asynchronous uPocketOpen$async message over EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukPocketOpen$kind extends EObject_$_Intf, ukPocketOpen$kind_$_Intf {

  public void uPocketOpen$async(Object pocket, Object mancala);
}
