package ec.cosm.objects;

import ec.cosm.ui.presenter.UnumUIUpdater;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Vector;

/**
 * Collects the verb peers of a presence. It is the unum's UI updater: the UI context manager
 * asks it, as a verb peer itself, for the pie menu, and each peer adds its verbs in turn.
 */
public class iiECVerbManager$iicode_$_Impl extends Ingredient_$_Impl implements iiECVerbManager$iicode_$_Intf, IngredientJif, ikVerbManager$kind_$_Impl, iiECVerbManager$iijif, jiVerbManager, jiVerbPeer, jiUnumUIUpdater, UnumUIUpdater {
  public iiECVerbManager$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istVerbManager) st);
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  public void init(istVerbManager as) {
    if(null == as)
      myState = new istVerbManager();
    else
      myState = as;
  }

  public void init() { init((istVerbManager)null);}

  /** Peers may register before init; they are asked in the order they came. */
  public void registerVerbPeer(jiVerbPeer peer) {
    if(!myPeers.contains(peer))
      myPeers.addElement(peer);
  }

  /** Passes the menu through every peer; each returns the menu with its verbs added. */
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord record, jVerbContext context) {
    for(int i = 0; i < myPeers.size(); i++)
      record = ((jiVerbPeer) myPeers.elementAt(i)).contextualizeVerbs(record,context);
    return record;
  }

  private Vector myPeers = new Vector();
  private istVerbManager myState;
}
