/*
 * Public-field, serializable record with no behavior; every field keeps its Java default until it
 * is set.
 */
package ec.cosm.objects;

import java.io.Serializable;
import java.util.Vector;

/**
 * What a region's presentation starts from.
 */
public class jsbRegionPState implements Serializable {
  public String regionName;
  public float regionScale;
  public String regionWavefile;
  public int horizonLine;
  public String background3d;
  public Vector cameraVector;
  public String thumbnail;
}
