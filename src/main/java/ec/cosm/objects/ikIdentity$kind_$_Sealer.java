/*
 * Unpacks sealed identity messages and calls the matching method on the target. Each public
 * constant pairs a switch index with a method descriptor, and ikIdentity$kind_$_Deflector picks
 * one constant per call. invoke casts the target to ikIdentity$kind_$_Impl and uses my_$_Index to
 * pick a case. It then casts each args slot to its declared type, in the order the Deflector
 * packed them, and calls the method without the $async suffix. Cast failures go to badTarget or
 * badArgs, and an index with no case goes to badSealer.
 */
package ec.cosm.objects;

public class ikIdentity$kind_$_Sealer extends ec.e.run.RtSealer {
    /**
     * Seven constants with indexes 0 through 6 in declaration order; each string is the method's
     * JVM descriptor, where L...; names a class type and V a void return.
     */
    public static final ikIdentity$kind_$_Sealer sealer_$_iRegisterCapabilityRequestHandler$$async$OLjava$Dlang$DString$SLec$Didentity$DCapabilityRequestHandler_$$_Intf$S =
        new ikIdentity$kind_$_Sealer(0, "iRegisterCapabilityRequestHandler$async(Ljava/lang/String;Lec/identity/CapabilityRequestHandler_$_Intf;)V");
    public static final ikIdentity$kind_$_Sealer sealer_$_iSendMessageToIdentity$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$S =
        new ikIdentity$kind_$_Sealer(1, "iSendMessageToIdentity$async(Lec/identity/SturdyIdentity;Ljava/lang/String;Ljava/lang/Object;)V");
    public static final ikIdentity$kind_$_Sealer sealer_$_iRequestCapabilityFromIdentity$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S =
        new ikIdentity$kind_$_Sealer(2, "iRequestCapabilityFromIdentity$async(Lec/identity/SturdyIdentity;Ljava/lang/String;Ljava/lang/Object;Lec/e/run/EResult_$_Intf;)V");
    public static final ikIdentity$kind_$_Sealer sealer_$_iCheckForCapability$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S =
        new ikIdentity$kind_$_Sealer(3, "iCheckForCapability$async(Lec/identity/SturdyIdentity;Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;)V");
    public static final ikIdentity$kind_$_Sealer sealer_$_iRegisterCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S =
        new ikIdentity$kind_$_Sealer(4, "iRegisterCapability$async(Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;)V");
    public static final ikIdentity$kind_$_Sealer sealer_$_iUnregisterCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S =
        new ikIdentity$kind_$_Sealer(5, "iUnregisterCapability$async(Lec/e/run/EObject_$_Intf;Lec/e/run/EResult_$_Intf;)V");
    public static final ikIdentity$kind_$_Sealer sealer_$_iPingIdentity$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S =
        new ikIdentity$kind_$_Sealer(6, "iPingIdentity$async(Lec/identity/SturdyIdentity;Lec/e/run/EResult_$_Intf;)V");
    /**
     * Both values go to RtSealer; the constants above use indexes 0 to 6, matching the cases in
     * invoke.
     */
    public ikIdentity$kind_$_Sealer(int i, String sig) {
        super(i, sig);
    }
    /**
     * Declares throws Exception so that an IdentityException from the Impl methods, or anything
     * the bad* helpers throw, passes to the caller.
     */
    public void invoke(Object target, Object[] args) throws Exception {
        ikIdentity$kind_$_Impl e_$_really_$_this = null;
        // A target that is not an ikIdentity$kind_$_Impl makes the cast throw ClassCastException,
        // a RuntimeException, which is reported through badTarget.
        try {
            e_$_really_$_this = (ikIdentity$kind_$_Impl)target;
        }
        catch (RuntimeException e_$_typeEx) {
            badTarget(target);
        }
        // my_$_Index chooses the method; the cases appear in a different order from the constants,
        // which does not change dispatch.
        switch (my_$_Index) {
            case 6: {
        	ec.identity.SturdyIdentity id;
        	ec.e.run.EResult_$_Intf reply;

                try {
                    // A short args array throws ArrayIndexOutOfBoundsException and a null array
                    // throws NullPointerException; both are RuntimeExceptions, so they end in
                    // badArgs just as a wrong type does. Example: args of length 1 fails at
                    // args[1].
                    id = (ec.identity.SturdyIdentity)args[0];
                    reply = (ec.e.run.EResult_$_Intf)args[1];
                }
                catch (RuntimeException e_$_typeEx) {
                    badArgs(target, args);
                    // The break leaves the switch and ends invoke without calling the method;
                    // without it the locals would not be definitely assigned and the call below
                    // would not compile.
                    break;
                }
        	// A null slot passes the cast, so a null id or reply reaches iPingIdentity unchanged.
        	e_$_really_$_this.iPingIdentity(id, reply);
        	return;
            }
            case 0: {
                String name;
                ec.identity.CapabilityRequestHandler_$_Intf handler;

                try {
                    name = (String)args[0];
                    handler = (ec.identity.CapabilityRequestHandler_$_Intf)args[1];
                }
                catch (RuntimeException e_$_typeEx) {
                    badArgs(target, args);
                    break;
                }
                e_$_really_$_this.iRegisterCapabilityRequestHandler(name, handler);
                return;
            }
            case 1: {
                ec.identity.SturdyIdentity identity;
                String capName;
                Object vmsg;

                try {
                    identity = (ec.identity.SturdyIdentity)args[0];
                    capName = (String)args[1];
                    // vmsg is taken without a cast, so any object, including null, is accepted in
                    // this slot.
                    vmsg = args[2];
                }
                catch (RuntimeException e_$_typeEx) {
                    badArgs(target, args);
                    break;
                }
                e_$_really_$_this.iSendMessageToIdentity(identity, capName, vmsg);
                return;
            }
            case 2: {
                ec.identity.SturdyIdentity identity;
                String capName;
                Object vrequest;
                ec.e.run.EResult_$_Intf cap;

                try {
                    identity = (ec.identity.SturdyIdentity)args[0];
                    capName = (String)args[1];
                    vrequest = args[2];
                    // Here cap is a result slot of type EResult_$_Intf, unlike cases 3 and 4 where
                    // cap is an EObject_$_Intf; each case casts to the types in its own
                    // descriptor.
                    cap = (ec.e.run.EResult_$_Intf)args[3];
                }
                catch (RuntimeException e_$_typeEx) {
                    badArgs(target, args);
                    break;
                }
                e_$_really_$_this.iRequestCapabilityFromIdentity(identity, capName, vrequest, cap);
                return;
            }
            case 3: {
                ec.identity.SturdyIdentity identity;
                ec.e.run.EObject_$_Intf cap;
                ec.e.run.EResult_$_Intf result;

                try {
                    identity = (ec.identity.SturdyIdentity)args[0];
                    cap = (ec.e.run.EObject_$_Intf)args[1];
                    result = (ec.e.run.EResult_$_Intf)args[2];
                }
                catch (RuntimeException e_$_typeEx) {
                    badArgs(target, args);
                    break;
                }
                e_$_really_$_this.iCheckForCapability(identity, cap, result);
                return;
            }
            case 4: {
                ec.e.run.EObject_$_Intf cap;
                ec.e.run.EResult_$_Intf result;

                try {
                    cap = (ec.e.run.EObject_$_Intf)args[0];
                    result = (ec.e.run.EResult_$_Intf)args[1];
                }
                catch (RuntimeException e_$_typeEx) {
                    badArgs(target, args);
                    break;
                }
                e_$_really_$_this.iRegisterCapability(cap, result);
                return;
            }
            case 5: {
                ec.e.run.EObject_$_Intf cap;
                ec.e.run.EResult_$_Intf result;

                try {
                    cap = (ec.e.run.EObject_$_Intf)args[0];
                    result = (ec.e.run.EResult_$_Intf)args[1];
                }
                catch (RuntimeException e_$_typeEx) {
                    badArgs(target, args);
                    break;
                }
                e_$_really_$_this.iUnregisterCapability(cap, result);
                return;
            }
            // Reached by any index without a case, for example a Sealer built with index 7 through
            // the public constructor.
            default: {
                badSealer();
            }
        }
    }
}
