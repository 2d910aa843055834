/*
 * Declares the two asynchronous messages a conversation output accepts, each naming the speaking
 * unum by its SturdyIdentity.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/**
 * kind of key interface for ukConversationOutput
 */
public
interface ukConversationOutput$kind
    extends EObject_$_Intf, ukConversationOutput$kind_$_Intf {


    public
    void uSay$async(SturdyIdentity unum, Speech speech);


    public
    void uNameChange$async(SturdyIdentity unum, String name);
}
