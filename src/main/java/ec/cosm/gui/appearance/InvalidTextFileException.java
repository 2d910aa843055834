/*
 * Signals a gesture text file that does not match the expected layout; the message carries the
 * detail, often including a line number.
 */
package ec.cosm.gui.appearance;

public class
InvalidTextFileException extends Exception
{


//------------------------------------------------------------------------------

    public
InvalidTextFileException(String message)
{
    super(message);
}


//------------------------------------------------------------------------------

} // InvalidTextFileException
