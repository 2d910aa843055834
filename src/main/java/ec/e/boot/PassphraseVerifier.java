package ec.e.boot;

import java.util.Properties;

/**
 * Checks a passphrase against the one stored in an avatar's properties.
 */
public interface PassphraseVerifier {

    /**
     * @param passphrase the passphrase typed, or null for an avatar without one
     * @return true if it is the avatar's passphrase
     */
    boolean verify(Properties avatarProps, String passphrase);
}
