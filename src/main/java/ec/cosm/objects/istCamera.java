package ec.cosm.objects;

import ec.cosm.objects.agent.UnumCreationContext;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.istBase;
import java.util.Vector;

public class istCamera extends istBase {
  public int cameraNumber;
  public Point3D camera_position;
  public Point3D look_direction;
  public Point3D up_direction;
  public float horizontalFOV;
  public float aspectRatio;
  public boolean enableEvents = true;

  public istCamera() {
  }

  public istCamera(UnumCreationContext context) {
    cameraNumber = context.getIntOrDefault("slot", 0);
    enableEvents = context.getBooleanOrDefault("events", true);
    // "camera" holds eye, look direction and up triples, then focus and view width in degrees,
    // read as a region's: the region is sent the point looked at (eye + look) and the width as both fovs.
    Vector cam = context.getVectorOrNull("camera");
    if (cam != null) {
      float[] eye = (float[]) cam.elementAt(0), look = (float[]) cam.elementAt(1);
      camera_position = point(eye);
      look_direction = new Point3D(eye[0] + look[0], eye[1] + look[1], eye[2] + look[2]);
      up_direction = point((float[]) cam.elementAt(2));
      horizontalFOV = aspectRatio = ((Float) cam.elementAt(4)).floatValue();
    }
  }

  private static Point3D point(float[] f) {
    return new Point3D(f[0], f[1], f[2]);
  }
}
