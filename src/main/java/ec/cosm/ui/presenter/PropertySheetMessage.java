package ec.cosm.ui.presenter;

import java.io.Serializable;
import java.util.Vector;

/**
 * A message between a property sheet and the object's properties: the action (1 propose,
 * 2 report, 3 cancel, 4 show, 100 modify), the properties (PSProperty) and an error, if any.
 */
public class PropertySheetMessage implements Serializable {
    private int myAction;
    private Vector myProperties;
    private PSPropertyException myException;

    public PropertySheetMessage(int action, Vector properties, PSPropertyException exception) {
        myAction = action;
        myProperties = properties;
        myException = exception;
    }

    public int action() { return myAction; }
    public Vector properties() { return myProperties; }
    public void setException(PSPropertyException exception) { myException = exception; }
}
