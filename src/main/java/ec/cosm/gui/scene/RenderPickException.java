package ec.cosm.gui.scene;

/**
 * Checked exception, declared by pick, so every pick call must handle it.
 */
public class RenderPickException extends Exception{
    public RenderPickException(){
	super();
    } // end RenderPickException

    public RenderPickException(String message){
	super(message);
    } // end RenderPickException
} // end RenderPickException
