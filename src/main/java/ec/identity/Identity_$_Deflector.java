/*
 * Forwards the four identity messages to a tethered target, each as a sealed invocation with its
 * arguments in an array and the current exception environment. Each method uses one
 * Identity_$_Sealer constant, whose index decides which case of Identity_$_Sealer.invoke unpacks
 * the array.
 */
package ec.identity;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class Identity_$_Deflector extends EObject_$_Deflector implements Identity_$_Intf {

    public Identity_$_Deflector(RtTether tether, Object referent) {
        super(tether, referent);
    }

    public void requestCapability$async(
            SturdyIdentity source,
            String interfaceName,
            Object receiptOwnerTag,
            EResult_$_Intf result) {
        // The order source, interfaceName, receiptOwnerTag, result must match args[0] to args[3]
        // in case 0 of the sealer.
        target_$_.invoke(Identity_$_Sealer.sealer_$_requestCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] { source, interfaceName, receiptOwnerTag, result },
                RtRun.exceptionEnv());
    }

    public void giveCapability$async(EObject_$_Intf capability,
                            EResult_$_Intf result) {
        // giveCapability and checkForCapability send the same argument types but use different
        // sealers (indexes 1 and 2), so swapping the constant would run the other operation.
        target_$_.invoke(Identity_$_Sealer.sealer_$_giveCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] { capability, result },
                RtRun.exceptionEnv());
    }

    public void checkForCapability$async(
            EObject_$_Intf capability,
            EResult_$_Intf result) {
        target_$_.invoke(Identity_$_Sealer.sealer_$_checkForCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                new Object[] { capability, result },
                RtRun.exceptionEnv());
    }

    public void confirmCapability$async(EObject_$_Intf capability,
                                        ConfirmCapability_$_Intf confirmation) {
        // The second element must be a ConfirmCapability_$_Intf, or the sealer's cast sends the
        // call to badArgs.
        target_$_.invoke(Identity_$_Sealer.sealer_$_confirmCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$Didentity$DConfirmCapability_$$_Intf$S,
                new Object[] { capability, confirmation },
                RtRun.exceptionEnv());
    }

}
