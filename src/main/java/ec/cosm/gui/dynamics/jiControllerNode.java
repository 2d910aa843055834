package ec.cosm.gui.dynamics;

import ec.cosm.ui.presenter.CompositorPresenter;

/**
 * A controller that holds other controllers; their display trees hang from its own.
 */
public interface jiControllerNode extends CompositorPresenter {
    public void addController(jiControllerLeaf child);

    public void removeController(jiControllerLeaf child);

    public jiControllerRoot getRoot();
}
