package ec.e.net;

/**
 * A SturdyRef could not be followed: its registrar or its swiss number is unknown.
 */
public class RegistrarLookupEException extends Exception {

    public RegistrarLookupEException(String msg) {
        super(msg);
    }
}
