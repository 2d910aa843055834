package ec.cosm.ui.presenter;

/**
 * Tells the user that a region change started or ended.
 */
public interface TransitionStatePresenter {
  public void indicateTransitionStarted(String message);
  public void indicateTransitionComplete(String message);
}
