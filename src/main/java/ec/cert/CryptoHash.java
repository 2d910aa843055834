package ec.cert;

import ec.util.HexStringUtils;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The SHA-256 digest of some bytes: the name of content in repositories and of a certificate
 * family (the hash of its public key). Equal digests are equal hashes.
 */
public class CryptoHash implements Serializable {
    private byte[] myHash;

    public CryptoHash(byte[] data) {
        try {
            myHash = MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("No SHA-256: " + e);
        }
    }

    private CryptoHash() {
    }

    /** The CryptoHash whose bytes these are (as getCopyOfHashBytes gives them). */
    public static CryptoHash fromHashBytes(byte[] hashBytes) {
        CryptoHash hash = new CryptoHash();
        hash.myHash = (byte[]) hashBytes.clone();
        return hash;
    }

    public byte[] getCopyOfHashBytes() {
        return (byte[]) myHash.clone();
    }

    public boolean equals(Object other) {
        return other instanceof CryptoHash
            && MessageDigest.isEqual(myHash, ((CryptoHash) other).myHash);
    }

    public int hashCode() {
        return (myHash[0] & 0xff) | (myHash[1] & 0xff) << 8 | (myHash[2] & 0xff) << 16
            | (myHash[3] & 0xff) << 24;
    }

    public String toString() {
        return HexStringUtils.byteArrayToHexString(myHash);
    }
}
