/*
 * Unchecked eeException subclass that adds nothing beyond its type; it may carry a message.
 */
package ec.cosm.objects;

public class eeContainableAddInProgressException extends eeException {

  public eeContainableAddInProgressException() {
  }

  public eeContainableAddInProgressException(String message) {
    super(message);
  }
}
