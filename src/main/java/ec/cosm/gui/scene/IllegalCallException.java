package ec.cosm.gui.scene;

/**
 * Thrown when a scene object is asked for something it cannot do, such as a polygon call on an
 * object that has no renderer polygon.
 */
public class IllegalCallException extends RuntimeException{
    public IllegalCallException(String message){
	super(message);
    }
}
