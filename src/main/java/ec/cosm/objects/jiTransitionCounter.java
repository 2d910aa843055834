/*
 * Increments a count kept under the given name string.
 */
package ec.cosm.objects;

public interface jiTransitionCounter {
  void incrementCount(String name);
}
