package ec.cosm.gui.dynamics;

import ec.cosm.ui.presenter.UnumUIPresenter;

/**
 * The user-interface presenter of an object shown in the scene.
 */
public interface GUIUnumUIPresenter extends UnumUIPresenter {
    /**
     * Readies the presenter's menu and label for showing; true when a scene event handler of
     * its own takes the object's events instead.
     */
    public boolean initToDisplay();
}
