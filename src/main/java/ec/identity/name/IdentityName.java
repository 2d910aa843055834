package ec.identity.name;

import java.io.Serializable;

/**
 * This class represents a human-readable name for an identity. A nick name is a
 * user-specified name that is typically not shared with any other user, unless
 * a conflict with a pre-existing nickname occurs. The Handle is a name that is
 * typically chosen by the principal associated with the identity. The handle
 * may change over time regardless of the contents of the nick name.
 * <p>
 * Besides combining nick names and handles, this class allows the caller to
 * check format of the nick name and handle, and to query the nick name and
 * handle from the IdentityName. Each IdentityName contains a nick name and a
 * handle (although the handle may simply be the nick name). The full name,
 * which is combination of the two names, always includes the nick name with any
 * handle appended to it after a space and a curly bracket '{', and ending with
 * a close curly bracket '}'.
 * </p>
 */
public class IdentityName implements Serializable {

    /**
     * Maximum allowed length of an identity name
     */
    public static final int MAX_LENGTH = 30;

    /**
     * legal ASCII space, as a String
     */
    public static final String SPACE_STRING = " ";

    /**
     * Open parenthesis, '{' used in handle
     */
    public static final String HANDLE_OPEN_PAREN = "{";

    /**
     * Close parenthesis, '}' used in handle
     */
    public static final String HANDLE_CLOSE_PAREN = "}";

    /**
     * Forward slash, '/'
     */
    public static final String FORWARD_SLASH = "/";

    /**
     * Backslash, '\'
     */
    public static final String BACK_SLASH = "\\";

    /**
     * Full name handle prefix -- " {"
     */
    public static final String HANDLE_PREFIX = " " + HANDLE_OPEN_PAREN;

    /**
     * Full name handle suffix -- "}"
     */
    public static final String HANDLE_SUFFIX = HANDLE_CLOSE_PAREN;

    /**
     * legal ASCII space, as a char
     */
    public static final char SPACE = SPACE_STRING.charAt(0);

    /**
     * ASCII double space
     */
    public static final String DOUBLE_SPACE_STRING = "  ";

    /**
     * Name is valid -- this just means that the string has right characters and
     * obeys format rules. It does not mean that the name is necessarily
     * approved or desirable, just that it's the right format.
     */
    public static final String NAME_VALID = "Name is valid";

    /**
     * Name is too long
     */
    public static final String NAME_TOO_LONG = "Name is too long";

    /**
     * Name is null (or the empty String)
     */
    public static final String NAME_IS_NULL = "Name is null";

    /**
     * Name contains double spacing or leading spaces, etc.
     */
    public static final String NAME_INVALID_SPACING = "Name contains double or" + " leading spaces";

    /**
     * Name contains characters not allowed
     */
    public static final String NAME_ILLEGAL_CHARACTERS = "Name contains illegal" + " characters";

    /**
     * The name contains an open curly brace followed by a close curly brace.
     */
    public static final String NAME_CONTAINS_PARENTHESES = "Name contains {}";

    /**
     * The human-readable name of the identity
     */
    private String myNickName;

    /**
     * The root handle Name of the identity (null when same as nick name)
     */
    private String myHandle;

    /**
     * The lower-case nickname, only valid when myNickName is a valid nickname
     */
    private transient String myLowerCaseNickName;

    /**
     * the full name of the identity
     */
    private transient String myFullName;

    /**
     * The lower-case full name of the identity, only valid when myFullName is a
     * valid name
     */
    private transient String myLowerCaseFullName;

    /**
     * Test to see if <code>data</code> obeys certain formatting rules. These
     * rules are:
     * <ul>
     * <li>no leading spaces
     * <li>no trailing spaces
     * <li>no double spaces
     * <li>no other kinds of whitespace
     * <li>no control characters
     * </ul>
     * @param data The series of characters to be compared
     * @return True if <code>data</code> has normalized whitespace and false
     * otherwise.
     */
    public static boolean hasNormalizedWhitespace(String data) {
        // data must not be null. An empty string passes this method; checkName rejects empty names
        // before it gets here.
        final int olength = data.length();

        // check for control characters and illegal whitespace
        for (int index = 0; index < olength; index++) {
            final char c = data.charAt(index);
            // A plain space is the only whitespace or control character allowed, so a tab or a
            // newline anywhere fails.
            if ((Character.isISOControl(c) || Character.isWhitespace(c)) && c != SPACE) {
                return false;
            }
        }

        // For example " a", "a " and "a  b" fail, while "a b" passes.
        if (data.startsWith(SPACE_STRING) || data.endsWith(SPACE_STRING) || data.indexOf(DOUBLE_SPACE_STRING) >= 0) {
            return false;
        }
        return true;
    }

