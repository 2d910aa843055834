/*
 * Turns a queued PubCertFamilyServerInt message back into a direct call. invoke casts the target
 * to PubCertFamilyServerInt_$_Impl and uses the sealer's index to pick the method and how many
 * arguments to cast. If an argument doesn't fit its type, the call goes to badArgs and the method
 * is not run.
 */
package ec.cert;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

public
class PubCertFamilyServerInt_$_Sealer extends RtSealer {

    /**
     * Indices 0 to 5 follow the order of the interface's messages; the string is the signature of
     * the $async method.
     */
    public static final PubCertFamilyServerInt_$_Sealer sealer_$_getCertifier$$async$OLec$De$Drun$DEResult_$$_Intf$S = new PubCertFamilyServerInt_$_Sealer(0, "getCertifier$async(Lec/e/run/EResult_$_Intf;)V");

    public static final PubCertFamilyServerInt_$_Sealer sealer_$_getRevoked$$async$OLec$De$Drun$DEResult_$$_Intf$S = new PubCertFamilyServerInt_$_Sealer(1, "getRevoked$async(Lec/e/run/EResult_$_Intf;)V");

    public static final PubCertFamilyServerInt_$_Sealer sealer_$_getCertificate$$async$OLec$Dcert$DCryptoHash$SLec$De$Drun$DEResult_$$_Intf$S = new PubCertFamilyServerInt_$_Sealer(2, "getCertificate$async(Lec/cert/CryptoHash;Lec/e/run/EResult_$_Intf;)V");

    public static final PubCertFamilyServerInt_$_Sealer sealer_$_reCertify$$async$OLec$Dcert$DCertificate$SLec$De$Drun$DEResult_$$_Intf$S = new PubCertFamilyServerInt_$_Sealer(3, "reCertify$async(Lec/cert/Certificate;Lec/e/run/EResult_$_Intf;)V");

    public static final PubCertFamilyServerInt_$_Sealer sealer_$_getVerifier$$async$OLec$De$Drun$DEResult_$$_Intf$S = new PubCertFamilyServerInt_$_Sealer(4, "getVerifier$async(Lec/e/run/EResult_$_Intf;)V");

    public static final PubCertFamilyServerInt_$_Sealer sealer_$_getDescription$$async$OLec$De$Drun$DEResult_$$_Intf$S = new PubCertFamilyServerInt_$_Sealer(5, "getDescription$async(Lec/e/run/EResult_$_Intf;)V");

    public
    PubCertFamilyServerInt_$_Sealer(int index, String signature) {
        super(index, signature);
    }

    public void
    invoke(Object target, Object[] arg) throws Exception {
        PubCertFamilyServerInt_$_Impl impl = null;
        try {
            impl = (PubCertFamilyServerInt_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }

        // Each case sets result from the last argument: arg[0] for the one-argument messages,
        // arg[1] for the two-argument ones.
        EResult_$_Intf result;
        switch (my_$_Index) {
            // The one-argument messages share a single cast and differ only in the method they
            // call.
            case 0:
            case 1:
            case 4:
            case 5:
                try {
                    result = (EResult_$_Intf) arg[0];
                } catch (RuntimeException e) {
                    badArgs(target, arg);
                    return;
                }
                // Indices 0, 1 and 4 are tested in turn; any other index that gets here is 5, so
                // it goes to getDescription.
                if (my_$_Index == 0) impl.getCertifier(result);
                else if (my_$_Index == 1) impl.getRevoked(result);
                else if (my_$_Index == 4) impl.getVerifier(result);
                else impl.getDescription(result);
                break;

            // getCertificate takes the content hash first and the result second.
            case 2:
                CryptoHash hash;
                try {
                    hash = (CryptoHash) arg[0];
                    result = (EResult_$_Intf) arg[1];
                } catch (RuntimeException e) {
                    badArgs(target, arg);
                    return;
                }
                impl.getCertificate(hash, result);
                break;

            // reCertify takes the certificate first and the result second.
            case 3:
                Certificate certificate;
                try {
                    certificate = (Certificate) arg[0];
                    result = (EResult_$_Intf) arg[1];
                } catch (RuntimeException e) {
                    badArgs(target, arg);
                    return;
                }
                impl.reCertify(certificate, result);
                break;

            // An index outside 0 to 5 goes to badSealer.
            default:
                badSealer();
        }
    }
}
