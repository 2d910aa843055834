/*
 * Declares the three asynchronous messages a conversation input accepts, on top of the runtime's
 * EObject interface and the matching _$_Intf message set.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Intf;

/**
 * kind of key interface for ukConversationInput
 *
 */
public
interface ukConversationInput$kind extends EObject_$_Intf, ukConversationInput$kind_$_Intf {


    public
    void uSetOutput$async(ukConversationOutput$kind_$_Intf output);


    public
    void uSay$async(Speech speech);


    public
    void uNameChange$async(String name);
}
