package ec.e.run;

/**
 * The connection to another vat died before the message got an answer.
 */
public class ConnectionDeadEException extends Exception {
}
