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
    // "camera" holds eye, view and up triples, then focus and aperture.
    Vector cam = context.getVectorOrNull("camera");
    if (cam != null) {
      camera_position = point((float[]) cam.elementAt(0));
      look_direction = point((float[]) cam.elementAt(1));
      up_direction = point((float[]) cam.elementAt(2));
      horizontalFOV = ((Float) cam.elementAt(3)).floatValue();
      aspectRatio = ((Float) cam.elementAt(4)).floatValue();
    }
  }

  private static Point3D point(float[] f) {
    return new Point3D(f[0], f[1], f[2]);
  }
}
