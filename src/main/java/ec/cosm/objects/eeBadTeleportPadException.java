/*
 * Unchecked eeException subclass for a bad teleport pad; it adds no state.
 */
package ec.cosm.objects;

public class eeBadTeleportPadException extends eeException {

  public eeBadTeleportPadException() {
  }

  public eeBadTeleportPadException(String message) {
    super(message);
  }
}
