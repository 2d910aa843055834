/*
 * Keeps a Hashtable and a Vector, both created empty with each instance, plus a poll interval that
 * starts at zero and a TimeQuake left null; the creation context is ignored.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.run.TimeQuake;
import ec.pl.runtime.istBase;
import java.util.Hashtable;
import java.util.Vector;

public class istAvatarNotifications extends istBase {
  public Hashtable myAvatarTable = new Hashtable();
  public Vector myAvatars = new Vector();
  public int myPollInterval;
  public TimeQuake myTimeQuake;

  public istAvatarNotifications() {
  }

  public istAvatarNotifications(UnumCreationContext context) {
  }
}
