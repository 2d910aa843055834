/*
 * Declares the two access methods that ikConverser$kind_$_Deflector routes to the sealer instances
 * at indexes 0 and 1.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Intf;

/**
 * access methods for  ikConverser$kind
 */
public interface
ikConverser$kind_$_Intf
extends EObject_$_Intf
{
  /////// access methods

  void iJoinConversation$async(ec.cosm.objects.ukConversationInput$kind_$_Intf input);

  void iSay$async(Speech sp);

}
