/*
 * Groups named SceneGUI parts into one widget, each stored by name with its offset, so that any
 * move of the composite puts every part at the composite's location plus that offset. Adding a
 * part gives it the composite's priority and owner scene. Showing, hiding, activating, and changes
 * of priority, transparency or owner scene are passed down to all parts. calculateSize must be
 * called after parts are added or resized to update the composite's own width and height.
 */
package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;

import java.awt.Dimension;
import java.awt.Point;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A widget made of named parts, each a SceneGUI kept at an offset from the composite's
 * location. Moving, showing, hiding and changing scene act on every part; calculateSize takes
 * the box around them.
 */
public class CompositeGUI extends SceneGUI
{
    /**
     * Both tables are keyed by the part's name and must hold the same names; a second part added
     * under a name replaces the first in both.
     */
    private Hashtable myParts = new Hashtable();
    private Hashtable myOffsets = new Hashtable();

    public CompositeGUI(SceneEventHandler handler)
    {
	super(handler);
    }

    public CompositeGUI(SceneEventHandler handler, Scene scene)
    {
	super(handler);
	// No parts exist yet, so the owner scene is only recorded here; addComponent passes it on to
	// each part later.
	s_owner = scene;
    }

    /** Adds part under name at offset from this composite's location. */
    public void addComponent(String name, SceneGUI part, Point offset)
    {
	part.s_name = name;
	part.s_parent = this;
	myParts.put(name, part);
	// A copy of the offset is stored, so later changes to the caller's Point do not move the part.
	myOffsets.put(name, new Point(offset));
	part.setPriority(s_priority);
	part.setOwnerScene(s_owner);
	// For example, a composite at 100,50 with an offset of 10,5 puts the part at 110,55.
	part.move(s_position.x + offset.x, s_position.y + offset.y);
    }

    /** Adds a part showing image under name. */
    public void addNewComponent(String name, Object image, Point offset)
    {
	addComponent(name, new SceneGUI(image, s_handler), offset);
    }

    public SceneGUI getComponent(String name)
    {
	return (SceneGUI) myParts.get(name);
    }

    public void activateComponent(String name)
    {
	SceneGUI part = getComponent(name);
	if (part != null)
	    part.activate();
    }

    public void showComponent(String name)
    {
	SceneGUI part = getComponent(name);
	if (part != null)
	    part.show();
    }

    public void hideComponent(String name)
    {
	SceneGUI part = getComponent(name);
	if (part != null)
	    part.hide();
    }

    public boolean isSelectedComponent(String name)
    {
	SceneGUI part = getComponent(name);
	return part != null && part.isSelected();
    }

    public void setCompTransparency(String name, float transparency)
    {
	SceneGUI part = getComponent(name);
	if (part != null)
	    part.setTransparency(transparency);
    }

    public void setRelativePosition(String name, Point offset)
    {
	SceneGUI part = getComponent(name);
	if (part == null)
	    return;
	// The new offset is kept for later moves of the composite as well as applied now.
	myOffsets.put(name, new Point(offset));
	part.move(s_position.x + offset.x, s_position.y + offset.y);
    }

    public void resizeComponent(String name, int width, int height)
    {
	SceneGUI part = getComponent(name);
	// The part keeps its current position; only its width and height change.
	if (part != null)
	    part.setVert(part.s_position.x, part.s_position.y, width, height);
    }

    /** true if gui is one of the parts, or inside a part that is itself a composite. */
    public boolean containsComponent(SceneGUI gui)
    {
	for (Enumeration e = myParts.elements(); e.hasMoreElements(); ) {
	    SceneGUI part = (SceneGUI) e.nextElement();
	    if (part == gui || (part instanceof CompositeGUI && ((CompositeGUI) part).containsComponent(gui)))
		return true;
	}
	return false;
    }

    /** The size becomes the box from this location to the far edges of the parts. */
    public void calculateSize()
    {
	// Because both start at zero, an empty composite gets size 0 by 0, and parts at negative
	// offsets add nothing to the left or top. For a part at offset 10,5 that is 20 by 8, the size
	// becomes 30 by 13.
	int w = 0, h = 0;
	for (Enumeration e = myOffsets.keys(); e.hasMoreElements(); ) {
	    String name = (String) e.nextElement();
	    Point offset = (Point) myOffsets.get(name);
	    Dimension d = getComponent(name).size();
	    w = Math.max(w, offset.x + d.width);
	    h = Math.max(h, offset.y + d.height);
	}
	s_width = w;
	s_height = h;
    }

    public void move(int x, int y)
    {
	s_position.move(x, y);
	for (Enumeration e = myOffsets.keys(); e.hasMoreElements(); ) {
	    String name = (String) e.nextElement();
	    Point offset = (Point) myOffsets.get(name);
	    getComponent(name).move(x + offset.x, y + offset.y);
	}
    }

    public boolean inside(int x, int y)
    {
	// Only the parts' areas count, so a point in a gap between parts is not inside the composite.
	for (Enumeration e = myParts.elements(); e.hasMoreElements(); )
	    if (((SceneGUI) e.nextElement()).inside(x, y))
		return true;
	return false;
    }

    public void show()
    {
	s_shown = true;
	for (Enumeration e = myParts.elements(); e.hasMoreElements(); )
	    ((SceneGUI) e.nextElement()).show();
    }

    public void hide()
    {
	s_shown = false;
	for (Enumeration e = myParts.elements(); e.hasMoreElements(); )
	    ((SceneGUI) e.nextElement()).hide();
    }

    public void activate()
    {
	// Activating also marks the composite itself as shown.
	s_shown = true;
	for (Enumeration e = myParts.elements(); e.hasMoreElements(); )
	    ((SceneGUI) e.nextElement()).activate();
    }

    public void setPriority(int priority)
    {
	s_priority = priority;
	for (Enumeration e = myParts.elements(); e.hasMoreElements(); )
	    ((SceneGUI) e.nextElement()).setPriority(priority);
    }

    public void setTransparency(float transparency)
    {
	// No transparency is stored on the composite, so parts added later keep their own.
	for (Enumeration e = myParts.elements(); e.hasMoreElements(); )
	    ((SceneGUI) e.nextElement()).setTransparency(transparency);
    }

    public void setOwnerScene(Scene scene)
    {
	s_owner = scene;
	for (Enumeration e = myParts.elements(); e.hasMoreElements(); )
	    ((SceneGUI) e.nextElement()).setOwnerScene(scene);
    }
}
