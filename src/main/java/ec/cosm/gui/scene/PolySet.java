package ec.cosm.gui.scene;

/**
 * A set of polygons the renderer made as one object (a 3D avatar's polyset). The RenderQueue and
 * Render use the polygon-set calls for it instead of the single-polygon ones.
 */
public class PolySet extends TexturedObject{
    public PolySet(int reference){
	super();
	setReference(reference);
    }

    /** Puts the set in the background (non-zero) or takes it out (0). */
    public void setBackground(int is_back){
	Render.setPolygonSetBackground(getReference(), is_back);
	is_in_background = is_back != 0;
    }
}
