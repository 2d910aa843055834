/*
 * Exposes a container's contents table, membership lookup by identity, and add-other info.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import java.util.Hashtable;

public interface jiContainerIngredient {
  Object containsContainable(SturdyIdentity id);
  Object getAddOtherInfo();
  Hashtable getContents();
}
