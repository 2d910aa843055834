/*
 * Supplies the session UI presenter factory and accepts the owner of avatar lists.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AvatarListOwner;
import ec.cosm.ui.presenter.SessionUIPresenterFactory;

public interface jiAvatarUIFactories {
  SessionUIPresenterFactory getSessionUIPresenterFactory();
  void setAvatarListOwner(AvatarListOwner owner);
}
