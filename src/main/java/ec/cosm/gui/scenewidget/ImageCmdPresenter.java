package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.ImageCmdPData;

/**
 * A clickable image button in the 3D view that stands for a command. Selection style 1 keeps
 * the button lit while it is the current choice; other styles act at once.
 */
public class ImageCmdPresenter extends MultiStateImageGUI
{
    protected CommandPresenterData cpdata = null;
    private String myCommand;
    private int mySelectionStyle = 0;
    private int myKey = 0;
    private int myMods = 0;

    public ImageCmdPresenter(Object unselected, Object selected, Object disabled,
			     String command, SceneEventHandler handler)
    {
	this(unselected, selected, disabled, command, handler, null);
    }

    public ImageCmdPresenter(Object unselected, Object selected, Object disabled,
			     String command, SceneEventHandler handler, Scene scene)
    {
	super(unselected, selected, disabled, handler, scene);
	myCommand = command;
    }

    /** The template's active and inactive strings name the button's images. */
    public ImageCmdPresenter(ImageCmdPData data, UnumEventHandler handler)
    {
	this(data.active_presentable, null, data.inactive_presentable, data.getCommand(), handler);
	cpdata = data;
    }

    public String getCommand() { return myCommand; }

    public int getSelectionStyle() { return mySelectionStyle; }

    public void setSelectionStyle(int style) { mySelectionStyle = style; }

    /** The shortcut key and modifiers that also give this command. */
    public void setCommandKeyInfo(int key, int mods)
    {
	myKey = key;
	myMods = mods;
    }
}
