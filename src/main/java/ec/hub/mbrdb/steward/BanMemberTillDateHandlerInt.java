/*
 * Declares the asynchronous callback through which a ban-until-date result is delivered to a
 * handler.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.EObject_$_Intf;

public interface BanMemberTillDateHandlerInt extends EObject_$_Intf, ec.hub.mbrdb.steward.BanMemberTillDateHandlerInt_$_Intf {

    public void handleBanMemberTillDateResult$async(BanMemberTillDateResult $arg_banMemberTillDateResult);

}
