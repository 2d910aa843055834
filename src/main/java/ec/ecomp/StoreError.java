package ec.ecomp;

import java.io.IOException;

/** Signal an IO error writing the store.
 */
class StoreError extends IOException {
    /**
     * As an IOException, this is caught by any handler of IOException.
     */
    StoreError(String msg) {
	super(msg);
    }
}
