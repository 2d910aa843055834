package ec.cosm.ui.presenter;

import java.util.Vector;

/**
 * The menu of a unum: its entries by command resource ("COMMAND:SAVE"), by verb and by slot.
 */
public interface UnumUIMenuTable {
  public boolean containsCommandResource(String resource);
  public UnumUIMenuEntry getCommandResource(String resource);
  public boolean containsCommandVerb(String verb);
  public UnumUIMenuEntry getCommandVerb(String verb);
  public void setCommandVerb(String verb, UnumUIMenuEntry entry);
  public void setSlot(int slot, UnumUIMenuEntry entry);
  /** Every entry, as UnumUIMenuEntry objects. */
  public Vector getAllMenuItems();
  /** The entries to show, one per menu slot (an element that is no entry leaves its slot empty). */
  public Vector getBestPossibleMenu();
}
