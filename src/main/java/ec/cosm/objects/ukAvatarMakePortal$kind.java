/*
 * Names the asynchronous uMakePortal$async message, which takes a String pName and a Hashtable
 * serviceConfig.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ukAvatarMakePortal$kind extends EObject_$_Intf, ukAvatarMakePortal$kind_$_Intf {
  public void uMakePortal$async(String pName, Hashtable<Object, Object> serviceConfig);
}
