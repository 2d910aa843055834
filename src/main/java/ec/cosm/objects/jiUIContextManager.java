package ec.cosm.objects;

import ec.cosm.ui.presenter.UnumUIPresenter;
import java.util.Hashtable;

public interface jiUIContextManager {
  void setPresenterContextInfo(UnumUIPresenter presenter, jiUnumUIUpdater updater, ikBehaviorManager$kind_$_Intf behaviorManager);
  /** The avatar's own verbs and behaviors, the body's updater and behaviors, and what it holds (or null). */
  void iSetAvatar(jiVerbPeer verbs, Hashtable behaviors);
  Hashtable iGetAvatarBehaviors();
  void iSetAvatarBody(jiUnumUIUpdater body, Hashtable behaviors);
  void iSetInHand(jInHandObjectDescription inHand);
}
