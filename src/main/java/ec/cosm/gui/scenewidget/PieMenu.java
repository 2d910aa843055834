package ec.cosm.gui.scenewidget;

import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.PieMenuPresenterData;

import java.awt.Dimension;
import java.awt.Point;

/**
 * The circular command menu of an object: one command presenter per slice, laid around the
 * point where the menu pops up, kept inside the canvas. The menu's command is the one a plain
 * click on the object gives.
 */
public class PieMenu extends CompositeGUI implements GUIObject
{
    static final int RADIUS = 60;
    static final int PRIORITY = 5;

    private ImageCmdPresenter[] mySlices;
    private boolean[] myDisabled;
    private Dimension myCanvasSize;
    private String myCommand = null;

    public PieMenu(PieMenuPresenterData data, UnumEventHandler handler, Dimension canvasSize)
    {
	super(handler);
	Object[] keys = data.getKeys();
	mySlices = new ImageCmdPresenter[keys == null ? 0 : keys.length];
	myDisabled = new boolean[mySlices.length];
	myCanvasSize = new Dimension(canvasSize);
	s_priority = PRIORITY;
    }

    public int sliceCount() { return mySlices.length; }

    /** Puts presenters[i] in slice i; null leaves the slice empty. */
    public void fillMenu(CommandPresenterData[] data, ImageCmdPresenter[] presenters)
    {
	for (int i = 0; i < presenters.length && i < mySlices.length; i++)
	    if (presenters[i] != null)
		addLabelToSlot(data == null || i >= data.length ? null : data[i], presenters[i], i);
    }

    /** presenter becomes the slice slot, replacing what was there. */
    public void addLabelToSlot(CommandPresenterData data, ImageCmdPresenter presenter, int slot)
    {
	if (slot < 0 || slot >= mySlices.length)
	    return;
	if (mySlices[slot] != null)
	    mySlices[slot].removeFromScene();
	mySlices[slot] = presenter;
	addComponent("slice" + slot, presenter, sliceOffset(slot, presenter.size()));
	myDisabled[slot] = false;
	if (s_shown)
	    presenter.activate();
    }

    /** The slice holding command, or -1. */
    public int getCommandSlot(String command)
    {
	for (int i = 0; i < mySlices.length; i++)
	    if (mySlices[i] != null && mySlices[i].getCommand().equals(command))
		return i;
	return -1;
    }

    public void removeCommandLabel(String command)
    {
	int slot = getCommandSlot(command);
	if (slot >= 0) {
	    mySlices[slot].removeFromScene();
	    mySlices[slot] = null;
	}
    }

    public void setCommandEnabled(String command, boolean enabled)
    {
	int slot = getCommandSlot(command);
	if (slot < 0)
	    return;
	myDisabled[slot] = !enabled;
	if (!s_shown)
	    return;
	if (enabled)
	    mySlices[slot].activate();
	else
	    mySlices[slot].deactivate();
    }

    public void setCommand(String command) { myCommand = command; }

    public String getCommand() { return myCommand; }

    /** Shows the menu around x,y, moved in so that it stays on the canvas. */
    public void popUp(int x, int y)
    {
	int r = RADIUS + s_height / 2;
	x = Math.max(r, Math.min(myCanvasSize.width - r, x));
	y = Math.max(r, Math.min(myCanvasSize.height - r, y));
	move(x, y);
	for (int i = 0; i < mySlices.length; i++)
	    if (mySlices[i] != null) {
		if (myDisabled[i])
		    mySlices[i].deactivate();
		else
		    mySlices[i].activate();
	    }
	s_shown = true;
    }

    /** The enabled slice under x,y, or null. */
    public ImageCmdPresenter sliceAt(int x, int y)
    {
	for (int i = 0; i < mySlices.length; i++)
	    if (mySlices[i] != null && mySlices[i].inside(x, y))
		return mySlices[i];
	return null;
    }

    /** The slices' commands and where they are (the renderer stand-in draws no menu). */
    public String toString()
    {
	StringBuffer text = new StringBuffer((myCommand == null) ? "" : "a click: " + myCommand + "; ");
	for (int i = 0; i < mySlices.length; i++)
	    if (mySlices[i] != null)
		text.append(mySlices[i].getCommand() + " at " + (mySlices[i].location().x + mySlices[i].size().width / 2)
			    + "," + (mySlices[i].location().y + mySlices[i].size().height / 2) + "; ");
	return text.toString();
    }

    /** Slice i is centred RADIUS from the menu's centre, slice 0 on top, going clockwise. */
    private Point sliceOffset(int i, Dimension size)
    {
	double angle = 2 * Math.PI * i / mySlices.length;
	return new Point((int) Math.round(RADIUS * Math.sin(angle)) - size.width / 2,
			 (int) Math.round(-RADIUS * Math.cos(angle)) - size.height / 2);
    }
}
