package ec.cosm.objects;

import ec.cosm.ui.presenter.UnumUIMenuEntry;
import ec.cosm.ui.presenter.UnumUIMenuTable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The entries of a pie menu as the verb peers of a unum contribute them, found by command
 * resource, by verb and by slot.
 */
public class jPieMenuRecord implements UnumUIMenuTable, java.io.Serializable {
  private int mySize;
  private Vector myEntries = new Vector();
  private Hashtable myResources = new Hashtable();
  private Hashtable myVerbs = new Hashtable();
  private Hashtable mySlots = new Hashtable();

  public jPieMenuRecord(int size) {
    mySize = size;
  }

  /**
   * Adds the entry even when the menu already holds as many as it was made for.
   */
  public void forceEntry(jMenuEntry entry) {
    myEntries.addElement(entry);
    myResources.put(entry.commandResource(), entry);
  }

  public boolean containsCommandResource(String resource) {
    return myResources.containsKey(resource);
  }

  public UnumUIMenuEntry getCommandResource(String resource) {
    return (UnumUIMenuEntry) myResources.get(resource);
  }

  public boolean containsCommandVerb(String verb) {
    return myVerbs.containsKey(verb);
  }

  public UnumUIMenuEntry getCommandVerb(String verb) {
    return (UnumUIMenuEntry) myVerbs.get(verb);
  }

  /** Verbs are kept in lower case, as the presenter looks them up. */
  public void setCommandVerb(String verb, UnumUIMenuEntry entry) {
    myVerbs.put(verb.toLowerCase(), entry);
  }

  public void setSlot(int slot, UnumUIMenuEntry entry) {
    mySlots.put(entry, new Integer(slot));
  }

  public Vector getAllMenuItems() {
    return myEntries;
  }

  /**
   * Each entry that was given a slot sits in it when that slot is free and in the menu, else in
   * the first free slot. Entries without a slot (no template) are left out.
   */
  public Vector getBestPossibleMenu() {
    Vector menu = new Vector();
    Vector moved = new Vector();
    menu.setSize(Math.max(mySize, myEntries.size()));
    for (int i = 0; i < myEntries.size(); i++) {
      Integer slot = (Integer) mySlots.get(myEntries.elementAt(i));
      if (slot == null)
        continue;
      int s = slot.intValue();
      if (s >= 0 && s < menu.size() && menu.elementAt(s) == null)
        menu.setElementAt(myEntries.elementAt(i), s);
      else
        moved.addElement(myEntries.elementAt(i));
    }
    for (int i = 0; i < moved.size(); i++)
      menu.setElementAt(moved.elementAt(i), menu.indexOf(null));
    return menu;
  }
}
