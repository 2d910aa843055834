/*
 * Async message set implemented by both the identity object and its deflector, so callers can use
 * either; none return a value, so replies travel through the result or confirmation argument.
 */
package ec.identity;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

public interface Identity_$_Intf extends EObject_$_Intf {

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
