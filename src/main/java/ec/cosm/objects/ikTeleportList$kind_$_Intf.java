/*
 * Declares the six asynchronous teleport-list messages on top of the runtime object interface; the
 * deflector implements each one by forwarding it through a sealer.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ikTeleportList$kind_$_Intf extends
    EObject_$_Intf
  {
  void iTeleportToNamedPad$async(int arg0, String arg1);
  void iShow$async();
  void iTeleportTo$async(int arg0, String arg1);
  void iSetCurrentPad$async(String arg0);
  void iAddRecentPad$async(String arg0, SturdyRef arg1);
  void iReplaceAllPads$async(int arg0, Hashtable arg1);
}
