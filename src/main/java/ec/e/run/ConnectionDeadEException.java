package ec.e.run;

/**
 * The connection to another vat died before the message got an answer.
 */
public class ConnectionDeadEException extends Exception {
    public ConnectionDeadEException(String msg) {
        super(msg);
    }
}
