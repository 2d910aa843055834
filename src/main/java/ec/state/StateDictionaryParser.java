package ec.state;

/**
 * This package-level object encapsulates the parsing code necessary to
 * read values out of a big string.
 * StateDictionaryParser also handles notions of nulls and indexes.
 */

class StateDictionaryParser
    {
    /**
     * Codes for the token most recently read; TypeBeginning holds until the first read.
     */
    static final int TypeBeginning = -1;
    static final int TypeNull = 0;
    static final int TypeString = 1;
    static final int TypeIndex = 2;
    static final int TypeObject = 3;
    static final int TypeEnd = 4;
    static final int TypeError = 5;

    private char[] chars;
    private int    type;

    private int    index;

    /** Creates a new StateDictionaryParser object. */
    StateDictionaryParser(String parse)
        {
        chars = parse.toCharArray();
        index = 0;
        type = TypeBeginning;
        }

    /** Reads a string. 
        If it finds #, null, or ( it returns it as a string containing null or the index string,
        and it sets the type as appropriate.  If it reads a string, it assigns it to TypeString.
        The returned results will always be nonnull unless an error occurred; null means error.
        unquotedStrings is a boolean which indicates whether or not quoted strings are
        returned with their surrounding quotes stripped.
    */
    String nextString(boolean unquotedStrings)  
        {
        // advance to the next nonwhitespace
        if (!findNext()) return null;
                
        // get what's there -- could be a ( or a "
        if (chars[index]=='"')  // a quoted string
            {
            type = TypeString;
            // Without unquoting, the quotes are kept, so a caller can still tell a quoted string
            // from a bare token.
            return (unquotedStrings ? makeUnquotedString() : makeQuotedString()); 
            }
        else if (chars[index]=='(' || chars[index]=='#')
            {
            type = TypeIndex;
            return makeIndex();
            }
        else 
            {
            type = TypeString;
            String ret = makeString();
            // A bare token equal to StateDictionary.NullString is typed TypeNull, but its text is
            // still returned.
            if (StateDictionary.NullString.equals(ret)) type = TypeNull;
            return ret;
            }
        }
        
    /** Reads an object -- skips the next token, then reads the value after it. **/
    String nextValue() throws StateDictionaryParsingException
        {
        // The first token is discarded. The value keeps its quotes, so a quoted string never
        // starts with an identifier character and is never retyped as an object.
        String dud = nextString(true);  // skipped token
        String value = nextString(false);  // could be an index too!
        if (value == null)
            throw new StateDictionaryParsingException("Expected value, got type " + type);
        if (Character.isUnicodeIdentifierStart(value.charAt(0)))
            type = TypeObject;
        return value;
        }
        
    /** Reads an index value.  Must be done from the index string. **/
    int nextIndex() throws StateDictionaryParsingException
        {
        String string = nextString(true);  // should just get our index
        if (type != TypeIndex) 
            throw new StateDictionaryParsingException("Expected Index, got type " + type + ", string is " + string);
        // Throws NumberFormatException if the index text is not a decimal integer.
        return new Integer(string).intValue();
        }


    /** Reports the type of the value being returned  -- TypeIndex, TypeString, TypeObject, etc. **/
    int currentValueType()
        {
        return type;
        }
        
    /** This advances the reader to the next non-whitespace character.
        Returns false and sets the type to TypeError if none is found. */
    private boolean findNext()  // move to the next nonwhitespace
        {
        while(index < chars.length)
            {
            // Only space, tab and newline count as whitespace here; a carriage return is token
            // text.
            char ch = chars[index];
            if (!(ch==' ' || ch=='\t' || ch=='\n')) 
                return true;
            index++;
            if (index >= chars.length) break;
            }
        type = TypeError;
        return false;  // nonwhitespace not found!
        }
        
    /**
     * Reads up to the next whitespace without consuming it. A token that runs to the end of input
     * with no trailing whitespace is an error and yields null.
     */
    private String makeString()
        {
        int startIndex = index;
        while(true)  // scan through to a space
            {
            char ch = chars[index];
            if (ch==' ' || ch=='\t' || ch=='\n') break;
            index++;
            if (index >= chars.length) 
                {
                type = TypeError;
                return null;
                }
            }
        int endIndex = index;
        return new String(chars,startIndex,endIndex-startIndex);
        }

    /**
     * Keeps both quotes, so "ab" stays four characters. There is no escaping: the next quote
     * always ends the string.
     */
    private String makeQuotedString()
        {
        int startIndex = index++;  // let's start at this quote and skip to the next one
        while(true)  // scan through to a quote
            {
            if (index >= chars.length) 
                {
                type = TypeError;
                return null;
                }
            char ch = chars[index++];
            if (ch=='"') break;
            }
        int endIndex = index;
        return new String(chars,startIndex,endIndex-startIndex);
        }
        
    private String makeUnquotedString()
        {
        // Starts past the opening quote; the closing quote is consumed but excluded, so "ab" gives
        // ab and "" gives an empty string.
        int startIndex = ++index;
        while(true)  // scan through to a quote
            {
            if (index >= chars.length) 
                {
                type = TypeError;
                return null;
                }
            char ch = chars[index++];
            if (ch=='"') break;
            }
        int endIndex = index-1;
        if (endIndex-startIndex == 0) return "";
        return new String(chars,startIndex,endIndex-startIndex);
        }
        

    /**
     * For "#5 " this returns "5", consuming the terminating whitespace or ')'. An empty index, as
     * in "# ", returns "0".
     */
    private String makeIndex()
        {
        // skip two characters past a "(", otherwise one past the "#"
        if (chars[index]=='(')  index+=2; // move past the "("
        else index=index+1;
        int startIndex=index;
        while(true)  // scan through to a ")" or whitespace
            {
            if (index >= chars.length) 
                {
                type = TypeError;
                return null;
                }
            char ch = chars[index++];
            if (ch==')' || Character.isWhitespace(ch)) 
                break;
            }
        int endIndex=index-1;

        // if we couldn't find anything, then it's an effective zero
        if (endIndex - startIndex == 0)
            return "0";
        return new String(chars,startIndex,endIndex-startIndex);
        }
        
    }
