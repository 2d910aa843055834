package ec.cosm.gui.scene;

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
}
