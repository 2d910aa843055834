package ec.cosm.gui.scene;

/**
 * Checked exception, declared by the BMP texture loaders and set3DBackgroundFromFile.
 */
public class RenderIOException extends Exception{
    public RenderIOException(){
	super();
    } // end RenderIOException
    
    public RenderIOException(String message){
	super(message);
    } // end RenderIOException
} // end RenderIOException class
