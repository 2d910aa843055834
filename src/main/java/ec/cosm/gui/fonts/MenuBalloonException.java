/*
 * Checked exception that passes an optional detail message on to Exception.
 */
package ec.cosm.gui.fonts;

public class MenuBalloonException extends Exception {
    public MenuBalloonException() {
	super();
    }
    public MenuBalloonException(String errMessage) {
	super(errMessage);
    }
}
