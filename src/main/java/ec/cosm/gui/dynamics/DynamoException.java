package ec.cosm.gui.dynamics;

/**
 * Thrown when a dynamo cannot start up, e.g. its appearance data is of the wrong type.
 */
public class DynamoException extends Exception{

    public DynamoException(String s){
	super(s);
    }
}
