package ec.cosm.objects;

import java.util.Vector;

/**
 * The entries of a pie menu as the verb peers of a unum contribute them.
 */
public class jPieMenuRecord {
  private Vector myEntries;

  public jPieMenuRecord(int size) {
    myEntries = new Vector(size);
  }

  /**
   * Adds the entry even when the menu already holds as many as it was made for.
   */
  public void forceEntry(jMenuEntry entry) {
    myEntries.addElement(entry);
  }

  public Vector entries() {
    return myEntries;
  }
}
