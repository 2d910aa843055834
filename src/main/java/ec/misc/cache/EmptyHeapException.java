/*
 * Unchecked exception with no message, so callers need not declare or catch it.
 */
package ec.misc.cache;

public class EmptyHeapException extends RuntimeException {
}
