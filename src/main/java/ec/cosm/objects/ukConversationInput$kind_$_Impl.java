/*
 * Synchronous input methods that ukConversationInput$kind_$_Sealer.invoke calls after casting the
 * receiving object to this type.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;

/**
 * input interface for ukConversation
 *
 */
public
interface ukConversationInput$kind_$_Impl {


    public
    void uSetOutput(ukConversationOutput$kind_$_Intf output);


    public
    void uSay(Speech speech);


    public
    void uNameChange(String name);
}
