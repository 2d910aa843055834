/*
 * Speech display for the session: initialize gives the owner's handle, then speech and telepathy
 * arrive with the other party's handle.
 */
package ec.cosm.ui.presenter;

import ec.identity.name.IdentityNameRef;

/**
 * Shows what avatars say, and telepathy.
 */
public interface SessionSpeechPresenter {
  public void initialize(IdentityNameRef ownerUseHandle);
  public void showSpeech(IdentityNameRef talker, Speech speech);
  public void showTelepathy(boolean isOutgoing, IdentityNameRef peer, Speech speech);
}
