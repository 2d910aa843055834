/*
 * Checked exception that holds a message and no other state.
 */
package ec.cosm.objects;

public class jRegionTOSException extends Exception {

  public jRegionTOSException(String message) {
    super(message);
  }
}
