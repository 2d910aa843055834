package ec.pl.runtime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.Serializable;
import java.util.Vector;

/**
 * The live side of a soul: the unum made from it, which can be killed. One read back from a
 * checkpoint is registered again once the whole vat is read.
 */
public class UnumSoul implements Serializable, ObjectInputValidation {
  private SoulState soulState;
  private PresenceRouter host;
  private Vector killInterests = new Vector();

  UnumSoul(SoulState soulState, PresenceRouter host) {
    this.soulState = soulState;
    this.host = host;
    UnumMaster.register(this);
  }

  public Unum_$_Intf getDeflector() {
    return (Unum_$_Intf) host.unumRouter.getDeflector();
  }

  public SoulState getSoulState() {
    return soulState;
  }

  /**
   * Kills all presences of the unum; its messages are then not understood.
   */
  public void killUnum() {
    UnumMaster.unregister(this);
    host.kill();
    for (int i = 0; i < killInterests.size(); i++) {
      ((UnumKillInterest) killInterests.elementAt(i)).noteUnumKilled(soulState);
    }
    killInterests.removeAllElements();
  }

  public void registerInterestInKill(UnumKillInterest interest) {
    killInterests.addElement(interest);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    in.registerValidation(this, 0);
  }

  public void validateObject() {
    UnumMaster.register(this);
  }
}
