package ec.identity.name;

import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;

import java.io.Serializable;

/**
 * A reference to an IdentityName that can keep track of how many times the
 * reference has been passed around. If all of the references to an identity
 * name drop away then the identity name is automatically deleted. This is
 * implemented using reference counting and finalizers so it is not deemed
 * generally reliable. Manual freeing is not provided.
 */

public class IdentityNameRef implements Serializable {

    /**
     * Link to my IdentityNameTracker.
     */
    private IdentityNameTracker myTracker;

    /**
     * Create a new IdentityNameRef using the specified IdentityNameTracker.
     */
    IdentityNameRef(IdentityNameTracker tracker // nonnull
    ) {
        // This constructor is package-private. Refs come from
        // IdentityNameTracker.createIdentityNameRef, which counts each one.
        myTracker = tracker;
    }

    /**
     * Get the identity that is referenced by this IdentityNameRef.
     */
    public SturdyIdentity getIdentity() {
        // After finalize has cleared myTracker, this throws NullPointerException.
        return myTracker.getIdentity();
    }

    /**
     * Get the IdentityName that is referenced by this IdentityNameRef.
     */
    public IdentityName getName() {
        return myTracker.getName();
    }

    /**
     * Finalizer to watch for last one out and make sure the name is cleaned up
     */
    protected void finalize() {
        if (myTracker != null) {
            // The count is not changed here. The tracker is queued to RtRun as an RtFinalizer
            // instead.
            RtRun.queueReallyFinalize(myTracker);
            myTracker = null; // to prevent double free attempts
        }
    }

    /**
     * Get the tracker for the IdentityName referenced by this IdentityNameRef.
     * @return the IdentityNameTracker for the IdentityName referenced by this
     * IdentityNameRef, or null once finalized.
     */
    IdentityNameTracker getTracker() {
        return myTracker;
    }
}
