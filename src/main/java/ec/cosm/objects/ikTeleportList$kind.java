/*
 * Declares the teleport-list kind as the runtime object interface plus the six $async methods of
 * ikTeleportList$kind_$_Intf, repeated here.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

public interface ikTeleportList$kind extends
    EObject_$_Intf,
    ikTeleportList$kind_$_Intf {
  void iTeleportToNamedPad$async(int arg0, String arg1);
  void iShow$async();
  void iTeleportTo$async(int arg0, String arg1);
  void iSetCurrentPad$async(String arg0);
  void iAddRecentPad$async(String arg0, SturdyRef arg1);
  void iReplaceAllPads$async(int arg0, Hashtable arg1);
}
