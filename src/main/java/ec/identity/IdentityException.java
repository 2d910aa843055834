/*
 * Exception for identity and capability operations that carries an integer error code and,
 * optionally, the exception that caused it. Factory methods and constructors set the code: dead
 * connections and registrar lookup failures become COULD_NOT_REACH, other wrapped exceptions
 * PROTOCOL_ERROR, and message-only constructors NON_STANDARD_EXCEPTION. The encode and decode
 * methods write and read the code first and the cause second, so the two must stay in step.
 */
package ec.identity;

import ec.e.net.RegistrarLookupEException;
import ec.e.run.ConnectionDeadEException;
import ec.e.run.RtCodeableThrowable;
import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;
import ec.util.NestedThrowable;

import java.io.IOException;

public class IdentityException extends Exception implements RtCodeableThrowable, NestedThrowable {

    public static final int COULD_NOT_REACH = 0x000;
    public static final int CAPABILITY_BLOCKED = 0x001;
    public static final int CAPABILITY_REFUSED = 0x002;
    public static final int CAPABILITY_NOT_IMPLEMENTED = 0x003;
    public static final int PROTOCOL_ERROR = 0x004;
    public static final int INVALID_CAPABILITY = 0x005;
    /**
     * NON_STANDARD_EXCEPTION has no case in errorCodeToString, so it is shown as "Unknown".
     */
    public static final int NON_STANDARD_EXCEPTION = 0x006;

    /**
     * Null when no cause is wrapped; getOriginalException then returns this exception instead.
     */
    private Exception myOriginalException = null;

    public static IdentityException newCouldNotReach() {
        return new IdentityException(COULD_NOT_REACH);
    }

    public static IdentityException newProtocolError() {
        return new IdentityException(PROTOCOL_ERROR);
    }

    public static IdentityException newCapabilityNotImplemented() {
        return new IdentityException(CAPABILITY_NOT_IMPLEMENTED);
    }

    public static IdentityException newInvalidCapability() {
        return new IdentityException(INVALID_CAPABILITY);
    }

    /**
     * Returns an existing IdentityException unchanged and wraps anything else, e.g. an IOException
     * gets PROTOCOL_ERROR; a null cause also gets PROTOCOL_ERROR, with no original exception.
     */
    public static IdentityException translateException(Exception cause) {
        if (cause instanceof IdentityException) {
            return (IdentityException) cause;
        } else if (cause instanceof ConnectionDeadEException) {
            // The casts choose the specific constructor at compile time; without them the
            // Exception overload would run and give PROTOCOL_ERROR instead of COULD_NOT_REACH.
            return new IdentityException((ConnectionDeadEException) cause);
        } else if (cause instanceof RegistrarLookupEException) {
            return new IdentityException((RegistrarLookupEException) cause);
        } else {
            return new IdentityException(cause);
        }
    }

    public static String errorCodeToString(int code) {
        switch (code) {
            case COULD_NOT_REACH: return "could not reach identity";
            case CAPABILITY_BLOCKED: return "capability blocked";
            case CAPABILITY_REFUSED: return "capability refused";
            case CAPABILITY_NOT_IMPLEMENTED: return "capability not implemented";
            case PROTOCOL_ERROR: return "protocol error";
            case INVALID_CAPABILITY: return "invalid capability";
            default:
                return "Unknown";
        }
    }

    private int myErrorCode;

    public IdentityException(int error) {
        // The message is fixed from the code at construction, e.g. 2 gives "Identity exception -
        // capability refused"; decodeThrowableState later changes myErrorCode without updating it.
        super("Identity exception - " + IdentityException.errorCodeToString(error));
        myErrorCode = error;
    }

    public IdentityException(ConnectionDeadEException ex) {
        this (COULD_NOT_REACH);
        myOriginalException = ex;
    }

    public IdentityException(RegistrarLookupEException ex) {
        this (COULD_NOT_REACH);
        myOriginalException = ex;
    }

    public IdentityException(Exception cause) {
        this(PROTOCOL_ERROR);
        myOriginalException = cause;
    }

    /**
     * Protected so subclasses can supply their own message and cause; the code is always
     * NON_STANDARD_EXCEPTION.
     */
    protected IdentityException(String msg, Exception cause) {
        super(msg);
        myErrorCode = NON_STANDARD_EXCEPTION;
        myOriginalException = cause;
    }

    public IdentityException(String msg) {
        super(msg);
        myErrorCode = NON_STANDARD_EXCEPTION;
        myOriginalException = null;
    }

    public int getErrorCode() {
        return myErrorCode;
    }

    /**
     * Never returns null: with no wrapped cause it returns this exception.
     */
    public Exception getOriginalException() {
        if (myOriginalException != null) {
            return myOriginalException;
        } else {
            return this;
        }
    }

    // From NestedThrowable interface
    public Throwable getNestedThrowable() {
        // Unlike getOriginalException, this returns null when nothing is wrapped.
        return myOriginalException;
    }

    public void encodeThrowableState(RtEncoder encoder) throws IOException {
        // The code is written before the cause; decodeThrowableState reads them back in the same
        // order.
        encoder.encodeObject(new Integer(myErrorCode));
        encoder.encodeObject(myOriginalException);
    }

    public void decodeThrowableState(RtDecoder decoder) throws IOException {
        // The casts fail with a ClassCastException if the stream holds other types at these
        // positions.
        myErrorCode = ((Integer) decoder.decodeObject()).intValue();
        myOriginalException = (Exception) decoder.decodeObject();
    }

    /**
     * Reports the code as text, the wrapped cause (possibly "null") and the base exception's own
     * string.
     */
    public String toString() {
        return "IdentityException; code: " + errorCodeToString(myErrorCode) + " original exception: " +
                myOriginalException + " super: " + super.toString();
    }
}
