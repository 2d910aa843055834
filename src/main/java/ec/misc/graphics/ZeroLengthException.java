package ec.misc.graphics;

/**
 * Checked exception with no state: a line was asked for between two equal points.
 */
class ZeroLengthException extends Exception
{
    public ZeroLengthException() {}
}
