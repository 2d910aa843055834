/*
 * Synchronous output methods that ukConversationOutput$kind_$_Sealer.invoke calls with the unum
 * and the speech or name it unpacked.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.identity.SturdyIdentity;

/**
 * output interface for ukConversation
 */
public
interface ukConversationOutput$kind_$_Impl {


    public
    void uSay(SturdyIdentity unum, Speech speech);


    public
    void uNameChange(SturdyIdentity unum, String name);
}
