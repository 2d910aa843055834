package ec.cosm.objects.agent;

import ec.e.net.Registrar;
import ec.misc.graphics.Point3D;

import java.util.Hashtable;
import java.util.Vector;

/**
 * One block of a realm text, as ec.cosm.tools.parser.RealmParser leaves it: a table from keys
 * to values. Flags are stored as Integer 1 or 0, numbers as Integer or Double. The ist state
 * classes read their start values from it.
 */
public class UnumCreationContext {
  private Hashtable myBlock;
  private Registrar myRegistrar;

  public UnumCreationContext(Hashtable block, Registrar registrar) {
    myBlock = block;
    myRegistrar = registrar;
  }

  public Registrar getRegistrar() {
    return myRegistrar;
  }

  public String getString(String key) {
    return (String) myBlock.get(key);
  }

  public String getStringOrDefault(String key, String dflt) {
    Object v = myBlock.get(key);
    return (v == null) ? dflt : v.toString();
  }

  /**
   * The block's "name" entry.
   */
  public String getNameOrDefault(String dflt) {
    return getStringOrDefault("name", dflt);
  }

  public int getInt(String key) {
    return ((Number) myBlock.get(key)).intValue();
  }

  public int getIntOrDefault(String key, int dflt) {
    Object v = myBlock.get(key);
    return (v instanceof Number) ? ((Number) v).intValue() : dflt;
  }

  public float getFloatOrDefault(String key, float dflt) {
    Object v = myBlock.get(key);
    return (v instanceof Number) ? ((Number) v).floatValue() : dflt;
  }

  /**
   * A flag is true when its number is not 0 (a Boolean or the word "true" also count).
   */
  public boolean getBooleanOrDefault(String key, boolean dflt) {
    Object v = myBlock.get(key);
    if (v instanceof Number) {
      return ((Number) v).intValue() != 0;
    }
    if (v instanceof Boolean) {
      return ((Boolean) v).booleanValue();
    }
    if (v instanceof String) {
      return "true".equalsIgnoreCase((String) v);
    }
    return dflt;
  }

  public Vector getVectorOrNull(String key) {
    Object v = myBlock.get(key);
    return (v instanceof Vector) ? (Vector) v : null;
  }

  public Point3D getPoint3D(String key) {
    return (Point3D) myBlock.get(key);
  }

  public Point3D getPoint3DOrNull(String key) {
    Object v = myBlock.get(key);
    return (v instanceof Point3D) ? (Point3D) v : null;
  }
}
