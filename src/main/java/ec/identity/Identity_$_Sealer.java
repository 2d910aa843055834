/*
 * Unpacks queued identity messages and calls the matching synchronous method on an
 * Identity_$_Impl. Four static instances carry indexes 0 to 3 and signature strings; invoke casts
 * the referent, switches on its own index, casts each array element to its declared type and calls
 * the method. Identity_$_Deflector and the async methods of Identity_$_Impl build the arrays this
 * class reads.
 */
package ec.identity;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class Identity_$_Sealer extends RtSealer {

    /**
     * Indexes 0 to 3 must stay in step with the switch cases in invoke; each name string records
     * the async method's parameter types.
     */
    public static final Identity_$_Sealer sealer_$_requestCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S = new Identity_$_Sealer(0, "requestCapability$async(Lec/identity/SturdyIdentity;Ljava/lang/String;Ljava/lang/Object;Lec/e/run/EResult_$_Intf;)V");
    public static final Identity_$_Sealer sealer_$_giveCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new Identity_$_Sealer(1, "giveCapability$async(Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;)V");
    public static final Identity_$_Sealer sealer_$_checkForCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new Identity_$_Sealer(2, "checkForCapability$async(Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;)V");
    public static final Identity_$_Sealer sealer_$_confirmCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$Didentity$DConfirmCapability_$$_Intf$S = new Identity_$_Sealer(3, "confirmCapability$async(Lec/e/run/EObject_$_Intf;Lec/identity/ConfirmCapability_$_Intf;)V");

    public Identity_$_Sealer(int index, String name) {
        super(index, name);
    }

    public void invoke(Object referent, Object[] args) throws Exception {
        Identity_$_Impl impl = null;
        try {
            // Only Identity_$_Impl receivers are accepted; a failed cast goes to badTarget.
            impl = (Identity_$_Impl) referent;
        } catch (RuntimeException $ex) {
            badTarget(referent);
        }
        switch (my_$_Index) {
            case 0:
                {
                    SturdyIdentity source;
                    String requestedInterface;
                    Object receiptOwnerTag;
                    EResult_$_Intf result;
                    try {
                        source = (SturdyIdentity) args[0];
                        requestedInterface = (String) args[1];
                        // The owner tag is not cast, so any object, null included, gets through.
                        receiptOwnerTag = args[2];
                        result = (EResult_$_Intf) args[3];
                    } catch (RuntimeException $ex) {
                        // Reached when an argument has the wrong type or the array holds fewer
                        // than four elements; requestCapability is then not called.
                        badArgs(referent, args);
                        return;
                    }
                    impl.requestCapability(source, requestedInterface, receiptOwnerTag, result);
                    break;
                }
            case 1:
                {
                    EObject_$_Intf capability;
                    EResult_$_Intf result;
                    try {
                        capability = (EObject_$_Intf) args[0];
                        result = (EResult_$_Intf) args[1];
                    } catch (RuntimeException $ex) {
                        badArgs(referent, args);
                        return;
                    }
                    // Hands the gift to the identity, which asks its owner for a receipt.
                    impl.giveCapability(capability, result);
                    break;
                }
            case 2:
                {
                    EObject_$_Intf capability;
                    EResult_$_Intf result;
                    try {
                        capability = (EObject_$_Intf) args[0];
                        result = (EResult_$_Intf) args[1];
                    } catch (RuntimeException $ex) {
                        badArgs(referent, args);
                        return;
                    }
                    // Cases 1 and 2 unpack the same two types and differ only in which method they
                    // call.
                    impl.checkForCapability(capability, result);
                    break;
                }
            case 3:
                {
                    EObject_$_Intf capability;
                    ConfirmCapability_$_Intf confirmation;
                    try {
                        capability = (EObject_$_Intf) args[0];
                        confirmation = (ConfirmCapability_$_Intf) args[1];
                    } catch (RuntimeException $ex) {
                        badArgs(referent, args);
                        return;
                    }
                    // Reached only when the second element is a ConfirmCapability_$_Intf or null.
                    impl.confirmCapability(capability, confirmation);
                    break;
                }
            default:
                // Any index outside 0 to 3 goes to badSealer.
                badSealer();
        }
    }
}
