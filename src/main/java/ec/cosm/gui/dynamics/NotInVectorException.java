package ec.cosm.gui.dynamics;

/**
 * Checked exception thrown when a display or balloon tree node is removed from a group that does not hold it.
 */
public class NotInVectorException extends Exception{

    public NotInVectorException(){
	super();
    }

    public NotInVectorException(String s){
	super(s);
    }
}
