/*
 * Declares the two messages a converser must accept: iJoinConversation$async with a conversation
 * input and iSay$async with a Speech.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Intf;

public interface ikConverser$kind 
  extends EObject_$_Intf, ikConverser$kind_$_Intf
{
      
  /////// required implementation methods
  public void iJoinConversation$async(ukConversationInput$kind_$_Intf input);
      


  public void iSay$async(Speech sp);
  

}
