package ec.cosm.ui.presenter;

import ec.misc.graphics.Point3D;

/**
 * A camera of a region: its number, eye, focus and up axis, field of view and aspect.
 * my_enqueue_state is the region's record of whether its presenter has it (2) or not (1).
 */
public class CameraBuffer implements java.io.Serializable {
    public int my_enqueue_state;
    public int my_camera_number;
    public Point3D my_eye;
    public Point3D my_focus;
    public Point3D my_z_axis;
    public float my_fovy;
    public float my_aspect;

    public CameraBuffer(int enqueueState, int cameraNumber, Point3D eye, Point3D focus,
                        Point3D zAxis, float fovy, float aspect) {
        my_enqueue_state = enqueueState;
        my_camera_number = cameraNumber;
        my_eye = eye;
        my_focus = focus;
        my_z_axis = zAxis;
        my_fovy = fovy;
        my_aspect = aspect;
    }
}
