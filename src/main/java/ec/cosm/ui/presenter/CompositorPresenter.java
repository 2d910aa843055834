/*
 * Declares how a compositor gains and loses CompositablePresenter children.
 */
package ec.cosm.ui.presenter;

public interface CompositorPresenter {  
  public abstract void addChild(CompositablePresenter compositee);
  
  public abstract void removeChild(CompositablePresenter compositee);
}
