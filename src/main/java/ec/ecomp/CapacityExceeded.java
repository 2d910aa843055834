/*
 * Unchecked exception that carries only a message.
 */
package ec.ecomp;

class CapacityExceeded extends RuntimeException {
    CapacityExceeded(String msg) {
        super(msg);
    }
}
