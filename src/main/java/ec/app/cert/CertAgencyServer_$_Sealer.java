/*
 * Turns a queued go$async back into a call: invoke casts the target to CertAgencyServer_$_Impl and
 * chooses the method by the sealer's index.
 */
package ec.app.cert;

import ec.e.run.RtSealer;

public
class CertAgencyServer_$_Sealer extends RtSealer {

    /**
     * The only instance; index 0 is the value invoke's switch sends to go.
     */
    public static final CertAgencyServer_$_Sealer sealer_$_go$$async$O = new CertAgencyServer_$_Sealer(0, "go$async()V");

    public
    CertAgencyServer_$_Sealer(int index, String signature) {
        super(index, signature);
    }

    public void
    invoke(Object target, Object[] arg) throws Exception {
        CertAgencyServer_$_Impl impl = null;
        try {
            impl = (CertAgencyServer_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }

        // Any index other than 0 is passed to badSealer.
        switch (my_$_Index) {
            case 0:
                impl.go();
                break;

            default:
                badSealer();
        }
    }
}
