package ec.identity.name;

import ec.identity.SturdyIdentity;
import ec.trace.Trace;
import ec.util.assertion.Assertion;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A table that holds identity names where there is both a nickname and an
 * identity handle.
 * <p>
 * Clients can get a reference to an entry of the name table using the
 * add(SturdyIdentity) method. This just adds the identity to the table if it 
 * isn't already there. The IdentityNameRef can be used to refer to the IdentityName 
 * via getName(). An IdentityName can also be retrieved using one of the
 * conversion methods.
 * <p>
 * This implementation also keeps recently released names in a recent list.
 * Thus, identity name lookups might still succeed even if an identity was just
 * released.
 * @see IdentityNameRef
 * @see IdentityNameTracker
 */
public class IdentityNameTable implements Serializable {

    private static final Trace TheTrace = new Trace("identityname");

    /**
     * Table mapping identities to IdentityNameTrackers.
     */
    private Hashtable myIdentityTable;

    /**
     * Table mapping lower-case nicknames to IdentityNameTrackers.
     */
    private Hashtable myNameTable;

    /**
     * List of recently used, inactive names.
     */
    private RecentList myRecentList;

    /**
     * Create a new IdentityNameTable with the specified maximum recent list
     * size. See the RecentList object for details on the behavior of this
     * variable.
     */
    public IdentityNameTable(int recentListBoundSize) {
        // Every tracker in myIdentityTable is also in myNameTable, keyed by its lower-case nick
        // name. Released names go to myRecentList.
        myIdentityTable = new Hashtable();
        myNameTable = new Hashtable();
        myRecentList = new RecentList(recentListBoundSize);
    }

    /**
     * Adds a unique IdentityName to the table for the given identity. If the
     * identity is already in the table, a new reference to its name is
     * returned. Otherwise a name is taken from the recent list or a new one is
     * picked, and placed in the table. The IdentityName is associated with the
     * Identity from then on.
     * <p>
     * The entry is removed from the table once all IdentityNameRefs to it have
     * been finalized.
     * <p>
     * @return an IdentityNameRef for the name of the Identity.
     */
    public IdentityNameRef add(SturdyIdentity id) {
        if (TheTrace.debug) {
            TheTrace.debugm("Adding to name table, identity: " + id);
        }

        // This lookup uses SturdyIdentity.equals and hashCode, so it matches by sturdyref.
        IdentityNameTracker tracker = (IdentityNameTracker) myIdentityTable.get(id);

        if (tracker == null) {

            if (TheTrace.debug) {
                TheTrace.debugm("Creating new tracker");
            }

            // not in the table -- have to add the new name from scratch
            IdentityName name;

            // check the recent list
            name = myRecentList.remove(id);

            // Taking the name from the recent list first lets an identity that was just released
            // get its old nick name back.
            if (name == null) {
                // get a new unique name from scratch
                name = generateUniqueName(id.getName());
            }

            tracker = new IdentityNameTracker(this, id, name);
            myIdentityTable.put(id, tracker);
            // The key is lower-cased so nick-name lookups ignore case.
            Object previousNickValue = myNameTable.put(name.getLowerCaseNickName(), tracker);

            // generateUniqueName only returns nick names unused in both tables, so this put must
            // not replace an entry.
            Assertion.test(previousNickValue == null);

            if (TheTrace.debug) {
                checkTable();
            }
        }

        // return an IdentityNameRef for this name
        return tracker.createIdentityNameRef();
    }

    /**
     * Finds an identity in the table given a name.
     * @param nickName the nick name to look for.
     * @return the Identity associated with that name. Returns null if the
     * Identity cannot be found.
     * @see #getNameForIdentity
     * @see #add
     */
    public SturdyIdentity getIdentityForName(String nickName) {
        // nickName must not be null.
        String lCaseName = nickName.toLowerCase();
        IdentityNameTracker tracker = (IdentityNameTracker) myNameTable.get(lCaseName);

        if (tracker != null) {
            return tracker.getIdentity();
        }

        // This falls back to the recent list, so a recently released name still resolves.
        return myRecentList.getIdentityForName(lCaseName);
    }

