/*
 * Declares uMakePortal$async, the asynchronous entry point the deflector implements and
 * ukAvatarMakePortal$kind extends.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ukAvatarMakePortal$kind_$_Intf extends EObject_$_Intf {
  public void uMakePortal$async(String pName, Hashtable<Object, Object> serviceConfig);
}
