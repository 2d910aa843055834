package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameRef;

/**
 * Carries the same $async methods as ikTelepathyManager$kind. The Deflector implements this so it
 * can stand in for the target.
 */
public interface ikTelepathyManager$kind_$_Intf extends
    EObject_$_Intf
  {
  void iStartTelepathyBalloon$async(SturdyIdentity arg0);
  void iSend$async(Speech arg0, IdentityNameRef arg1);
  void iSendToIdentity$async(Speech arg0, SturdyIdentity arg1);
}
