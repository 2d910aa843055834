package ec.cosm.gui.dynamics;

import ec.cosm.ui.presenter.AvatarPresenter;
import ec.misc.graphics.Point2DInt;

/**
 * The controller of an avatar in the scene, as the balloon display knows it: who it is and
 * where on the screen its speech comes from.
 */
public interface jiAvatarController extends AvatarPresenter, jiControllerLeaf {
    public Object getGlobalIdentity();

    /** Null when its dynamo cannot tell. */
    public Point2DInt getScreenPosition();
}