    /**
     * Check to see if the name format is a valid format. This routine does not
     * check to see if it is desired, only whether it matches some rules
     * regarding what constitutes a valid name.
     * @return true is a <code>String</code> is a valid <code>nickname
     * </code>
     * and false otherwise.
     */
    public static boolean isValid(String name) {
        // Comparing with == works because checkName returns the NAME_VALID constant itself.
        return (checkName(name) == NAME_VALID);
    }

    /**
     * Check to see if a name is valid and returns the appropriate error
     * message. If the name is formatted with appropriate rules then
     * NAME_VALID is returned.
     * @param name the name to check -- this can be a nick name or even a full
     * name.
     * @return NAME_VALID if it is thought to be ok and a message indicating the
     * error otherwise.
     */
    public static String checkName(String name) {
        if (name == null) {
            return NAME_IS_NULL;
        }
        int length = name.length();
        // Null and empty names both report NAME_IS_NULL.
        if (length <= 0) {
            // there has to be at least one character
            return NAME_IS_NULL;
        }
        // Length is counted in chars: 30 passes and 31 fails. The checks run in order and the
        // first failure decides the message, so a 31-char name containing a slash reports
        // NAME_TOO_LONG.
        if (length > MAX_LENGTH) {
            return NAME_TOO_LONG;
        }

        // The first '{' and the last '}' are found, so the name is rejected when any '{' comes
        // before any '}'. "a{b}" fails, while "a}b{" and a lone "{" pass. A full name with a
        // handle therefore fails this check.
        int openParen = name.indexOf(HANDLE_OPEN_PAREN);
        int openParenLength = HANDLE_OPEN_PAREN.length();

        int closeParen = name.lastIndexOf(HANDLE_CLOSE_PAREN);

        // Braces are rejected when an open brace precedes a close brace.
        if (openParen >= 0 && (closeParen >= (openParen + openParenLength))) {
            return NAME_CONTAINS_PARENTHESES;
        }

        if (name.indexOf(FORWARD_SLASH) >= 0) {
            return NAME_ILLEGAL_CHARACTERS;
        }

        if (name.indexOf(BACK_SLASH) >= 0) {
            return NAME_ILLEGAL_CHARACTERS;
        }

        if (!IdentityName.hasNormalizedWhitespace(name)) {
            return NAME_INVALID_SPACING;
        }
        return NAME_VALID;
    }

    /**
     * Normalizes the whitespace in <code>data</code>. This rule is:
     * <ul>
     * <li>no leading spaces
     * <li>no trailing spaces
     * <li>no double spaces
     * <li>no other kinds of whitespace -- these are changed to SPACE
     * </ul>
     * @param data The series of characters to be normalized.
     * @return A new string with the corrected whitespace
     */
    public static String normalizeWhitespace(String data) {
        // A buffer is made only when some character must change. Input that needs no change is
        // returned as the same instance.
        StringBuffer newString = null;
        int length = data.length();
        // Starting as if a space had just been seen makes leading whitespace be dropped.
        boolean lastWasSpace = true;
        for (int index = 0; index < length; index++) {
            final char c = data.charAt(index);
            final boolean isSpace = (c == SPACE);
            final boolean isLast = (index == length - 1);
            final boolean isOtherWhiteSpace = (!isSpace) && (Character.isISOControl(c) || Character.isWhitespace(c));
            final boolean whitespace = isSpace || isOtherWhiteSpace;
            // Whitespace is dropped when it follows a space, comes at the start, or is the final
            // character. Any other run keeps exactly one space.
            final boolean removeIt = whitespace && (lastWasSpace || isLast);
            if (isOtherWhiteSpace || removeIt) {
                if (newString == null) {
                    newString = new StringBuffer(data);
                    // The buffer starts as the unchanged prefix before the first character that
                    // needs changing.
                    newString.setLength(index);
                }
                if (isOtherWhiteSpace && !removeIt) {
                    // Other whitespace that is kept becomes a single plain space. For example
                    // "a\tb" gives "a b".
                    newString.append(SPACE);
                }
                // A space kept just before a final whitespace run is trimmed here. For example "a
                // " gives "a". Input that is all whitespace gives "".
                if (isLast && lastWasSpace && newString.length() > 0) {
                    // remove the last space
                    newString.setLength(newString.length() - 1);
                }
                lastWasSpace = true;
                continue;
            }
            if (newString != null) {
                newString.append(c);
            }
            lastWasSpace = isSpace;
        }
        if (newString == null) {
            return data;
        }
        return newString.toString();
    }

