/*
 * Another unchecked eeException subclass; it holds nothing beyond an optional message.
 */
package ec.cosm.objects;

public class eePropertySheetNoPropertiesException extends eeException {

  public eePropertySheetNoPropertiesException() {
  }

  public eePropertySheetNoPropertiesException(String message) {
    super(message);
  }
}
