package ec.cosm.gui.dynamics;

import java.util.Vector;

/**
 * A cache entry for a texture that is not shared: every user after the first gets its own copy,
 * kept in clones.
 */
public class UniqueHashBundle extends HashBundle {
    public Vector clones = new Vector(2, 2);
}
