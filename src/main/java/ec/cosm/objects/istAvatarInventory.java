/*
 * Holds two Hashtables created empty with each instance, a nextID counter starting at zero, a
 * forwardToInventory result left null, and a fresh UnumMaster; neither constructor sets anything
 * else.
 */
package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.UnumMaster;
import ec.pl.runtime.istBase;
import java.util.Hashtable;

public class istAvatarInventory extends istBase {
  public Hashtable soulTable = new Hashtable();
  public Hashtable descTable = new Hashtable();
  public long nextID;
  public EResult_$_Intf forwardToInventory;
  public UnumMaster unumMaster = new UnumMaster();

  public istAvatarInventory() {
  }

  public istAvatarInventory(UnumCreationContext context) {
  }
}
