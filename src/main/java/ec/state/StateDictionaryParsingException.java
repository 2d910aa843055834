package ec.state;

/** This is a generic Exception you might get from parsing errors in a StateDictionary. */
public class StateDictionaryParsingException extends Exception
    {
    /**
     * Package-private, so only ec.state code can raise this exception.
     */
    StateDictionaryParsingException(String message)
        {
        super(message);
        }
    }
