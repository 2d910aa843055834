package ec.identity.name;

import ec.e.run.RtFinalizer;
import ec.identity.SturdyIdentity;
import ec.trace.Trace;

import java.io.Serializable;

/**
 * An object to handle the IdentityName and reference counting for an
 * IdentityNameTable. Each IdentityNameRef points to a tracker that holds the
 * identity, its current name and the number of outstanding references.
 * @see IdentityNameRef
 * @see IdentityNameTable
 */
class IdentityNameTracker implements Serializable, RtFinalizer {

    private static final Trace TheTrace = new Trace("identityname");

    /**
     * The name table for this IdentityNameRef
     */
    private IdentityNameTable myNameTable;

    /**
     * The number of IdentityNameRefs out there pointing to this one.
     */
    private int myRefCount;

    /**
     * The identity that this name refers to
     */
    private SturdyIdentity myIdentity;

    /**
     * The identity name that this object tracks
     */
    private IdentityName myName;

    /**
     * Create a new IdentityNameTracker with the given name table, identity, and
     * name.
     */
    IdentityNameTracker(IdentityNameTable nameTable, SturdyIdentity id, IdentityName name) {
        myNameTable = nameTable;
        // The count starts at 0. IdentityNameTable.add calls createIdentityNameRef right after
        // construction.
        myRefCount = 0;
        myIdentity = id;
        myName = name;
    }

    /**
     * Get the identity that this tracker tracks.
     */
    public SturdyIdentity getIdentity() {
        return myIdentity;
    }

    /**
     * Set the IdentityName that this tracker tracks. No check is made for
     * conflicts with other names.
     */
    void setName(IdentityName name // nonnull
    ) {
        // The name table keys by lower-case nick name, so a caller that changes the nick name must
        // rekey it. setNickName does this.
        myName = name;
    }

    /**
     * Get the IdentityName that this tracker tracks.
     */
    public IdentityName getName() {
        return myName;
    }

    /**
     * Increments the reference count and returns a new IdentityNameRef.
     */
    IdentityNameRef createIdentityNameRef() {
        // Every ref handed out raises the count by one. Each one is matched by one reallyFinalize
        // call after that ref is finalized.
        myRefCount++;

        if (TheTrace.debug) {
            TheTrace.debugm("Creating new IdentityNameRef for " + myIdentity + "; ref count = " + myRefCount
                + "  name = " + myName);
        }

        return new IdentityNameRef(this);
    }

    /**
     * Decrements the reference count and, when the last reference is gone,
     * removes this tracker from the name table.
     */
    public void reallyFinalize() {
        myRefCount--;

        if (TheTrace.debug) {
            TheTrace.debugm("IdentityNameRef for " + myIdentity + " destroyed; ref count = " + myRefCount
                + " name = " + myName);
        }

        // The test is for exactly zero, so the tracker is removed only on the drop from one to
        // zero.
        if (myRefCount == 0) {
            myNameTable.removeIdentityNameTracker(this);
        }
    }

    /**
     * Get the table that this tracker belongs to.
     */
    IdentityNameTable getNameTable() {
        return myNameTable;
    }

    /**
     * Return a String describing this object.
     */
    public String toString() {
        return "IdentityNameTracker identity = " + myIdentity + " name = " + myName + " ref count = "
            + myRefCount;
    }
}
