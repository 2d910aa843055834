package ec.cosm.objects;

import java.io.Serializable;

/**
 * The spatial extent of a presented object.
 */
public class SpatialState implements Serializable {
  public float radius;

  public SpatialState(float radius) {
    this.radius = radius;
  }
}
