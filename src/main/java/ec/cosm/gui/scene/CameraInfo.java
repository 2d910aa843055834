package ec.cosm.gui.scene;

import ec.cosm.ui.presenter.CameraBuffer;
import ec.misc.graphics.Point3D;

/**
 * A camera as the renderer takes it: position, look and up vectors, and the four field-of-view
 * angles.
 */
public class CameraInfo{
    public float[] camera_position = new float[3];
    public float[] look_direction = new float[3];
    public float[] up_direction = new float[3];
    public float left_fov;
    public float right_fov;
    public float top_fov;
    public float bottom_fov;

    public CameraInfo(){
    }

    /** A region's camera: from its eye towards its focus; the view is fovy high, aspect times as wide. */
    public CameraInfo(CameraBuffer cb){
	Point3D look = Point3D.minus(cb.my_focus, cb.my_eye);
	if(look.magnitude() > 0.0f) look.scale(1 / look.magnitude());
	camera_position = cb.my_eye.getFloatArray();
	look_direction = look.getFloatArray();
	up_direction = cb.my_z_axis.getFloatArray();
	top_fov = bottom_fov = cb.my_fovy / 2;
	left_fov = right_fov = cb.my_fovy * cb.my_aspect / 2;
    }
}
