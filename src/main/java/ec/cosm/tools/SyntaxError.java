package ec.cosm.tools;

/**
 * A line of a parsed document could not be read. The message names the document and line.
 */
public class SyntaxError extends RuntimeException
{
    public SyntaxError(String message) {
        super(message);
    }
}
