/*
 * Declares access to a texturizable object's parts as a vector.
 */
package ec.cosm.objects;

import java.util.Vector;

interface jTexturizableBehaviorIntf {
  public Vector getParts();
}
