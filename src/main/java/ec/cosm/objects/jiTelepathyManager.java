/*
 * Sends speech to one identity and switches blocking of incoming telepathy on or off.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import ec.cosm.ui.presenter.Speech;

public interface jiTelepathyManager {
  void iSendToIdentity(Speech text, SturdyIdentity target);
  void iBlockIncomingTelepathy(boolean block);
}
