/*
 * Keeps one table for the whole process, from each registered soul's unum deflector to its
 * UnumSoul, and kills a unum found through it.
 */
package ec.pl.runtime;

import java.util.Hashtable;

/**
 * Finds the soul of a live unum from its handle.
 */
public class UnumMaster implements java.io.Serializable {
  private static Hashtable souls = new Hashtable();

  static void register(UnumSoul soul) {
    souls.put(soul.getDeflector(), soul);
  }

  static void unregister(UnumSoul soul) {
    souls.remove(soul.getDeflector());
  }

  public UnumSoul getUnumSoul(Unum_$_Intf unum, Object caller) {
    return (UnumSoul) souls.get(unum);
  }

  public void killUnum(Unum_$_Intf unum, Object caller) {
    UnumSoul soul = getUnumSoul(unum, caller);
    // killUnum unregisters the soul first, so a second kill of the same unum finds nothing and is
    // ignored.
    if (soul != null) {
      soul.killUnum();
    }
  }
}
