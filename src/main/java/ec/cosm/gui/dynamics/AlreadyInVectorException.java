/*
 * Checked exception, optionally with a message, caught around addToGroup calls in Balloon.
 */
package ec.cosm.gui.dynamics;

public class AlreadyInVectorException extends Exception{
    
    public AlreadyInVectorException(){
	super();
    }

    public AlreadyInVectorException(String s){
	super(s);
    }
}
