package ec.e.boot;

import java.util.Properties;

/**
 * What a login presenter calls when the user has chosen an avatar.
 */
public interface ELogin {

    /**
     * @param avatarProps the chosen avatar's properties with "Passphrase" added, or null to exit
     */
    void afterLogin(Properties avatarProps);
}
