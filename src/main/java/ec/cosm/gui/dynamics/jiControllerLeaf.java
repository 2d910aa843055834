package ec.cosm.gui.dynamics;

import ec.cosm.ui.presenter.PropPresenter;

/**
 * A controller of the scene tree: presents one object, whose dynamo draws it, and hangs from a
 * node of the tree.
 */
public interface jiControllerLeaf extends PropPresenter {
    public DisplayTreeAbstract getDTA();

    public jiControllerNode getParent();

    public void setParent(jiControllerNode parent);

    /** The root of the tree this hangs in, or null. */
    public jiControllerRoot getRoot();

    public void show();

    public void hide();
}
