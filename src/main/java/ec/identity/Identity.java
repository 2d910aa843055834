package ec.identity;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/**
 * The E class name of an identity. SturdyIdentity loads it by name to make a channel to the
 * identity it reaches through its sturdyref.
 */
public interface Identity extends EObject_$_Intf, Identity_$_Intf {

    public void requestCapability$async(SturdyIdentity source,
                                        String requestedInterface,
                                        Object receiptOwnerTag,
                                        EResult_$_Intf result);

    public void giveCapability$async(EObject_$_Intf capability,
                                     EResult_$_Intf result);

    public void checkForCapability$async(EObject_$_Intf capability,
                                         EResult_$_Intf result);

    public void confirmCapability$async(EObject_$_Intf capability,
                                        ConfirmCapability_$_Intf confirmation);
}
