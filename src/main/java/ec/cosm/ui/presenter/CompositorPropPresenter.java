/*
 * Joins PropPresenter and SlottedCompositorPresenter into one type, adding no members.
 */
package ec.cosm.ui.presenter;

public interface CompositorPropPresenter extends PropPresenter, SlottedCompositorPresenter {  
}
