/*
 * Tracks which identities share the avatar's region. The includeMe flag decides whether the avatar
 * itself appears in returned lists.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import java.util.Vector;
import ec.identity.name.IdentityNameList;

public interface jiAvatarEncounters {
  Vector iGetAvatarsInRegion(boolean includeMe);
  IdentityNameList iGetNamesOfAvatarsInRegion(boolean includeMe);
  void iIdentityEnteredRegion(SturdyIdentity identity);
  void iIdentityLeftRegion(SturdyIdentity identity);
  void iLeftRegion();
}
