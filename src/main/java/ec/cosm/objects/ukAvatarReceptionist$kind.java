/*
 * Declares the receptionist kind, joining the E object base and its async interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukAvatarReceptionist$kind extends EObject_$_Intf, ukAvatarReceptionist$kind_$_Intf {
  public void uGetESysadminPassword$async(ec.e.run.EResult_$_Intf resultVessel);
}
