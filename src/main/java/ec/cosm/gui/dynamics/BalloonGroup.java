/*
 * Interior node of the balloon positioning tree: it keeps an ordered list of children (elements or
 * other groups) whose positions are relative to the group. Moving the group, or the group's
 * parent, adds the group's own position to its parent position and pushes that sum to every child
 * as the child's parent position, so a move spreads down the whole subtree. Hide, show, clean and
 * scene resets are simply forwarded to each child.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.Scene;
import ec.misc.graphics.Point2DInt;

import java.util.Vector;

public class BalloonGroup extends BalloonTreeAbstract
{
    private Vector 	my_children;
    /**
     * The left, right and height values are only stored and returned here; nothing in this class
     * reads them for layout.
     */
    private int 	my_left = 0;
    private int 	my_right = 0;
    private int 	my_height = 0;

    public BalloonGroup()
    {
        my_children = new Vector(2, 1);
    }

    // Set/Get position of Left Side
    public void setLeft(int left)
    {
        my_left = left;
    }

    public int getLeft()
    {
        return my_left;
    }

    // Set/Get position of Right Side
    public void setRight(int right)
    {
        my_right = right;
    }

    public int getRight()
    {
        return my_right;
    }

    // Set/Get position of Height parameter
    public void setHeight(int height)
    {
        my_height = height;
    }

    public int getHeight()
    {
        return my_height;
    }

    // Get Child
    public BalloonTreeAbstract getChild(int i)
    {
        // An out-of-range index gives null instead of throwing.
        if (i >= my_children.size() || i < 0)
        {
            return null;
        }
        return (BalloonTreeAbstract) my_children.elementAt(i);
    }

    public int getNumChildren()
    {
        return my_children.size();
    }

    public void hide()
    {
        for (int i = my_children.size(); i > 0; i--)
        {
            ((BalloonTreeAbstract) my_children.elementAt(i - 1)).hide();
        }
    }

    public void clean()
    {
        for (int i = my_children.size(); i > 0; i--)
        {
            ((BalloonTreeAbstract) my_children.elementAt(i - 1)).clean();
        }
    }

    public void show()
    {
        for (int i = my_children.size(); i > 0; i--)
        {
            ((BalloonTreeAbstract) my_children.elementAt(i - 1)).show();
        }
    }

    // Add Child
    public void addToGroup(BalloonTreeAbstract b) throws AlreadyInVectorException
    {
        Point2DInt p;

        // A null child is ignored without error, while adding the same child twice throws, so each
        // child appears at most once.
        if (b == null)
        {
            return;
        }

        if (my_children.contains(b))
        {
            throw new AlreadyInVectorException();
        }

        my_children.addElement(b);
        // Converts the child to group-relative coordinates, e.g. child absolute (50,40) inside
        // group absolute (10,10) gives child position (40,30) and parent position (10,10).
        p = Point2DInt.minus(b.getAbsolutePosition(), getAbsolutePosition());
        
        b.setPosition(p);
        b.setParentPosition(getAbsolutePosition());
    }

    // Remove Child
    public void removeFromGroup(BalloonTreeAbstract b) throws NotInVectorException
    {
        if (!my_children.contains(b))
        {
            throw new NotInVectorException();
        }

        // After removal the child's absolute position becomes its own position and its parent
        // position is reset to (0,0).
        my_children.removeElement(b);
        b.setPosition(b.getAbsolutePosition());
        b.setParentPosition(new Point2DInt(0, 0));
    }

    public void resetScene(Scene scene)
    {
        for (int i = my_children.size(); i > 0; i--)
        {
            ((BalloonTreeAbstract) my_children.elementAt(i - 1)).resetScene(scene);
        }
    }

    public void setPosition(Point2DInt r)
    {
        // Skipping an unchanged position avoids walking the whole subtree again.
        if (my_position.equals(r))
        {
            return;
        }

        my_position.set(r);
        // For example, position (5,0) with parent position (10,20) gives each child the parent
        // position (15,20).
        Point2DInt ap = Point2DInt.plus(my_position, my_parent_position);

        for (int i = my_children.size(); i > 0; i--)
        {
            ((BalloonTreeAbstract) my_children.elementAt(i - 1)).setParentPosition(ap);
        }
    }

    protected void setParentPosition(Point2DInt r)
    {
        if (my_parent_position.equals(r))
        {
            return;
        }

        my_parent_position.set(r);
        Point2DInt ap = Point2DInt.plus(my_position, my_parent_position);

        for (int i = my_children.size(); i > 0; i--)
        {
            ((BalloonTreeAbstract) my_children.elementAt(i - 1)).setParentPosition(ap);
        }
    }
}
