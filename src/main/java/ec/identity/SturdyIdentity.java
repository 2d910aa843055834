package ec.identity;

import ec.e.net.SturdyRef;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtStateUpgradeable;
import ec.trace.Trace;

import java.io.Serializable;

/**
 * The SturdyIdentity class is a basic identity in the E system. It holds an
 * optional name and the sturdyref through which the identity is reached. The
 * identity is accessed remotely by sending messages to the identity sturdyref;
 * the sender should create an identity channel using
 * {@link #createChannelToIdentity}.
 */

public class SturdyIdentity implements Serializable, RtStateUpgradeable {

    private int myHashCodeHack; // Cache for performance

    protected String myName; // May be null

    protected SturdyRef myIdentitySturdyRef;

    private static final Trace theTrace = new Trace("identity");

    /**
     * Constructor that sets the name and sturdyref ref of the identity. @param
     * name The name of this identity or null if one is not supplied. @param
     * sturdyRef The sturdyref for locating the identity.
     */
    public SturdyIdentity(String name, SturdyRef sturdyRef) {
        // A null sturdyref is rejected here because hashCode, equals, createChannelToIdentity and
        // sendToIdentity all dereference it without checking.
        if (sturdyRef == null) {
            throw new IllegalArgumentException("Null identity argument");
        }
        myName = name;
        myIdentitySturdyRef = sturdyRef;
        // The hash is computed once, from the sturdyref and the SturdyIdentity class name, so
        // subclass instances hash like base instances. hashCode
        // returns this cached value, so myIdentitySturdyRef must not be replaced after
        // construction.
        myHashCodeHack = myIdentitySturdyRef.hashCode() ^ SturdyIdentity.class.getName().hashCode();
    }

    /**
     * Constructor that sets the sturdyref ref of the identity. No name is
     * provided. @param sturdyRef The sturdyref for locating the identity.
     */
    public SturdyIdentity(SturdyRef sturdyRef) {
        this(null, sturdyRef);
    }

    /**
     * Effective copy ctor. @param other The identity from which to copy the
     * data.
     */
    public SturdyIdentity(SturdyIdentity other) {
        // The copy holds the same SturdyRef and name objects as the original, so it is equal to it
        // and has the same hash.
        this(other.myName, other.myIdentitySturdyRef);
    }

    /**
     * Returns the name of this identity.
     */
    public final String getName() {
        return myName;
    }

    /**
     * Sets the name of this identity to be the specified name
     */
    public final void setName(String name) {
        // The name plays no part in equals or hashCode, so renaming an identity that is a
        // hashtable key does not move it.
        myName = name;
    }

    /**
     * Returns a sturdyref for getting at first order identity for this
     * identity.
     */
    public final SturdyRef getIdentitySturdyRef() {
        return myIdentitySturdyRef;
    }

    /**
     * Creates a new channel for sending a message to this identity. The
     * channel's distributor is handed to the identity sturdyref to follow.
     * @return An objref that bound to this identity
     */
    public final Identity_$_Intf createChannelToIdentity() {
        // The Identity class is looked up on the first call and kept in class$ec$identity$Identity
        // for later calls.
        Identity_$_Intf e = (Identity_$_Intf) EUniChannel.construct(class$ec$identity$Identity == null
            ? class$ec$identity$Identity = class$("ec.identity.Identity")
            : class$ec$identity$Identity);
        EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(e);
        // The channel's distributor is handed to the sturdyref, and the channel is returned to the
        // caller without waiting.
        myIdentitySturdyRef.followRef(distributor);
        return e;
    }

    /**
     * Sends the passed envelope directly to the sturdyref.
     * @param localEnv the envelope to send
     */
    public final void sendToIdentity(RtEnvelope localEnv) {
        // This guard avoids building the message string when debug tracing is off.
        if (theTrace.debug) {
            theTrace.debugm("Identity " + this + " sending envelope " + localEnv + " to its sturdyref");
        }
        myIdentitySturdyRef.sendToRef(localEnv);
    }

    /**
     * Returns a hash code value for the identity. This method is supported for
     * the benefit of hashtables such as those provided by java.util.Hashtable.
     * @return a hash code value for this identity.
     */
    public final int hashCode() {
        return myHashCodeHack;
    }

    /**
     * Compares this identity to the specified object. The result is true when
     * the object is a SturdyIdentity whose sturdyref equals this one's.
     * @param obj the object to compare with this identity.
     * @return true if the sturdyrefs are equal, false if they aren't or the
     * object is not a SturdyIdentity.
     */
    public final boolean equals(Object obj) {
        // Any SturdyIdentity, including a subclass, is compared by its sturdyref alone. The name
        // is ignored.
        if (obj == null || !(obj instanceof SturdyIdentity)) {
            return false;
        }
        SturdyRef refFromObj = ((SturdyIdentity) obj).getIdentitySturdyRef();
        return myIdentitySturdyRef.equals(refFromObj);
    }

    /**
     * Returns a string representation of this identity. @return a string
     * representation of this identity.
     */
    public String toString() {
        return super.toString() + "[name " + myName + ", sturdyref " + myIdentitySturdyRef + "]";
    }

    /*
     * Loads a class by name for the cached class reference
     */
    static Class class$(String s) {
        try {
            // A missing class becomes a NoClassDefFoundError, so callers of class$ have no checked
            // exception to handle.
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    static Class class$ec$identity$Identity;
}
