/*
 * Keeps separate allowed and disallowed identity lists. Each list has add, remove and membership
 * test methods, and nothing here ties the two lists together.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiTOSBundleChecker {
  void addToAllowedList(SturdyIdentity id);
  void addToDisallowedList(SturdyIdentity id);
  void removeFromAllowedList(SturdyIdentity id);
  void removeFromDisallowedList(SturdyIdentity id);
  boolean onAllowedList(SturdyIdentity id);
  boolean onDisallowedList(SturdyIdentity id);
}
