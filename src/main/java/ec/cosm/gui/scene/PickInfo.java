package ec.cosm.gui.scene;

import ec.misc.graphics.Point3D;

/**
 * The owner's data of a pickable polygon, and the point of the latest pick on it.
 */
public class PickInfo{
    private Point3D pick_point;
    private Object data;

    public PickInfo(Point3D pick_point, Object data){
	this.pick_point = pick_point;
	this.data = data;
    }

    public Object getData(){ return data; }

    public Point3D getPickPoint(){ return pick_point; }

    // The renderer reports the pick point as x, y, z.
    void setPickPointFromFloatArray(float[] point){
	pick_point = new Point3D(point[0], point[1], point[2]);
    }
}
