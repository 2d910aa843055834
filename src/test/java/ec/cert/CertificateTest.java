/*
 * Checks the verifier's answer for a certificate signed over a content hash: certified for the
 * matching content, wrong content for another hash, a bad signature once the expiration is changed
 * after signing or when checked against another key pair, and expired for a past expiration.
 */
package ec.cert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import org.junit.jupiter.api.Test;

class CertificateTest {
    /**
     * Each call generates a fresh 1024-bit RSA pair, so the second pair below differs from the
     * first.
     */
    static KeyPair keys() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(1024);
        return g.generateKeyPair();
    }

    @Test
    void aCertificateAlteredAfterSigningFailsToVerify() throws Exception {
        KeyPair keys = keys();
        Certifier certifier = new Certifier(keys, new CryptoHash(keys.getPublic().getEncoded()));
        Verifier verifier = new Verifier(keys.getPublic(), new CertDescription("Test", true));
        CryptoHash content = new CryptoHash("content".getBytes());
        // One day ahead, 86400000 being the milliseconds in a day.
        long tomorrow = System.currentTimeMillis() + 86400000L;

        Certificate cert = certifier.certify(content.getCopyOfHashBytes(), tomorrow);
        assertEquals(Verifier.CERTIFIED, verifier.check(cert, content));
        assertEquals(Verifier.WRONG_CONTENT, verifier.check(cert, new CryptoHash("other".getBytes())));

        // Changing the expiration after signing must break the signature, which shows the
        // expiration is covered by what was signed.
        cert.myExpiration += 86400000L;
        assertEquals(Verifier.BAD_SIGNATURE, verifier.check(cert, content));

        KeyPair others = keys();
        Verifier otherFamily = new Verifier(others.getPublic(), new CertDescription("Other", true));
        Certificate fresh = certifier.certify(content.getCopyOfHashBytes(), tomorrow);
        assertEquals(Verifier.BAD_SIGNATURE, otherFamily.check(fresh, content));
        // Tomorrow minus two days is yesterday; it is checked with the matching key, so only the
        // expiration can fail.
        Certificate old = certifier.certify(content.getCopyOfHashBytes(), tomorrow - 2 * 86400000L);
        assertEquals(Verifier.EXPIRED, verifier.check(old, content));
    }
}
