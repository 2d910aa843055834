/*
 * Identity object that accepts capability requests, gifts, checks and confirmations and passes
 * each to its owner without acting on it itself. Each $async method queues a message through
 * RtEnqueue with the matching Identity_$_Sealer; when that message runs, the sealer calls the
 * synchronous method of the same name, which sends an async message to the owner. Answers
 * therefore reach the caller only through the EResult or ConfirmCapability object passed along.
 */
package ec.identity;

import ec.e.run.EObject_$_Impl;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

public class Identity_$_Impl extends EObject_$_Impl implements Identity_$_Intf {

    /**
     * Set once by the constructor and never checked for null; receives all four forwarded
     * messages.
     */
    private IdentityOwner_$_Intf myOwner;

    public Identity_$_Impl(IdentityOwner_$_Intf owner) {
        myOwner = owner;
    }

    public void requestCapability(SturdyIdentity source,
	                           String requestedInterface,
	                           Object receiptOwnerTag,
	                           EResult_$_Intf result)
            throws IdentityException {
        // The owner gets this as handleRequestForCapability$async, with the receipt owner tag
        // passed along as is.
        myOwner.handleRequestForCapability$async(source, requestedInterface, receiptOwnerTag, result);
    }

    public void giveCapability(EObject_$_Intf capability,
                                  EResult_$_Intf result) {
        // A gift becomes a request to the owner to create a receipt for the capability, with
        // result passed on.
        myOwner.createReceiptForCapability$async(capability, result);
    }

    public void checkForCapability(EObject_$_Intf capability,
                                   EResult_$_Intf result)
            throws IdentityException{
        // Passed on unchanged; nothing here throws IdentityException.
        myOwner.checkForCapability$async(capability, result);
    }

    public void confirmCapability(EObject_$_Intf capability,
                                  ConfirmCapability_$_Intf confirmation)
            throws IdentityException {
        myOwner.confirmCapability$async(capability, confirmation);
    }

    /**
     * Returns this identity object itself.
     */
    public Object value() {
        return value_$_();
    }

    Identity_$_Intf value_$_() {
        return this;
    }

    /**
     * Appends the owner so log output shows which owner an identity forwards to.
     */
    public String toString() {
        return super.toString() + "[owner " + myOwner + "]";
    }

    public void requestCapability$async(SturdyIdentity source,
                                        String requestedInterface,
                                        Object receiptOwnerTag,
                                        EResult_$_Intf result) {
        // Queues the call instead of running it now; the sealer later calls requestCapability on
        // this object with the same four arguments.
        RtEnqueue.enq(this,
                Identity_$_Sealer.sealer_$_requestCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,
                RtRun.exceptionEnv(), source, requestedInterface, receiptOwnerTag, result);
    }

    public void giveCapability$async(EObject_$_Intf capability,
                                     EResult_$_Intf result) {
        RtEnqueue.enq(this,
                Identity_$_Sealer.sealer_$_giveCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                RtRun.exceptionEnv(), capability, result);
    }

    /**
     * Queued the same way as giveCapability$async but with sealer index 2, which leads to
     * checkForCapability.
     */
    public void checkForCapability$async(EObject_$_Intf capability,
                                         EResult_$_Intf result) {
        RtEnqueue.enq(this,
                Identity_$_Sealer.sealer_$_checkForCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
                RtRun.exceptionEnv(), capability, result);
    }

    public void confirmCapability$async(EObject_$_Intf capability,
                                        ConfirmCapability_$_Intf confirmation) {
        RtEnqueue.enq(this,
                Identity_$_Sealer.sealer_$_confirmCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$Didentity$DConfirmCapability_$$_Intf$S,
                RtRun.exceptionEnv(), capability, confirmation);
    }
}
