/*
 * Checked exception carrying an optional detail message; adds no state.
 */
package ec.cosm.ui.presenter;

public class NoSuchGestureException extends Exception {
    public NoSuchGestureException() { super(); }
    public NoSuchGestureException(String s) { super(s); }
}
