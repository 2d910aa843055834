package ec.identity.name;

import java.io.Serializable;
import java.util.Vector;

/**
 * This is an unsynchronized collection of names that is used for displaying
 * names and supporting name completion. An IdentityNameList is a list of
 * identity names. This class assumes that once an IdentityName is part of a
 * list, then its name is read-only. If the provided list changes names, then
 * IdentityNameList will break.
 */
public class IdentityNameList implements Cloneable, Serializable {

    /**
     * Search for a name that exactly matches this string
     */
    public static final int EXACT_MATCH = 1;

    /**
     * Search for a name that starts with this string.
     */
    public static final int STARTS_WITH_MATCH = 0;

    /**
     * Names kept sorted by lower-case full name
     */
    private Vector myNames;

    /**
     * Constructor
     */
    public IdentityNameList() {
        myNames = new Vector();
    }

    /**
     * Constructor specifying the initial size of an IdentityNameList.
     * @param numberOfNames Initial size of the list
     */
    public IdentityNameList(int numberOfNames) {
        myNames = new Vector(numberOfNames);
    }

    /**
     * Create a new IdentityNameList with the same contents as the provided one.
     * This is convenient to create a copy of an old list that can be updated.
     */
    public IdentityNameList(IdentityNameList oldList) {
        // The Vector is copied but the IdentityName objects are shared. This is why names must
        // stay unchanged once they are in a list.
        myNames = (Vector) oldList.myNames.clone();
    }

    /**
     * Returns the number of names in the list.
     */
    public int length() {
        return myNames.size();
    }

    /**
     * Returns the i-th name in the list. The elements are returned sorted by
     * lower-case full name.
     */
    public IdentityName getNameAt(int i) {
        // An index outside 0..length()-1 throws from Vector.elementAt.
        return (IdentityName) myNames.elementAt(i);
    }

    /**
     * Returns the full name of the i-th name in the list. The elements are
     * returned sorted by lower-case full name.
     */
    public String getFullNameAt(int i) {
        return ((IdentityName) myNames.elementAt(i)).getFullName();
    }

    /**
     * Adds a name to the list. @return true if the add is successful, false if
     * the name is a duplicate and not added
     */
    public boolean addName(IdentityName name) {
        // A duplicate means the same lower-case full name, so "Bob {X}" and "bob {x}" collide. Two
        // names that are equal by IdentityName.equals but have different handles are kept as
        // separate entries.
        int pos = findPosition(name.getLowerCaseFullName());
        if (pos < 0) { // name wasn't there
            // -pos - 1 turns the search result back into the insert index, which keeps the list
            // sorted.
            myNames.insertElementAt(name, -pos - 1);
            return true;
        } else {
            return false; // name was there (dup add)
        }
    }

    /**
     * Removes a name. @return true if the remove is successful, false if the
     * passed name was not in the list
     */
    public boolean removeName(IdentityName name) {
        // This removes whichever entry has the same lower-case full name, which may be a different
        // IdentityName object.
        int pos = findPosition(name.getLowerCaseFullName());
        if (pos < 0) { // name wasn't there
            return false;
        } else {
            // name was there; perform the remove
            myNames.removeElementAt(pos);
            return true;
        }
    }

    /**
     * Checks whether a name is in the list. @return true if the name is in the
     * list
     */
    public boolean containsName(IdentityName name) {
        if (findPosition(name.getLowerCaseFullName()) < 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks whether the provided string is in a list name. It does not need to
     * be parsed; it just must be the name as returned by the getFullName
     * method, ignoring case. @return true if the name is in the list
     */
    public boolean containsFullName(String name) {
        // name must not be null.
        if (findPosition(name.toLowerCase()) < 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the index of a name. @return value .GE. 0 if the name was found;
     * -1 means not found.
     */
    public int indexOf(IdentityName name) {
        int pos = findPosition(name.getLowerCaseFullName());
        if (pos >= 0) {
            return pos;
        }
        // A negative insertion value is reported as a plain -1.
        return -1;
    }

    /**
     * Finds a matching name in the list, just like prompt completion does. The
     * requested match can be either of type EXACT_MATCH or STARTS_WITH_MATCH.
     * @return value .GE. 0 if a match was found; -1 means not found. If a
     * matching name is found, the index of the first matching name is
     * returned.
     */
    public int findMatch(String firstChars, int matchType) {
        if (matchType != EXACT_MATCH && matchType != STARTS_WITH_MATCH) {
            throw new IllegalArgumentException("Bad match type");
        }
        String lCaseFirst = firstChars.toLowerCase();
        // The list is sorted by lower-case full name, so the search key must be lower-cased too.
        int pos = findPosition(lCaseFirst);
        if (pos >= 0) {
            // found an exact match
            return pos;
        }
        if (matchType == STARTS_WITH_MATCH) {
            // The name at the insertion point is the first one that could
            // start with the given characters.
            int insertPos = -pos - 1;
            // Every name starting with the prefix sorts at or after the insertion point, so only
            // that one slot needs checking. For example, with "alice", "bob", "bobby" and prefix
            // "bo", the insert position is 1, which holds "bob".
            if (insertPos < myNames.size() && ((IdentityName) myNames.elementAt(insertPos)).getLowerCaseFullName().startsWith(lCaseFirst)) {
                return insertPos;
            }
        }
        return -1;
    }

    /**
     * Returns a copy of the list. The names themselves are shared with the
     * original. @return Returns a copy
     */
    public Object clone() {
        return new IdentityNameList(this);
    }

    /**
     * Returns a string representation of the list. @return String containing a
     * representation of the name list
     */
    public String toString() {
        StringBuffer rep = new StringBuffer("IdentityNameList: ");
        boolean first = true;
        for (int i = 0; i < length(); i++) {
            if (first) {
                first = false;
            } else {
                rep.append(", ");
            }
            rep.append(getFullNameAt(i));
        }
        return rep.toString();
    }

    /**
     * Finds the position of a name in the list. Note that the comparing of an
     * identity name in the list is done with the lowercase full name. @return
     * If the item is not found, this method returns a negative value
     * representing the insert position; subtracting the returned value from -1
     * gives the insert position.
     */
    private int findPosition(String name) {
        int left = 0;
        // right is exclusive. Ordering is String.compareTo on lower-case full names, the same
        // order addName keeps.
        int right = myNames.size();

        // Keep looking while the search range is not empty
        while (left < right) {
            int middle = (right + left) / 2;
            int result = ((IdentityName) myNames.elementAt(middle)).getLowerCaseFullName().compareTo(name);
            if (result == 0) {
                // found a match, return the middle position
                return middle;
            } else if (result < 0) {
                // the middle entry is less than the string
                // so it should appear to the right
                // move the pointer to the right
                left = middle + 1;
            } else {
                // the middle entry is greater than the string
                // so it should appear to the left
                // move the pointer to the left
                right = middle;
            }
        }
        // the value was not found and the index of where
        // it appears to be is 'right', so return a minus value
        // representing insert position
        return -right - 1;
    }
}
