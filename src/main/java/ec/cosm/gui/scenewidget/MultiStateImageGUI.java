package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;

import java.awt.Point;

/**
 * An image with a normal, a selected and a disabled look, one of which is drawn at a time.
 * A disabled widget is hidden, or drawn with its disabled image (the normal one if it has none)
 * when setHideDisabled(false).
 */
public class MultiStateImageGUI extends CompositeGUI
{
    static final String NORMAL = "Normal";
    static final String SELECTED = "Selected";
    static final String DISABLED = "Disabled";

    private boolean myEnabled = true;
    private boolean myHideDisabled = true;

    public MultiStateImageGUI(Object normal, Object selected, Object disabled,
			      SceneEventHandler handler, Scene scene)
    {
	super(handler, scene);
	Point origin = new Point(0, 0);
	addNewComponent(NORMAL, normal, origin);
	if (selected != null)
	    addNewComponent(SELECTED, selected, origin);
	if (disabled != null)
	    addNewComponent(DISABLED, disabled, origin);
	calculateSize();
	hide();
    }

    public void setHideDisabled(boolean hide)
    {
	myHideDisabled = hide;
	showState();
    }

    public void select()
    {
	s_selected = true;
	showState();
    }

    public void deselect()
    {
	s_selected = false;
	showState();
    }

    /** Shown and enabled. */
    public void activate()
    {
	myEnabled = true;
	show();
    }

    /** Shown disabled. */
    public void deactivate()
    {
	myEnabled = false;
	show();
    }

    public void show()
    {
	s_shown = true;
	showState();
    }

    /** Draws only the image of the current state. */
    private void showState()
    {
	boolean shown = s_shown;
	super.hide();
	s_shown = shown;
	if (!shown)
	    return;
	String look = NORMAL;
	if (!myEnabled) {
	    if (myHideDisabled)
		return;
	    if (getComponent(DISABLED) != null)
		look = DISABLED;
	}
	else if (s_selected && getComponent(SELECTED) != null)
	    look = SELECTED;
	showComponent(look);
    }
}
