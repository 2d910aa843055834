package ec.cosm.gui.dynamics;

import ec.misc.graphics.Point3D;

/**
 * A node of the display tree a dynamo draws with: groups hold nodes, elements hold one world
 * polygon. A node's position is an offset from its group's absolute position, in world axes;
 * its orientation (degrees about x, y, z) adds to the group's when the group passes it on.
 */
public abstract class DisplayTreeAbstract {

    protected Point3D my_position = new Point3D(0.0f, 0.0f, 0.0f);
    protected Point3D my_orientation = new Point3D(0.0f, 0.0f, 0.0f);
    protected Point3D my_parent_position = new Point3D(0.0f, 0.0f, 0.0f);
    protected Point3D my_parent_orientation = new Point3D(0.0f, 0.0f, 0.0f);
    protected boolean my_hidden = true;

    public abstract void show();

    public abstract void hide();

    public abstract void clean();

    /** Places the node's polygons again after its absolute position or orientation changed. */
    protected abstract void update();

    public void setPosition(Point3D p) {
	if(my_position.equals(p)) return;
	my_position.set(p);
	update();
    }

    public void setOrientation(Point3D o) {
	if(my_orientation.equals(o)) return;
	my_orientation.set(o);
	update();
    }

    /** The getters fill the given point and return it. */
    public Point3D getPosition(Point3D p) {
	p.set(my_position);
	return p;
    }

    public Point3D getAbsolutePosition(Point3D p) {
	p.set(my_parent_position);
	p.plus(my_position);
	return p;
    }

    public Point3D getAbsoluteOrientation(Point3D o) {
	o.set(my_parent_orientation);
	o.plus(my_orientation);
	return o;
    }

    protected void setParentPlacement(Point3D position, Point3D orientation) {
	if(my_parent_position.equals(position) && my_parent_orientation.equals(orientation)) return;
	my_parent_position.set(position);
	my_parent_orientation.set(orientation);
	update();
    }
}
