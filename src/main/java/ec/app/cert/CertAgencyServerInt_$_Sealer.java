/*
 * Turns a queued message back into a direct call. Each of the five static sealers carries an index
 * from 0 to 4 and a method signature. invoke casts the target to CertAgencyServerInt_$_Impl,
 * unpacks the argument array for that index, and calls the matching handler. For example,
 * ping$async(r) on the deflector sends the index-2 sealer with {r}, and invoke casts arg[0] and
 * calls impl.ping(r).
 */
package ec.app.cert;

import ec.cert.CertDescription;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

import java.security.KeyPair;

public
class CertAgencyServerInt_$_Sealer extends RtSealer {

    /**
     * The index given here picks the switch case in invoke, so each index must stay unique and
     * match its case.
     */
    public static final CertAgencyServerInt_$_Sealer sealer_$_getCertFamilyServers$$async$OLec$De$Drun$DEResult_$$_Intf$S = new CertAgencyServerInt_$_Sealer(0, "getCertFamilyServers$async(Lec/e/run/EResult_$_Intf;)V");

    public static final CertAgencyServerInt_$_Sealer sealer_$_createNewCertificateType$$async$OLjava$Dsecurity$DKeyPair$SLec$Dcert$DCertDescription$S = new CertAgencyServerInt_$_Sealer(1, "createNewCertificateType$async(Ljava/security/KeyPair;Lec/cert/CertDescription;)V");

    public static final CertAgencyServerInt_$_Sealer sealer_$_ping$$async$OLec$De$Drun$DEResult_$$_Intf$S = new CertAgencyServerInt_$_Sealer(2, "ping$async(Lec/e/run/EResult_$_Intf;)V");

    public static final CertAgencyServerInt_$_Sealer sealer_$_saveNeeded$$async$O = new CertAgencyServerInt_$_Sealer(3, "saveNeeded$async()V");

    public static final CertAgencyServerInt_$_Sealer sealer_$_saveState$$async$O = new CertAgencyServerInt_$_Sealer(4, "saveState$async()V");

    public
    CertAgencyServerInt_$_Sealer(int index, String signature) {
        super(index, signature);
    }

    public void
    invoke(Object target, Object[] arg) throws Exception {
        CertAgencyServerInt_$_Impl impl = null;
        // A failed cast throws ClassCastException, a RuntimeException, and is reported through
        // badTarget.
        try {
            impl = (CertAgencyServerInt_$_Impl) target;
        } catch (RuntimeException e) {
            badTarget(target);
        }

        // my_$_Index comes from the constructor through super, so each shared sealer instance
        // always takes the same branch.
        switch (my_$_Index) {
            case 0:
                EResult_$_Intf result;
                // A wrong type raises ClassCastException, and an array that is too short raises
                // ArrayIndexOutOfBoundsException. Both are RuntimeExceptions, so both go to
                // badArgs. A null element casts without error and reaches the handler as null.
                try {
                    result = (EResult_$_Intf) arg[0];
                } catch (RuntimeException e) {
                    badArgs(target, arg);
                    // Returning here keeps the handler from being called with an unassigned
                    // argument.
                    return;
                }
                impl.getCertFamilyServers(result);
                break;

            case 1:
                KeyPair kpair;
                CertDescription description;
                try {
                    kpair = (KeyPair) arg[0];
                    // The order of these casts matches the array that the deflector builds:
                    // KeyPair first, then CertDescription.
                    description = (CertDescription) arg[1];
                } catch (RuntimeException e) {
                    badArgs(target, arg);
                    return;
                }
                impl.createNewCertificateType(kpair, description);
                break;

            case 2:
                EResult_$_Intf ping_result;
                try {
                    ping_result = (EResult_$_Intf) arg[0];
                } catch (RuntimeException e) {
                    badArgs(target, arg);
                    return;
                }
                impl.ping(ping_result);
                break;

            // Cases 3 and 4 take no arguments, so arg is not read and can have any length.
            case 3:
                impl.saveNeeded();
                break;

            case 4:
                impl.saveState();
                break;

            default:
                // Any index outside 0 to 4 reaches badSealer.
                badSealer();
        }
    }
}
