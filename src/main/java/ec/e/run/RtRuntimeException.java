package ec.e.run;

/**
 * A misuse of the E runtime, such as a message sent to an object that cannot take it.
 */
public class RtRuntimeException extends RuntimeException {
    public RtRuntimeException(String msg) {
        super(msg);
    }
}