    /**
     * Finds the name for a given Identity. The Identity to look up must have
     * been added to the table via add
     * @return the name associated with the Identity. Returns null if the
     * Identity cannot be found.
     * @see #add
     * @see #getIdentityForName
     */
    public IdentityName getNameForIdentity(SturdyIdentity id) {
        IdentityNameTracker tracker = (IdentityNameTracker) myIdentityTable.get(id);

        if (tracker != null) {
            return tracker.getName();
        }

        IdentityName name = myRecentList.getNameForIdentity(id);

        return name;
    }

    /**
     * Sets a nick name for an Identity.
     * @param ref A reference to the IdentityNameRef with which the new name is
     * associated.
     * @param nickName the new nick name
     */
    public void setNickName(IdentityNameRef ref, String nickName) {
        // The tracker is null once the ref has been finalized.
        IdentityNameTracker tracker = ref.getTracker();

        // A ref belonging to another table is rejected.
        if ((tracker == null) || (tracker.getNameTable() != this)) {
            throw new IllegalArgumentException("IdentityNameRef not in table");
        }

        // Both checks run before anything changes, so a rejected call leaves the table as it was.
        if (!IdentityName.isValid(nickName)
                || (myNameTable.containsKey(nickName.toLowerCase()) && myNameTable.get(nickName.toLowerCase()) != tracker)) {
            throw new IllegalArgumentException("Nick name " + nickName + " is invalid or already in table");
        }

        IdentityName oldName = tracker.getName();
        // Only the nick name changes. The old handle is kept.
        IdentityName newName = new IdentityName(nickName, oldName.getHandle());

        tracker.setName(newName);

        // have to replace the item in the name table because it's
        // indexed by nickname and the nickname just changed
        myNameTable.remove(oldName.getLowerCaseNickName());
        // Removing before putting matters when the old and new nick names differ only in case.
        // Both have the same key, and the reverse order would delete the new entry.
        myNameTable.put(newName.getLowerCaseNickName(), tracker);

        if (TheTrace.debug) {
            TheTrace.debugm("Changed nick name in identity name table for " + ref + " new name: " + nickName);
            checkTable();
        }
    }

    /**
     * Notifies the table that the handle of the specified identity has changed.
     * If the identity is not in the table, the recent list is updated instead.
     * @param identity the identity whose handle has changed.
     * @param newHandle the new handle
     */
    public void identityHandleChanged(SturdyIdentity identity, String newHandle) {
        if (TheTrace.debug) {
            TheTrace.debugm("Updating handle for identity " + identity + " to " + newHandle);
        }

        // Make sure the new handle is valid
        String validHandle = IdentityName.makeValid(newHandle);

        // Always just create a new IdentityName with the changed handle and
        // replace the old one if necessary
        IdentityNameTracker tracker = (IdentityNameTracker) myIdentityTable.get(identity);

        if (tracker != null) {
            // the id is in the table

            IdentityName oldName = tracker.getName();
            // The nick name is unchanged, so myNameTable needs no rekeying. A handle equal to the
            // nick name ignoring case is stored as null.
            IdentityName newName = new IdentityName(oldName.getNickName(), validHandle);

            tracker.setName(newName);

            if (TheTrace.debug) {
                TheTrace.debugm("Updated handle in identity name table for " + identity + " new identity name: " + newName);
                checkTable();
            }
        } else {
            // check the recent list
            myRecentList.identityHandleChanged(identity, validHandle);
        }
    }