    /**
     * Turns a name into one of valid format: whitespace is normalized, the
     * length is cut to MAX_LENGTH, slashes become '_' and curly braces become
     * round ones.
     * @param name the name to convert -- this can be a nick name or even a full
     * name.
     * @return a valid form of the name, or "Unknown" if it is null or empty.
     */
    public static String makeValid(String name // may be null, invalid
    ) {
        // Null or empty input gives "Unknown".
        if (name == null || name.length() == 0) {
            return "Unknown";
        }
        String valid = name;
        // Whitespace is normalized before cutting to length, so the cut applies to the normalized
        // text.
        valid = IdentityName.normalizeWhitespace(valid);
        if (valid.length() == 0) {
            return "Unknown";
        }
        if (valid.length() > MAX_LENGTH) {
            valid = valid.substring(0, MAX_LENGTH);
            if (valid.endsWith(SPACE_STRING)) {
                valid = valid.substring(0, MAX_LENGTH - 1);
            }
        }
        if (valid.indexOf(FORWARD_SLASH) >= 0) {
            valid = valid.replace('/', '_');
        }
        if (valid.indexOf(BACK_SLASH) >= 0) {
            valid = valid.replace('\\', '_');
        }
        int open;
        int close;
        // Each pass turns the first '{' and the last '}' into round brackets, working inward. For
        // example "a{b{c}}" becomes "a(b{c})", then "a(b(c))". The length never changes.
        while ((open = valid.indexOf(HANDLE_OPEN_PAREN, 0)) >= 0 && (close = valid.lastIndexOf(HANDLE_CLOSE_PAREN, valid.length())) >= (open + 1)) {
            valid = valid.substring(0, open) + "(" + valid.substring(open + 1, close) + ")" + valid.substring(close + 1);
        }
        return valid;
    }

    /**
     * Concatenates the <code>nickName</code> and the <code>handle</code> as by
     * placing the <code>handle</code> in curly brackets ('{...}') after the
     * <code>nickName</code> with a space between.
     * @return The combination of <code>nickName</code> and <code>handle</code>
     * as by placing <code>{handle}</code> after <code>nickName</code>
     * separated by a space. If <code>nickName</code> and <code>handle</code>
     * are the same ignoring case, then <code>nickName</code> is just returned
     * with no change.
     * @exception IllegalArgumentException if either <code>nickName</code> or
     * <code>handle</code> fail their respective <code>isValid()</code> tests.
     */
    public static String concatNickNameAndHandle(String nickName, String handle) {
        // An invalid nick name or handle throws with no message.
        if (!(isValid(handle) && isValid(nickName))) {
            throw new IllegalArgumentException();
        }
        // The comparison ignores case. For example "Bob" with "bob" returns "Bob".
        if (nickName.toLowerCase().equals(handle.toLowerCase())) {
            // the handle and the nick name are the same -- just
            // return the nickName
            return nickName;
        }
        return internalConcatNickNameAndHandle(nickName, handle);
    }

    /**
     * The routine that does the real work. This just lets concatNickandHandle
     * do the checking.
     */
    private static String internalConcatNickNameAndHandle(String nickName, String handle) {
        // For example "Bob" and "Robert" give "Bob {Robert}". The result contains braces, so it
        // fails isValid itself.
        return nickName + HANDLE_PREFIX + handle + HANDLE_SUFFIX;
    }

    /**
     * Constructs a new IdentityName from <code>nickName</code> and
     * <code>handle</code>.
     * @param nickName The nick name to be used.
     * @param handle The root handle for the name -- this can be the same as the
     * nickname. It may not be null.
     * @exception IllegalArgumentException is thrown if either of the arguments
     * are invalid strings (null, zero length, bad spaces, backslashes, etc.)
     */
    public IdentityName(String nickName, String handle) {
        if (!isValid(handle) || !isValid(nickName)) {
            throw new IllegalArgumentException("Invalid nick name or handle");
        }
        myNickName = nickName;
        // A handle equal to the nick name ignoring case is stored as null. getHandle then returns
        // the nick name in its own case, so ("Bob", "BOB") gives the handle "Bob".
        if (myNickName.equalsIgnoreCase(handle)) {
            myHandle = null;
        } else {
            myHandle = handle;
        }
    }

