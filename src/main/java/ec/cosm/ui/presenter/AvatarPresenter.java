package ec.cosm.ui.presenter;

import ec.e.run.EResult_$_Intf;

/**
 * An avatar in a region.
 */
public interface AvatarPresenter extends PropPresenter {
  public void setGlobalIdentity(Object globalIdentity) throws PresenterException;
  /** fadeType 0 or 1; whenDone is told when the fade is over. */
  public void teleportFade(int fadeType, EResult_$_Intf whenDone);
}
