/*
 * Declares the asynchronous output messages that ukConversationOutput$kind_$_Deflector implements
 * and ukConversationOutput$kind extends.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/**
 * kind of key interface for ukConversationOutput
 */
public
interface ukConversationOutput$kind_$_Intf extends EObject_$_Intf {


    public
    void uSay$async(SturdyIdentity unum, Speech speech);


    public
    void uNameChange$async(SturdyIdentity unum, String name);
}
