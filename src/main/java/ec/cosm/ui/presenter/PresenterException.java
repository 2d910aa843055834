package ec.cosm.ui.presenter;

/**
 * A presenter could not do what it was asked.
 */
public class PresenterException extends Exception {
    public PresenterException(String s) { super(s); }
}
