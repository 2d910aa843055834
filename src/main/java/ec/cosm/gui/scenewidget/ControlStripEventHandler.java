package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.AbstractSceneEventHandler;
import ec.cosm.gui.scene.KeyEventHandler;
import ec.cosm.gui.scene.PickInfo;
import ec.cosm.gui.scene.Scene;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import netscape.application.Target;

/**
 * The handler of the control strips: a panel's button released where it was pressed, or its
 * shortcut key, selects it in its strip, and the target is then given the button's command with the
 * strip (whose getVerb and getItem tell the strip's choice).
 */
public class ControlStripEventHandler extends AbstractSceneEventHandler
    implements ControlStripHandler, KeyEventHandler
{
    private static final int MODIFIERS = InputEvent.SHIFT_MASK | InputEvent.CTRL_MASK
	| InputEvent.ALT_MASK | InputEvent.META_MASK;

    private Target myTarget;
    private Hashtable myShortcuts = new Hashtable();
    private SceneGUI myPressed = null;

    public ControlStripEventHandler(Target target)
    {
	myTarget = target;
    }

    /** A button without a shortcut key gives none. */
    public void addKeyShortcut(int key, int mods, ImageCmdPresenter presenter)
    {
	if (key != 0)
	    myShortcuts.put(new Integer(key * 16 + (mods & MODIFIERS)), presenter);
    }

    public synchronized boolean mouseDown(MouseEvent event, PickInfo info)
    {
	ControlStrip strip = stripOf(info);
	myPressed = (strip == null) ? null : strip.findPart(event.getX(), event.getY());
	return myPressed != null;
    }

    public synchronized void mouseUp(MouseEvent event, PickInfo info)
    {
	SceneGUI pressed = myPressed;
	myPressed = null;
	if (pressed != null && pressed.inside(event.getX(), event.getY()))
	    choose(pressed);
    }

    public void keyPressed(KeyEvent event, Scene scene)
    {
	SceneGUI button = (SceneGUI) myShortcuts.get(new Integer(event.getKeyCode() * 16 + (event.getModifiers() & MODIFIERS)));
	if (button != null) {
	    event.consume();
	    choose(button);
	}
    }

    public void keyReleased(KeyEvent event, Scene scene)
    {
    }

    public void keyTyped(KeyEvent event, Scene scene)
    {
    }

    /** Only the buttons of the strip's panels are chosen. */
    private void choose(SceneGUI part)
    {
	ControlStrip strip = (ControlStrip) part.s_parent;
	if (strip.findPanelFromPart(part.getName()) < 0)
	    return;
	strip.performSelect(part);
	myTarget.performCommand(part.getName(), strip);
    }

    /** The strip a picked image is part of, or null. */
    private static ControlStrip stripOf(PickInfo info)
    {
	Object data = (info == null) ? null : info.getData();
	for (SceneGUI gui = (data instanceof SceneGUI) ? (SceneGUI) data : null; gui != null; gui = gui.s_parent)
	    if (gui instanceof ControlStrip)
		return (ControlStrip) gui;
	return null;
    }
}
