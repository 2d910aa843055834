/*
 * Unpacks a queued capability request and calls the synchronous handleRequestForCapability on the
 * receiver. The single static instance carries index 0 and the method's signature string; invoke
 * casts the referent, switches on that index, casts each array element to its declared type and
 * makes the call.
 */
package ec.identity;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public class CapabilityRequestHandler_$_Sealer extends RtSealer {

    /**
     * Index 0 selects the only case in invoke; the name string records the async method's
     * parameter and return types.
     */
    public static final CapabilityRequestHandler_$_Sealer sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S = new CapabilityRequestHandler_$_Sealer(0, "handleRequestForCapability$async(Lec/identity/SturdyIdentity;Ljava/lang/String;Ljava/lang/Object;Lec/e/run/EResult_$_Intf;)V");

    public CapabilityRequestHandler_$_Sealer(int index, String name) {
        super(index, name);
    }

    public void invoke(Object referent, Object[] args) throws Exception {
        CapabilityRequestHandler_$_Impl impl = null;
        try {
            // A failed cast is caught and passed to badTarget.
            impl = (CapabilityRequestHandler_$_Impl) referent;
        } catch (RuntimeException $ex) {
            badTarget(referent);
        }
        switch (my_$_Index) {
            case 0:
                {
                    SturdyIdentity source;
                    String interfaceName;
                    Object serverTag;
                    EResult_$_Intf result;
                    try {
                        source = (SturdyIdentity) args[0];
                        interfaceName = (String) args[1];
                        // serverTag is not cast, so any object, null included, is accepted.
                        serverTag = args[2];
                        result = (EResult_$_Intf) args[3];
                    } catch (RuntimeException $ex) {
                        // A wrong argument type or an array shorter than four elements lands here,
                        // and the handler is not called.
                        badArgs(referent, args);
                        return;
                    }
                    impl.handleRequestForCapability(source, interfaceName, serverTag, result);
                    break;
                }
            default:
                // Any index other than 0 goes to badSealer.
                badSealer();
        }
    }
}
