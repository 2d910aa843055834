package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.WidgetPolygon;
import ec.misc.graphics.Point2DInt;

import java.util.Vector;

// the leaves of my tree structure for positioning balloons
public class BalloonElement extends BalloonTreeAbstract
{
    public WidgetPolygon my_poly;
    public int my_poly_index = -1; // so we can create quips dynamically without explicitly
						   		   // creating quip polygons.  We switch between these parts
						   		   // of the quip on the fly
    private Vector my_polygons;
    private BalloonTree my_root;
    protected boolean my_cleaned = false;
    protected boolean my_hidden = false;

    protected BalloonElement(BalloonTree root)
    {
        my_root = root;
        my_polygons = new Vector(1, 1);
    }

    // Hide the balloon
    public void hide()
    {
        my_hidden = true;
        // The flag is set even when there is no active polygon, so a later changePolygon or
        // resetScene keeps the element hidden.
        if (my_poly != null)
        {
            my_poly.setActive(false);
        }
    }

    // Reveal the display
    public void show()
    {
        my_hidden = false;
        if (my_poly != null)
        {
            my_poly.setActive(true);
        }
    }

    // Add new polygons
    public void addPolygon(WidgetPolygon poly)
    {
        my_polygons.addElement(poly);
    }

    public void resetScene(Scene scene)
    {
        if (scene == null)
        {
            return;
        }
        
        // Add the polygons to the scene
        for (int i = my_polygons.size() - 1; i >= 0; i--)
        {
            scene.addSceneObject((WidgetPolygon) my_polygons.elementAt(i));
            // After being added to a new scene, a hidden element's active polygon is switched off
            // again.
            if (my_hidden)
            {
                hide();
            }
        }
    }

    // Switch to another polygon
    public void changePolygon(int index)
    {
        // Indices out of range, and the one equal to my_poly_index, are ignored.
        if (index < 0 || index >= my_polygons.size() || my_poly_index == index)
        {
            return;
        }

        if (my_poly != null) 
        {
            my_poly.setActive(false);
        }

        my_poly = (WidgetPolygon) my_polygons.elementAt(index);
        my_poly_index = index;

        // While the element is hidden, the new polygon is selected but not queued for redraw.
        if (my_poly != null && !my_hidden)
        {
            my_root.addToMoved(this);
        }
    }

    // Set the Balloon Position
    public void setPosition(Point2DInt r)
    {
        // An unchanged position returns early, so nothing is queued for redraw.
        if (my_position.equals(r))
        {
            return;
        }
        my_position.set(r);
        my_root.addToMoved(this);
    }

    protected void setParentPosition(Point2DInt r)
    {
        if (my_parent_position.equals(r))
        {
            return;
        }
        my_parent_position.set(r);
        my_root.addToMoved(this);
    }

    // Clean the Balloon
    public void clean()
    {
        // The engine must have a scene. my_polygons is null afterwards, so addPolygon,
        // changePolygon and resetScene with a scene must not be called again.
        hide();
        my_poly = null;
        DynamicsEngine engine = DynamicsEngine.getDynamicsEngine();
        for (int i = my_polygons.size() - 1; i >= 0; i--)
        {
            WidgetPolygon p = (WidgetPolygon) my_polygons.elementAt(i);
            engine.getScene().removeSceneObject(p);
        }
        my_polygons = null;
        my_cleaned = true;
    }
}
