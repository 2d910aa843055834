package ec.cosm.ui.presenter;

/**
 * An object in a region.
 */
public interface PropPresenter extends CompositablePresenter, UnumPresenter {
}
