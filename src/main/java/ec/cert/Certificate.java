package ec.cert;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.Key;
import java.util.Date;

/**
 * A family's signature over (content hash, expiration date, family ID). Made by a Certifier,
 * checked by a Verifier of the same family.
 */
public class Certificate implements Serializable {
    byte[] myHash;
    long myExpiration;
    CryptoHash myFamilyID;
    byte[] mySignature;

    Certificate(byte[] hash, long expiration, CryptoHash familyID, byte[] signature) {
        myHash = (byte[]) hash.clone();
        myExpiration = expiration;
        myFamilyID = familyID;
        mySignature = signature;
    }

    public long getExpirationDate() {
        return myExpiration;
    }

    public CryptoHash getFamilyID() {
        return myFamilyID;
    }

    /** The bytes the signature covers. */
    static byte[] signedBytes(byte[] hash, long expiration, CryptoHash familyID) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(hash.length);
            out.write(hash);
            out.writeLong(expiration);
            out.write(familyID.getCopyOfHashBytes());
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }

    /** The signature algorithm for a key pair's algorithm ("RSA", "DSA" or "EC"). */
    static String algorithm(Key key) {
        String alg = key.getAlgorithm();
        return "SHA256with" + ("EC".equals(alg) ? "ECDSA" : alg);
    }

    public String toString() {
        return "Certificate[" + myFamilyID + " until " + new Date(myExpiration) + "]";
    }
}