    /**
     * Adds the names for all of the Identities in the table and the recent
     * list to the passed list.
     * @param list If the list is null, this method creates the IdentityNameList
     * and then fills it in.
     * @return an IdentityNameList with the names added to it
     */
    public IdentityNameList addIdentitiesToList(IdentityNameList list) {
        if (TheTrace.debug) {
            TheTrace.debugm("Adding " + myIdentityTable.size() + " items to identity list");
            checkTable();
        }

        if (list == null) {
            list = new IdentityNameList();
        }

        for (Enumeration e = myIdentityTable.elements(); e.hasMoreElements();) {
            IdentityNameTracker tracker = (IdentityNameTracker) e.nextElement();
            IdentityName name = tracker.getName();

            // A name whose lower-case full name is already in the list is skipped by addName.
            list.addName(name);
        }

        // now add the recent ids, but only if they weren't already there
        myRecentList.addIdentitiesToList(list);

        return list;
    }

    /**
     * Removes an IdentityNameTracker from the table and moves its name to the
     * recent list. This is called by an IdentityNameTracker once its last
     * IdentityNameRef has been finalized.
     */
    void removeIdentityNameTracker(IdentityNameTracker tracker) {
        if (TheTrace.debug) {
            TheTrace.debugm("Removing identity name tracker for identity: " + tracker.getIdentity() + " name: "
                    + tracker.getName());
        }

        // The identity and name are read from the tracker, which is not changed here. Passing them
        // to the recent list lets a later add of the same identity reuse the name.
        myIdentityTable.remove(tracker.getIdentity());
        myNameTable.remove(tracker.getName().getLowerCaseNickName());
        myRecentList.add(tracker.getIdentity(), tracker.getName());

        if (TheTrace.debug) {
            checkTable();
        }
    }

    /**
     * Generates a new identity name based on the passed in identity name. The
     * handle is the valid form of the passed name; the nick name may carry a
     * numeric suffix to make it unique.
     */
    private IdentityName generateUniqueName(String baseName) {
        // A null base name, which happens for an identity with no name, becomes "Unknown".
        baseName = IdentityName.makeValid(baseName);

        String newID = baseName;
        int i = 0;
        do {
            if (i > 0) {
                // Suffixes are tried in order. If "Bob" is taken, "Bob-1" is tried, then "Bob-2".
                newID = baseName + "-" + i;
            }
            // The nick name must not be in use in the table or the recent list.
            if (getIdentityForName(newID) == null) {
                // The name can be used -- generate the identifier
                if (TheTrace.debug) {
                    TheTrace.debugm("Generated new nick name: ", newID);
                }
                // The handle is always the base name, so a suffixed nick name gives a full name
                // such as "Bob-1 {Bob}".
                return new IdentityName(newID, baseName);
            } else {
                i++;
            }
        } while (true);
    }

    /**
     * Ensures that table is consistent. Prints out the table if the trace level
     * is VERBOSE or higher.
     */
    private void checkTable() {
        // Inconsistencies are only reported through tracing. Nothing is repaired.
        TheTrace.debugm("Checking identity name table - " + myIdentityTable.size() + " elements");

        for (Enumeration e = myIdentityTable.keys(); e.hasMoreElements();) {
            SturdyIdentity id = (SturdyIdentity) e.nextElement();
            IdentityNameTracker tracker = (IdentityNameTracker) myIdentityTable.get(id);

            // check for consistency
            if (!tracker.getIdentity().equals(id)) {
                TheTrace.debugm("Inconsistency in identity table; key is " + id + " tracker is " + tracker);
            }

            if (TheTrace.verbose) {
                TheTrace.verbosem("Identity table entry at " + id + " is " + tracker);
            }
        }

        for (Enumeration e = myNameTable.keys(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            IdentityNameTracker tracker = (IdentityNameTracker) myNameTable.get(name);

            // check for consistency
            if (!tracker.getName().getNickName().equalsIgnoreCase(name)) {
                TheTrace.debugm("Inconsistency in name table; key is " + name + " tracker is " + tracker);
            }

            if (TheTrace.verbose) {
                TheTrace.verbosem("Name table entry at " + name + " is " + tracker);
            }
        }

        TheTrace.debugm("Identity name table checked");

        myRecentList.checkRecentList();
    }
}
