/*
 * Shows system messages by writing each one to the framework log and adding it as a system balloon
 * message, with 0 as the second argument.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.ui.presenter.InWorldMessagePresenter;

public class GUIInWorldMessagePresenter implements InWorldMessagePresenter {

    jiGUIFramework myFramework;

    public GUIInWorldMessagePresenter(jiGUIFramework framework) {
        myFramework = framework;
    }

    public void showMessage(String string) {
        // a.k.a. System messages
        myFramework.log(string);
        myFramework.getBalloonHandler().addSystemMessage(string, 0);
    }
}
