package ec.cosm.gui.dynamics;

/**
 * Thrown by the precise positioning calls when they are made out of turn.
 */
public class PPException extends Exception{

    public PPException(String s){
	super(s);
    }
}
