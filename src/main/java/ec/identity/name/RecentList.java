package ec.identity.name;

import ec.identity.SturdyIdentity;
import ec.trace.Trace;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The names of identities recently released from an IdentityNameTable. At most the bound number
 * of names is kept; adding past the bound drops the least recently added one. A bound of zero or
 * less keeps nothing.
 */
class RecentList implements Serializable {

    private static final Trace TheTrace = new Trace("identityname");

    /**
     * Maximum number of names kept
     */
    private int myBound;

    /**
     * Identities, least recently added first
     */
    private Vector myIdentities;

    /**
     * Table mapping identities to their IdentityNames
     */
    private Hashtable myNames;

    RecentList(int bound) {
        myBound = bound;
        myIdentities = new Vector();
        myNames = new Hashtable();
    }

    /**
     * Adds an identity and its name as the most recent entry, replacing any entry it had.
     */
    void add(SturdyIdentity id, IdentityName name) {
        remove(id);
        myIdentities.addElement(id);
        myNames.put(id, name);
        while (myIdentities.size() > myBound) {
            myNames.remove(myIdentities.elementAt(0));
            myIdentities.removeElementAt(0);
        }
    }

    /**
     * Removes an identity. @return its name, or null if it was not in the list
     */
    IdentityName remove(SturdyIdentity id) {
        IdentityName name = (IdentityName) myNames.remove(id);
        if (name != null) {
            myIdentities.removeElement(id);
        }
        return name;
    }

    /**
     * Finds the identity whose lower-case nick name is the given one. @return null if none
     */
    SturdyIdentity getIdentityForName(String lowerCaseNickName) {
        for (int i = 0; i < myIdentities.size(); i++) {
            SturdyIdentity id = (SturdyIdentity) myIdentities.elementAt(i);
            if (((IdentityName) myNames.get(id)).getLowerCaseNickName().equals(lowerCaseNickName)) {
                return id;
            }
        }
        return null;
    }

    IdentityName getNameForIdentity(SturdyIdentity id) {
        return (IdentityName) myNames.get(id);
    }

    /**
     * Gives the entry of the identity, if it has one, a name with the new handle.
     */
    void identityHandleChanged(SturdyIdentity id, String validHandle) {
        IdentityName name = (IdentityName) myNames.get(id);
        if (name != null) {
            myNames.put(id, new IdentityName(name, validHandle));
        }
    }

    /**
     * Adds the names in the list that are not there already. @return the list
     */
    IdentityNameList addIdentitiesToList(IdentityNameList list) {
        for (int i = 0; i < myIdentities.size(); i++) {
            list.addName((IdentityName) myNames.get(myIdentities.elementAt(i)));
        }
        return list;
    }

    /**
     * Reports through tracing any identity without a name and prints the list when verbose.
     */
    void checkRecentList() {
        TheTrace.debugm("Checking recent list - " + myIdentities.size() + " elements, bound " + myBound);
        for (int i = 0; i < myIdentities.size(); i++) {
            Object id = myIdentities.elementAt(i);
            Object name = myNames.get(id);
            if (name == null) {
                TheTrace.debugm("Inconsistency in recent list; no name for " + id);
            } else if (TheTrace.verbose) {
                TheTrace.verbosem("Recent list entry " + id + " is " + name);
            }
        }
    }
}
