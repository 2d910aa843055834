package ec.identity;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/**
 * The owner an Identity_$_Impl relays its capability messages to. Answers go back through result
 * or through the confirmation object.
 */
public interface IdentityOwner_$_Intf extends EObject_$_Intf {

    public void handleRequestForCapability$async(SturdyIdentity source,
                                                 String requestedInterface,
                                                 Object receiptOwnerTag,
                                                 EResult_$_Intf result);

    public void createReceiptForCapability$async(EObject_$_Intf capability,
                                                 EResult_$_Intf result);

    public void checkForCapability$async(EObject_$_Intf capability,
                                         EResult_$_Intf result);

    public void confirmCapability$async(EObject_$_Intf capability,
                                        ConfirmCapability_$_Intf confirmation);
}
