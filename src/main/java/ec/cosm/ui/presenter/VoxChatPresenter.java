package ec.cosm.ui.presenter;

import ec.cosm.ui.sound.vox.VoxConnectionInfo;

public interface VoxChatPresenter extends WindowPresenter
{

  /**
   *
   * A method called by the system to tell the instense to start
   * usr vox chat engine.
   *
   */
  public abstract void startChat(VoxConnectionInfo connectInfo);

  /**
   * May throw any Exception, so callers must handle a failed start-up.
   */
  public abstract void init() throws Exception;

  public abstract void update(VoxChatMessage message);
}
