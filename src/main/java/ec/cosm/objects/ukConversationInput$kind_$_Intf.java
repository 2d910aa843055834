/*
 * Declares the asynchronous input messages that ukConversationInput$kind_$_Deflector implements,
 * so a deflector can stand wherever this type is expected.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Intf;

/**
 * kind of key interface for ukConversationInput
 *
 */
public
interface ukConversationInput$kind_$_Intf extends EObject_$_Intf {


    public
    void uSetOutput$async(ukConversationOutput$kind_$_Intf output);


    public
    void uSay$async(Speech speech);


    public
    void uNameChange$async(String name);
}
