package ec.cert;

import ec.e.net.SturdyRef;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;

/**
 * Checks certificates against the public key of one family. It can carry a reference to its
 * family's server, where expired certificates are renewed.
 */
public class Verifier implements Serializable {
    /** Results of check. */
    public static final int NO_CERTIFICATE = 0;
    public static final int WRONG_CONTENT = 1;
    public static final int BAD_SIGNATURE = 2;
    public static final int EXPIRED = 3;
    public static final int CERTIFIED = 4;

    private PublicKey myKey;
    private CertDescription myDescription;
    private CryptoHash myFamilyID;
    private SturdyRef myRefToServer;

    public Verifier(PublicKey key, CertDescription description) {
        myKey = key;
        myDescription = description;
        myFamilyID = new CryptoHash(key.getEncoded());
    }

    public void setRefToServer(SturdyRef ref) {
        myRefToServer = ref;
    }

    public CertDescription getDescription() {
        return myDescription;
    }

    public CryptoHash getFamilyID() {
        return myFamilyID;
    }

    /** Whether cert certifies the content with this hash now: CERTIFIED or the reason not. */
    public int check(Certificate cert, CryptoHash hash) {
        if (cert == null) return NO_CERTIFICATE;
        if (!Arrays.equals(cert.myHash, hash.getCopyOfHashBytes())) return WRONG_CONTENT;
        try {
            Signature verifier = Signature.getInstance(Certificate.algorithm(myKey));
            verifier.initVerify(myKey);
            verifier.update(Certificate.signedBytes(cert.myHash, cert.myExpiration, myFamilyID));
            if (!myFamilyID.equals(cert.myFamilyID) || !verifier.verify(cert.mySignature)) {
                return BAD_SIGNATURE;
            }
        } catch (GeneralSecurityException e) {
            return BAD_SIGNATURE;
        }
        return (cert.myExpiration < System.currentTimeMillis()) ? EXPIRED : CERTIFIED;
    }

    public String toString() {
        return "Verifier[" + myDescription + "]";
    }
}
