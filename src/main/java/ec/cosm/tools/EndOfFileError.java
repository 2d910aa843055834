package ec.cosm.tools;

/**
 * The parsed document has no more lines.
 */
public class EndOfFileError extends RuntimeException
{
    public EndOfFileError(String message) {
        super(message);
    }
}
