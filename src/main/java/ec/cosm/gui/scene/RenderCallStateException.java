package ec.cosm.gui.scene;

/** Thrown when a native rendering routine is called in an invalid state. */

public class RenderCallStateException extends RuntimeException{

    /**
     * Unchecked, so native callers need no throws clause for it.
     */
    public RenderCallStateException(){
	super();
    } // end RenderCallStateException

    public RenderCallStateException(String message){
	super(message);
    } // end RenderCallStateException

} // end RenderCallStateException
