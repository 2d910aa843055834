package ec.cosm.gui.dynamics;

import ec.misc.graphics.Point3D;

import java.util.Vector;

/**
 * A node holding other nodes, which move with it and are shown and hidden with it (adding or
 * removing a node leaves it as it was). A group made to pass on its orientation turns its
 * children with it; otherwise they keep their own.
 */
public class DisplayGroup extends DisplayTreeAbstract {
    private Vector my_children = new Vector(4, 4);
    private boolean my_passes_orientation;
    private Point3D my_scratch = new Point3D(0.0f, 0.0f, 0.0f);
    private Point3D my_scratch_orient = new Point3D(0.0f, 0.0f, 0.0f);
    // no offset, no turn
    private static final Point3D ZERO = new Point3D(0.0f, 0.0f, 0.0f);

    protected DisplayGroup(boolean passes_orientation) {
	my_passes_orientation = passes_orientation;
    }

    public synchronized void addToGroup(DisplayTreeAbstract dta) throws AlreadyInVectorException {
	if(my_children.contains(dta))
	    throw new AlreadyInVectorException("DisplayGroup: already in group");
	my_children.addElement(dta);
	placeChild(dta);
    }

    public synchronized void removeFromGroup(DisplayTreeAbstract dta) throws NotInVectorException {
	if(!my_children.removeElement(dta))
	    throw new NotInVectorException("DisplayGroup: not in group");
	// From now on its position is its own, in the world.
	dta.setParentPlacement(ZERO, ZERO);
    }

    public synchronized boolean hasChildren() {
	return !my_children.isEmpty();
    }

    public synchronized void show() {
	my_hidden = false;
	for(int i = 0; i < my_children.size(); i++)
	    ((DisplayTreeAbstract)my_children.elementAt(i)).show();
    }

    public synchronized void hide() {
	my_hidden = true;
	for(int i = 0; i < my_children.size(); i++)
	    ((DisplayTreeAbstract)my_children.elementAt(i)).hide();
    }

    public synchronized void clean() {
	hide();
	for(int i = 0; i < my_children.size(); i++)
	    ((DisplayTreeAbstract)my_children.elementAt(i)).clean();
	my_children.removeAllElements();
    }

    protected synchronized void update() {
	for(int i = 0; i < my_children.size(); i++)
	    placeChild((DisplayTreeAbstract)my_children.elementAt(i));
    }

    private void placeChild(DisplayTreeAbstract dta) {
	dta.setParentPlacement(getAbsolutePosition(my_scratch),
			       my_passes_orientation ? getAbsoluteOrientation(my_scratch_orient) : ZERO);
    }
}
