/*
 * Checked exception; CacheBundle's constructor throws it when its cache methods, key or data is
 * null.
 */
package ec.misc.cache;

public class CacheException extends Exception {
	public CacheException() {
	}

	public CacheException(String message) {
		super(message);
	}

}
