package ec.pl.runtime;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The lasting state of a unum: one ist object per ingredient, by class name.
 */
public class SoulState implements Serializable {
  private Hashtable states = new Hashtable();
  private Object unumKey;
  private UnumSoul unumSoul;

  /**
   * Keeps an ingredient state under its class name.
   */
  public void put(Object state) {
    states.put(state.getClass().getName(), state);
  }

  public Object get(String istClassName) {
    return states.get(istClassName);
  }

  public void setUnumKey(Object key) {
    unumKey = key;
  }

  /**
   * The unum's handle, if it is of the named kind; null otherwise.
   */
  public Object getCapability(String kindName) {
    if (unumSoul == null) {
      return null;
    }
    Object unum = unumSoul.getDeflector();
    try {
      return Class.forName(kindName + "_$_Intf").isInstance(unum) ? unum : null;
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  public UnumSoul getUnumSoul() {
    return unumSoul;
  }

  void setUnumSoul(UnumSoul s) {
    unumSoul = s;
  }
}
