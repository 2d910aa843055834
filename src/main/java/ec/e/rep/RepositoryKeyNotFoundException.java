package ec.e.rep;

import java.io.IOException;

/** No entry under the key asked for. */
public class RepositoryKeyNotFoundException extends IOException {
    public RepositoryKeyNotFoundException(String message) {
        super(message);
    }
}
