package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;

/**
 * implementation interface for  ikConverser$kind
 */
public interface
ikConverser$kind_$_Impl 
{
  /////// implementation methods
  

  void iJoinConversation(ec.cosm.objects.ukConversationInput$kind_$_Intf input);

  /**
   * Receives the Speech cast by sealer case 1.
   */
  void iSay(Speech sp);

 
}
