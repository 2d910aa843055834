/*
 * Adds no fields or methods to eeException; built with or without a message.
 */
package ec.cosm.objects;

public class eeContainableRemoveInProgressException extends eeException {

  public eeContainableRemoveInProgressException() {
  }

  public eeContainableRemoveInProgressException(String message) {
    super(message);
  }
}
