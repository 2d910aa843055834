/*
 * Unchecked eeException subclass; its type alone tells the condition apart.
 */
package ec.cosm.objects;

public class eeTimeoutException extends eeException {

  public eeTimeoutException() {
  }

  public eeTimeoutException(String message) {
    super(message);
  }
}
