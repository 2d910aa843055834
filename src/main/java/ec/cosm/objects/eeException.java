package ec.cosm.objects;

/**
 * Base of the exceptions raised by ingredients.
 */
public class eeException extends RuntimeException {

  public eeException() {
  }

  public eeException(String message) {
    super(message);
  }
}
