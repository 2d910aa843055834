/*
 * Dispatches the queued messages that the identity ingredient declares itself. Four static sealers
 * each hold an index and a signature, and invoke casts the target and arguments, then calls the
 * method matching the index. A target of another type goes to badTarget. Arguments of the wrong
 * type go to badArgs, and the call is dropped.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;
import ec.identity.ConfirmCapability_$_Intf;
import ec.identity.SturdyIdentity;

/**
 * Cases for the messages this ingredient declares itself; an index with no case is a bad sealer.
 */
public class iiECIdentity$iicode_$_Sealer extends RtSealer {

  /**
   * Index 0, handled by case 0 in invoke; the signature string describes the async method's
   * parameters.
   */
  public static final iiECIdentity$iicode_$_Sealer sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S = new iiECIdentity$iicode_$_Sealer(0, "handleRequestForCapability$async(Lec/identity/SturdyIdentity;Ljava/lang/String;Ljava/lang/Object;Lec/e/run/EResult_$_Intf;)V");

  public static final iiECIdentity$iicode_$_Sealer sealer_$_createReceiptForCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new iiECIdentity$iicode_$_Sealer(1, "createReceiptForCapability$async(Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;)V");

  public static final iiECIdentity$iicode_$_Sealer sealer_$_checkForCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S = new iiECIdentity$iicode_$_Sealer(2, "checkForCapability$async(Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;)V");

  public static final iiECIdentity$iicode_$_Sealer sealer_$_confirmCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$Didentity$DConfirmCapability_$$_Intf$S = new iiECIdentity$iicode_$_Sealer(3, "confirmCapability$async(Lec/e/run/EObject_$_Intf;Lec/identity/ConfirmCapability_$_Intf;)V");

  public iiECIdentity$iicode_$_Sealer(int index, String signature) {
    super(index, signature);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    // Stays null until the cast succeeds; a target of another type goes to badTarget.
    iiECIdentity$iicode_$_Impl target_$ = null;
    try {
      target_$ = (iiECIdentity$iicode_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
    }
    // Chooses the case by this sealer's index; the four statics use 0 to 3.
    switch (my_$_Index) {
      case 0: {
        final SturdyIdentity source;
        final String requestedInterface;
        final Object receiptOwnerTag;
        final EResult_$_Intf result;
        // A null slot passes these casts. A short array or a wrong type raises a RuntimeException,
        // which lands in badArgs and skips the call.
        try {
          source = (SturdyIdentity) args[0];
          requestedInterface = (String) args[1];
          // Casting to Object cannot fail; only the array access can.
          receiptOwnerTag = (Object) args[2];
          result = (EResult_$_Intf) args[3];
        } catch (RuntimeException e) {
          badArgs(target, args); return;
        }
        // Calls the synchronous method; its IdentityException passes out of invoke, which declares
        // Exception.
        target_$.handleRequestForCapability(source, requestedInterface, receiptOwnerTag, result); break;
      }
      case 1: {
        final EObject_$_Intf capability;
        final EResult_$_Intf result;
        try {
          capability = (EObject_$_Intf) args[0];
          result = (EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args); return;
        }
        target_$.createReceiptForCapability(capability, result); break;
      }
      case 2: {
        final EObject_$_Intf capability;
        final EResult_$_Intf result;
        try {
          capability = (EObject_$_Intf) args[0];
          result = (EResult_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args); return;
        }
        target_$.checkForCapability(capability, result); break;
      }
      case 3: {
        final EObject_$_Intf capability;
        final ConfirmCapability_$_Intf confirmation;
        try {
          capability = (EObject_$_Intf) args[0];
          confirmation = (ConfirmCapability_$_Intf) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args); return;
        }
        // confirmation must be non-null, since confirmCapability calls it without a check.
        target_$.confirmCapability(capability, confirmation); break;
      }
      default: {
        badSealer();
        break;
      }
    }
  }
}
