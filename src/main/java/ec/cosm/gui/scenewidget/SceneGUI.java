package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.MalformedPolygonException;
import ec.cosm.gui.scene.RenderIOException;
import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scene.Texture;
import ec.cosm.gui.scene.WidgetPolygon;
import ec.e.hold.DataHolder;
import ec.e.hold.DataHolderSteward;
import ec.trace.Trace;

import java.awt.Dimension;
import java.awt.Point;
import java.io.File;

/**
 * A widget drawn inside the 3D view: one screen rectangle (a WidgetPolygon), filled with an image
 * or a colour. Its polygon picks to its handler with the widget itself as the pick data. It is
 * drawn only while it has an owner scene and is shown.
 */
public class SceneGUI
{
    /** top left corner on the canvas, and size in pixels */
    protected Point s_position = new Point(0, 0);
    protected int s_width = 0;
    protected int s_height = 0;
    protected SceneEventHandler s_handler;
    protected Scene s_owner = null;
    protected int s_priority = 0;
    protected String s_name = null;
    protected boolean s_shown = false;
    protected boolean s_selected = false;
    /** the composite this widget is a part of, if any */
    SceneGUI s_parent = null;

    private WidgetPolygon s_poly = null;
    private SceneGUI s_tooltip = null;

    private static Trace tr = new Trace("SceneGUI");

    /** A plain rectangle of the colour r,g,b; setVert gives it a place and size. */
    public SceneGUI(int r, int g, int b, SceneEventHandler handler)
    {
	s_handler = handler;
	s_poly = makePoly();
	if (s_poly != null)
	    s_poly.setColor(r, g, b);
    }

    /**
     * A rectangle showing image (a Texture, a file name or a DataHolder of image bytes), as large
     * as the image.
     */
    public SceneGUI(Object image, SceneEventHandler handler)
    {
	s_handler = handler;
	Texture texture = textureFor(image);
	if (texture == null)
	    return;
	s_poly = makePoly();
	if (s_poly == null)
	    return;
	Dimension d = texture.getDimension();
	s_width = d.width;
	s_height = d.height;
	s_poly.setTexture(texture);
	placePoly();
    }

    /** A widget without a polygon of its own (composites). */
    protected SceneGUI(SceneEventHandler handler)
    {
	s_handler = handler;
    }

    public String getName() { return s_name; }

    public Point location() { return new Point(s_position); }

    public Dimension size() { return new Dimension(s_width, s_height); }

    public Scene getScene() { return s_owner; }

    public WidgetPolygon getWidgetPoly() { return s_poly; }

    public void move(int x, int y)
    {
	s_position.move(x, y);
	placePoly();
    }

    /** Places and sizes the rectangle. */
    public void setVert(int x, int y, int w, int h)
    {
	s_position.move(x, y);
	s_width = w;
	s_height = h;
	placePoly();
    }

    /** Stretches the texture over the whole rectangle. */
    public void setVertForTexture()
    {
	if (s_poly != null)
	    s_poly.autoSetTextureVerts();
    }

    public void setPriority(int priority)
    {
	s_priority = priority;
	placePoly();
    }

    public void setTransparency(float transparency)
    {
	if (s_poly != null)
	    s_poly.setTransparency(transparency);
    }

    public boolean inside(int x, int y)
    {
	return s_shown && x >= s_position.x && y >= s_position.y
	    && x < s_position.x + s_width && y < s_position.y + s_height;
    }

    public void show()
    {
	s_shown = true;
	if (s_poly != null && s_owner != null)
	    s_poly.activate();
    }

    public void hide()
    {
	s_shown = false;
	if (s_poly != null)
	    s_poly.deactivate();
    }

    public void activate() { show(); }

    public void deactivate() { hide(); }

    public void select() { s_selected = true; }

    public void deselect() { s_selected = false; }

    public boolean isSelected() { return s_selected; }

    /** Moves the widget into scene (null takes it out of any); its shown state is kept. */
    public void setOwnerScene(Scene scene)
    {
	if (s_poly != null && s_owner != null && s_owner != scene)
	    s_owner.removeSceneObject(s_poly);
	s_owner = scene;
	if (s_poly != null && scene != null) {
	    scene.addSceneObject(s_poly);
	    if (s_shown)
		s_poly.activate();
	}
    }

    public void resetScene(Scene scene)
    {
	setOwnerScene(scene);
    }

    public void removeFromScene()
    {
	hide();
	setOwnerScene(null);
	hideTooltip();
    }

    public void setTooltip(SceneGUI tip) { s_tooltip = tip; }

    public SceneGUI getTooltip() { return s_tooltip; }

    /** Shows the tooltip with its top left at x,y, in this widget's scene. */
    public void showTooltip(int x, int y)
    {
	if (s_tooltip == null)
	    return;
	s_tooltip.setOwnerScene(s_owner);
	s_tooltip.move(x, y);
	s_tooltip.setPriority(s_priority - 1);
	s_tooltip.show();
    }

    public void hideTooltip()
    {
	if (s_tooltip != null)
	    s_tooltip.hide();
    }

    private WidgetPolygon makePoly()
    {
	try {
	    WidgetPolygon poly = new WidgetPolygon(4);
	    poly.setEventHandler(s_handler, this, null);
	    return poly;
	} catch (MalformedPolygonException e) {
	    if (tr.error)
		tr.errorm("no polygon for a scene widget");
	    return null;
	}
    }

    private void placePoly()
    {
	if (s_poly != null)
	    s_poly.setSprite(s_position.x, s_position.y, s_width, s_height, s_priority);
    }

    /**
     * The texture of an image given as a Texture, a file name (a file, else a symbol of the
     * content repository, as the placeholder image the shipped templates name) or a DataHolder;
     * null if none.
     */
    static Texture textureFor(Object image)
    {
	try {
	    if (image instanceof Texture)
		return (Texture) image;
	    if (image instanceof String && !new File((String) image).exists())
		return new Texture(DataHolderSteward.makeDataHolderFromSymbol((String) image), 0);
	    if (image instanceof String)
		return new Texture((String) image, 0);
	    if (image instanceof DataHolder)
		return new Texture((DataHolder) image, 0);
	} catch (RenderIOException e) {
	    if (tr.error)
		tr.errorm("no image " + image + ": " + e.getMessage());
	}
	return null;
    }
}
