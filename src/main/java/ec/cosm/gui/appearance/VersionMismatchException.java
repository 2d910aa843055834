/*
 * Checked exception carrying only a message, constructible only within this package.
 */
package ec.cosm.gui.appearance;

public class VersionMismatchException extends Exception
{
    VersionMismatchException(String s)
    {
        super(s);
    }
}
