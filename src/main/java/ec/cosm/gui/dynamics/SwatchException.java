package ec.cosm.gui.dynamics;

/**
 * The exception to end all swatch exceptions.
 */
public class SwatchException extends Exception {
    /**
     * Empty constructor
     * - this won't do anything more than Exception().
     */
    public SwatchException() {
        super();
    }

    /**
     * Constructor that tells the error
     *
     * @param message The message we'll give as the error
     */
    public SwatchException(String message) {
        // getMessage returns this text; SwatchInfo puts the id it could not find into it.
        super(message);
    }
}
