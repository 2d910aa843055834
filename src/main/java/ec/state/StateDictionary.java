package ec.state;

/**
 * The text form of a state dictionary. NullString is the bare token that stands for a null value.
 */
public class StateDictionary
    {
    public static final String NullString = "null";
    }
