package ec.cosm.gui.scene;

/**
 * Filled by the renderer's getPolygon*Coords: the vertex count, flat x,y (verts2D) or x,y,z
 * (verts3D) coordinates, and the polygon's priority.
 */
public class PolyInfo{
    public int num_verts;
    public int[] verts2D;
    public float[] verts3D;
    public int priority;
}