    /**
     * Initializes a new IdentityName from a single nick name. The nickname is
     * also the handle.
     * @param nickName the nick name for the name (also used as the handle).
     * @exception IllegalArgumentException thrown if the nick name is invalid
     * (null, zero length, bad spaces, etc.)
     */
    public IdentityName(String nickName) {
        if (!isValid(nickName)) {
            throw new IllegalArgumentException("Null or invalid handle");
        }
        myNickName = nickName;
        myHandle = null;
    }

    /**
     * Copies the IdentityName fields of <code>name</code>.
     */
    public IdentityName(IdentityName name) {
        // The cached transient strings are copied too. They stay correct because the nick name and
        // handle are copied with them.
        myNickName = name.myNickName;
        myHandle = name.myHandle;
        myLowerCaseNickName = name.myLowerCaseNickName;
        myFullName = name.myFullName;
        myLowerCaseFullName = name.myLowerCaseFullName;
    }

    /**
     * The new IdentityName is created from the nick name of <code>name</code>
     * and the new handle <code>handle</code>.
     * @exception IllegalArgumentException thrown if the handle is invalid (null,
     * zero length, bad spaces, etc.)
     */
    public IdentityName(IdentityName name, String handle) {
        if (!isValid(handle)) {
            throw new IllegalArgumentException("Null or invalid handle");
        }
        myNickName = name.myNickName;
        // The nick name is unchanged, so its lower-case cache is kept. The full-name caches are
        // cleared below because the handle changes.
        myLowerCaseNickName = name.myLowerCaseNickName;
        if (handle.equalsIgnoreCase(myNickName)) {
            myHandle = null;
        } else {
            myHandle = handle;
        }
        myFullName = null;
        myLowerCaseFullName = null;
    }

    /**
     * The human-readable name of the identity
     * @return A <code>String</code> containing the nick name
     */
    public String getNickName() {
        return myNickName;
    }

    /**
     * The lower-case form of the human-readable name of the identity.
     * @return A <code>String</code> containing the lower case nick name
     */
    public String getLowerCaseNickName() {
        // Transient caches are null after deserialization and are rebuilt on first use. Two
        // threads racing here both store the same value.
        if (myLowerCaseNickName == null) {
            myLowerCaseNickName = myNickName.toLowerCase();
            // caches created value but doesn't require any synchronization.
        }
        return myLowerCaseNickName;
    }

    /**
     * The handle for the identity.
     * @return A <code>String</code> containing the handle
     */
    public String getHandle() {
        if (myHandle == null) {
            return myNickName;
        } else {
            return myHandle;
        }
    }

    /**
     * Return the full name of the identity. If the handle is not null, then the
     * handle is combined with the nick name. If no handle is given then the
     * nickname is also the handle.
     * @return A <code>String</code> containing the full name
     */
    public String getFullName() {
        // The full name is cached. Both fields are set only in constructors, so the cache stays
        // valid.
        if (myFullName == null) {
            if (myHandle == null) {
                myFullName = myNickName;
            } else {
                myFullName = internalConcatNickNameAndHandle(myNickName, myHandle);
            }
        }
        return myFullName;
    }

    /**
     * Return the lower-case form of the full name of the identity.
     * @return A <code>String</code> containing the lower case full name
     */
    public String getLowerCaseFullName() {
        if (myLowerCaseFullName == null) {
            myLowerCaseFullName = getFullName().toLowerCase();
        }
        return myLowerCaseFullName;
    }

    // to support hashtable use
    /**
     * Compares this name to another object. The result is true when the other
     * object is an <code>IdentityName</code> with the same nick name,
     * regardless of case.
     * @param obj the object to compare with this name.
     * @return true if the obj is an <code>IdentityName</code> and its nick name
     * equals this one ignoring case; and false otherwise.
     */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof IdentityName)) {
            return false;
        }
        IdentityName name = (IdentityName) obj;
        // Only the nick name counts, ignoring case. Names with the same nick name and different
        // handles are equal.
        return myNickName.equalsIgnoreCase(name.myNickName);
    }

    /**
     * Returns a hash code value for the name. This method is supported for the
     * benefit of hashtables such as those provided by java.util.Hashtable.
     * @return a hash code value for this name.
     */
    public int hashCode() {
        // Ensure that hashCode maps all equal objects into the same
        // integer, and prevent two different types that have the same
        // nick name from mapping into the same integer.
        return getLowerCaseNickName().hashCode() ^ this.getClass().getName().hashCode();
    }

    /**
     * Convert the IdentityName to a String.
     * @return getFullName()
     */
    public String toString() {
        return getFullName();
    }
}
