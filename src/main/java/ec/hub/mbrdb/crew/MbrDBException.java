/*
 * Checked error for backend operations; the workers catch it and still send a result.
 */
package ec.hub.mbrdb.crew;

public class MbrDBException extends Exception{
    public MbrDBException() {
	super();
    }

    public MbrDBException(String s) 
    {
	super(s);
    }
}
