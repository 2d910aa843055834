package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.utils.ExitWatcher;
import ec.cosm.gui.utils.PreferencesManager;
import ec.cosm.gui.utils.WindowManager;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.io.EInputHandler_$_Intf;
import ec.ifc.app.ECApplication;
import ec.ifc.app.ECExternalWindow;

import java.awt.Canvas;
import java.awt.Point;

import netscape.application.Font;

/**
 * What the graphical front end (GUIFramework) offers its presenters and scene objects: its
 * application, main window and 3D view, the log, balloons, preferences and window placement,
 * input routing and exit watchers.
 */
public interface jiGUIFramework
{
	ECApplication getApplication();

	/** the main window, which holds the 3D view */
	ECExternalWindow getWindow();

	/** the 3D view */
	Canvas getCanvas();

	/** where the region's background is drawn in the 3D view */
	Point getBackgroundOrigin();

	WindowManager getWindowManager();

	PreferencesManager getPreferencesManager();

	jiBalloonHandler getBalloonHandler();

	jiBalloonScroller getBalloonScroller();

	/** writes a line to the log window */
	void log(String message);

	void log(String message, Font font);

	/** the handler takes the 3D view's events for the presenter's object until removed */
	void addSceneEventHandler(UnumUIPresenter presenter, SceneEventHandler handler);

	void removeSceneEventHandler(UnumUIPresenter presenter);

	/** typed lines starting with name go to handler */
	void addNamedInputHandler(String name, EInputHandler_$_Intf handler);

	void removeNamedInputHandler(String name, EInputHandler_$_Intf handler);

	/** watcher is told when the program exits */
	void addExitWatcher(ExitWatcher watcher);

	/** tells an avatar's UI presenter the avatar's identity */
	void setGlobalIdentityOfUIPresenter(UnumUIPresenter presenter, Object identity);
}
