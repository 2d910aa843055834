/*
 * Checked exception raised when a texture cannot be supplied or released.
 */
package ec.cosm.gui.dynamics;

public class TextureException extends Exception {

    public TextureException() {}

    public TextureException(String message) {
	super(message);
    }
}
