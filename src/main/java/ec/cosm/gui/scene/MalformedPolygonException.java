package ec.cosm.gui.scene;

/**
 * Thrown when the renderer cannot make a polygon.
 */
public class MalformedPolygonException extends Exception{
    public MalformedPolygonException(){
	super("The renderer could not make the polygon");
    }
}
