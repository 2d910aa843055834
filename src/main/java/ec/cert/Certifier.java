package ec.cert;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.Signature;

/** Signs certificates with the private key of one family. */
public class Certifier implements java.io.Serializable {
    private KeyPair myKeys;
    private CryptoHash myFamilyID;

    public Certifier(KeyPair keys, CryptoHash familyID) {
        myKeys = keys;
        myFamilyID = familyID;
    }

    /** Certifies the content with this hash until the expiration date (ms); null if signing fails. */
    public Certificate certify(byte[] hash, long expiration) {
        try {
            Signature signer = Signature.getInstance(Certificate.algorithm(myKeys.getPrivate()));
            signer.initSign(myKeys.getPrivate());
            signer.update(Certificate.signedBytes(hash, expiration, myFamilyID));
            return new Certificate(hash, expiration, myFamilyID, signer.sign());
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
