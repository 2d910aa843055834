package ec.e.boot;

import java.util.Properties;

/**
 * A user interface that lets the user choose or create an avatar, checks the passphrase with the
 * verifier and ends by calling login.afterLogin.
 */
public interface ELoginPresenter {

    void init(ELogin login, Properties initialProperties, PassphraseVerifier verifier);
}
