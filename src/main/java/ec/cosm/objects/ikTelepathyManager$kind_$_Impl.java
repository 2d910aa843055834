package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameRef;

/**
 * This is the receiving side. The Sealer casts its target to this type and calls these methods.
 */
public interface ikTelepathyManager$kind_$_Impl {
  void iStartTelepathyBalloon(SturdyIdentity arg0);
  void iSend(Speech arg0, IdentityNameRef arg1);
  void iSendToIdentity(Speech arg0, SturdyIdentity arg1);
}
