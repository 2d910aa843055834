/*
 * Lists the synchronous teleport-list methods that ikTeleportList$kind_$_Sealer casts its receiver
 * to and calls.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;

import java.util.Hashtable;

public interface ikTeleportList$kind_$_Impl {
  void iTeleportToNamedPad(int arg0, String arg1);
  void iShow();
  void iTeleportTo(int arg0, String arg1);
  void iSetCurrentPad(String arg0);
  void iAddRecentPad(String arg0, SturdyRef arg1);
  void iReplaceAllPads(int arg0, Hashtable arg1);
}
