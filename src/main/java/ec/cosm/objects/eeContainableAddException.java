/*
 * Unchecked eeException subclass with no state of its own; message optional.
 */
package ec.cosm.objects;

public class eeContainableAddException extends eeException {

  public eeContainableAddException() {
  }

  public eeContainableAddException(String message) {
    super(message);
  }
}
