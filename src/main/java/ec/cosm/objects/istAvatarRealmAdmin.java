/*
 * Holds a SturdyRef, a Hashtable and a SturdyIdentity; all three start null because neither
 * constructor assigns them, and the table is not created here.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.net.SturdyRef;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.istBase;
import java.util.Hashtable;

public class istAvatarRealmAdmin extends istBase {
  public SturdyRef myHomeTurfTeleportPad;
  public Hashtable myHomeTurfTeleportPads;
  public SturdyIdentity myRealmID;

  public istAvatarRealmAdmin() {
  }

  public istAvatarRealmAdmin(UnumCreationContext context) {
  }
}
