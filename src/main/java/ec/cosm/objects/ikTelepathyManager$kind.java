/*
 * Declares the telepathy-manager kind by joining the runtime object interface with
 * ikTelepathyManager$kind_$_Intf, and repeats its three $async methods.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameRef;

public interface ikTelepathyManager$kind extends
    EObject_$_Intf,
    ikTelepathyManager$kind_$_Intf {
  void iStartTelepathyBalloon$async(SturdyIdentity arg0);
  void iSend$async(Speech arg0, IdentityNameRef arg1);
  void iSendToIdentity$async(Speech arg0, SturdyIdentity arg1);
}
