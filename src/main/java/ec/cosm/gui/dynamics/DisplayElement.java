package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.WorldPolygon;
import ec.e.run.JavaIsStupidFinalizer;
import ec.e.run.RtFinalizer;
import ec.e.run.RtRun;

/**
 * A leaf of the display tree: shows one world polygon at a time, as a sprite centred on its
 * absolute position, or where the polygon was built when the element is not a sprite.
 */
public class DisplayElement extends DisplayTreeAbstract implements RtFinalizer {
    public WorldPolygon my_poly = null;
    private boolean my_is_sprite = true;

    // Run the finalizer hook once when the class is loaded.
    static {
	JavaIsStupidFinalizer jisf = new StupidDisplayElement();
	try {
	    jisf.stupidFinalize();
	} catch (Throwable t) {
	    throw new Error("This shouldn't happen");
	}
    }

    protected DisplayElement() {}

    /** The polygons shown from now on stay where they were built. */
    public void setNotSprite() {
	my_is_sprite = false;
    }

    /** Shows wp instead of the current polygon; null shows nothing. */
    public synchronized void changePolygon(WorldPolygon wp) {
	if(wp == my_poly) return;
	if(my_poly != null) my_poly.setActive(false);
	my_poly = wp;
	update();
	if(my_poly != null && !my_hidden) my_poly.setActive(true);
    }

    public synchronized void show() {
	my_hidden = false;
	if(my_poly != null) my_poly.setActive(true);
    }

    public synchronized void hide() {
	my_hidden = true;
	if(my_poly != null) my_poly.setActive(false);
    }

    public synchronized void clean() {
	hide();
	my_poly = null;
    }

    protected synchronized void update() {
	if(my_poly == null || !my_is_sprite) return;
	float x = my_parent_position.x + my_position.x;
	float y = my_parent_position.y + my_position.y;
	float z = my_parent_position.z + my_position.z;
	my_poly.moveSpriteAbsolute(x, y, z);
    }

    protected void finalize() {
	RtRun.queueReallyFinalize(this);
    }

    public void reallyFinalize() {
	clean();
    }
}
