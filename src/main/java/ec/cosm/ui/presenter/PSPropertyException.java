package ec.cosm.ui.presenter;

import ec.e.run.RtCodeableThrowable;
import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;

import java.io.IOException;

/**
 * Exceptions for errors found during PSProperty classes.
 *
 * This class is used as a class for exceptions
 * thrown in ec.cosm.ui.presenter.PS...
 *
 */

public class PSPropertyException extends RuntimeException
				 implements RtCodeableThrowable {
    /**
     * Code 1 marks exceptions built from a bare string. errorCodeToString has no case for it, so
     * it reads as unknown.
     */
    public static final int NON_STANDARD_EXCEPTION = 1;

    /**
     * This value is an int describing the unique value of
     * the reason for throwing this PSPropertyException.
     */
    private int myErrorCode;

    /**
     * This value is a String describing the reason for throwing this PSPropertyException.
     */
    private String myErrorString;

     /**
     * myOriginalException is the original exception thrown.
     */
    private Exception myOriginalException = null;

    /**
     * 2 is thrown when a get on an unknown id.
     */
    public static final int UNKNOWN_ID = 2;

    /**
     *  3 is thrown when the value is not an expected class.
     */
    public static final int UNEXPECTED_TYPE = 3;

    /**
     *  4 is thrown when the value is not an cloneable class.
     */
    public static final int UNCLONEABLE_TYPE = 4;

    /**
     *  5 is thrown when the value is not a legal value.
     */
    public static final int INVALID_VALUE = 5;

    /**
     *  Create and return a PSPropertyException of type UNKNOWN_ID.
     */
    public static PSPropertyException newUnknownId() {
	return new PSPropertyException(UNKNOWN_ID);
    }

    /**
     *  Create and return a PSPropertyException of type INVALID_VALUE.
     */
    public static PSPropertyException newInvalidValue() {
	return new PSPropertyException(INVALID_VALUE);
    }

    /**
     *  Create and return a PSPropertyException of type INVALID_VALUE.
     *  The string passed in goes into myErrorString.
     */
    public static PSPropertyException newInvalidValue(String errorString) {
	return new PSPropertyException(INVALID_VALUE, errorString);
    }

    /**
     *  Create and return a PSPropertyException of type UNEXPECTED_TYPE.
     */
    public static PSPropertyException newUnexpectedType() {
	return new PSPropertyException(UNEXPECTED_TYPE);
    }

     /**
     *  Create and return a PSPropertyException of type UNEXPECTED_TYPE.
     *  The string passed in goes into myErrorString.
     */
    public static PSPropertyException newUnexpectedType(String errorString) {
	return new PSPropertyException(UNEXPECTED_TYPE, errorString);
    }

    /**
     *  Create and return a PSPropertyException of type UNCLONEABLE_TYPE.
     */
    public static PSPropertyException newUncloneableType() {
	return new PSPropertyException(UNCLONEABLE_TYPE);
    }

     /**
     *  Create and return a PSPropertyException of type UNCLONEABLE_TYPE.
     *  The string passed in goes into myErrorString.
     */
    public static PSPropertyException newUncloneableType(String errorString) {
	return new PSPropertyException(UNCLONEABLE_TYPE, errorString);
    }

    /**
     *  Create and return a PSPropertyException for a preexisting Exception.
     */
    public static Exception translateInvalidValueException(Exception e) {
	// Always wraps as INVALID_VALUE, whatever e was. The declared return type is Exception, so
	// callers need a cast to reach the error code.
	return new PSPropertyException(e);
    }

    /**
     *  Create and return a PSPropertyException for a preexisting Exception.
     *	Allow an error string to be assigned.
     */
    public static Exception translateInvalidValueException(Exception e,
						    String errorString) {
	return new PSPropertyException(e,errorString);
    }

    /**
     *  Return a string representing the error code.
     *
     * @param errorCode
     *
     *  (An int specified in {UNKNOWN_ID, UNEXPECTED_TYPE,
     *			      UNCLONEABLE_TYPE, INVALID_VALUE}).
     *  Any other value gives "ErrorCode is unknown".
     */
    public static String errorCodeToString(int errorCode) {
	// Any code not listed, including NON_STANDARD_EXCEPTION, falls to default.
	switch (errorCode) {
	case UNKNOWN_ID:
	    return "Id is unknown";
	case UNEXPECTED_TYPE:
	    return "Unexpected type";
	case UNCLONEABLE_TYPE:
	    return "Uncloneable type";
	case INVALID_VALUE:
	    return "Invalid value";
	default:
	    return "ErrorCode is unknown";
	}
    }

    /**
     *  Create a default PSPropertyException with an error code but no
     *  other information.
     */
    public PSPropertyException(int newErrorCode) {
	// The message comes from the code alone; myErrorString stays null.
	super("PSProperty exception - " + errorCodeToString(newErrorCode));
	myErrorCode = newErrorCode;
    }

    /**
     *  Create a PSPropertyException with an error code and error string.
     */
    public PSPropertyException(int newErrorCode, String newErrorString) {
	// The error string is stored but not added to the message text.
	super("PSProperty exception - " + errorCodeToString(newErrorCode));
	myErrorCode = newErrorCode;
	myErrorString = newErrorString;
    }

    /**
     *  Create an INVALID_VALUE PSPropertyException for another Exception.
     */
    public PSPropertyException(Exception e) {
	// Always INVALID_VALUE; the three-argument constructor takes any other code.
	this(INVALID_VALUE);
	myOriginalException = e;
    }

    /**
     *  Create an INVALID_VALUE PSPropertyException for another Exception
     *  while adding an Error String.
     */
    public PSPropertyException(Exception e, String newErrorString) {
	this(INVALID_VALUE, newErrorString);
	myOriginalException = e;
    }

    /**
     *  The generic constructor attaches an error code and error string
     *  to another Exception.
     *
     */
    public PSPropertyException(Exception e, int newErrorCode,
						String newErrorString) {
	this(newErrorCode, newErrorString);
	myOriginalException = e;
    }

    /**
     *	Constructor.
     *
     * @param errorString
     *
     *  A string specifying the error encountered.
     *
     *  <p><i>Precondition:</i> None.
     *
     */
    protected PSPropertyException(String errorString, Exception origEx) {
	// The caller's string becomes both the message and myErrorString.
	super(errorString);
	myErrorCode = NON_STANDARD_EXCEPTION;
	myOriginalException = origEx;
	myErrorString = errorString;
    }

    /**
     *	Constructor 2.
     *
     * @param errorString
     *
     *  A string specifying the error encountered.
     *
     *  <p><i>Precondition:</i> None.
     *
     */
    public PSPropertyException(String errorString) {
	super(errorString);
	myErrorCode = NON_STANDARD_EXCEPTION;
	myOriginalException = null;
	myErrorString = errorString;
    }

    /**
     *	Return the error code.
     *
     * @return
     *
     *	The int error code of this PSPropertyException.
     *
     */
    public int getErrorCode() { return myErrorCode; }

    /**
     *	Return the error string.
     *
     * @return
     *
     *	An string description corresponding to an error code.
     *
     */
    public String getErrorString() { return myErrorString; }

    /**
     *	Return the original exception (if there is one).
     *
     * @return
     *
     *	If myOriginalException is null, then return this,
     *  else return myOriginalException.
     *
     */
     public Exception getOriginalException() {
	// Never returns null: without a wrapped exception it returns this one.
	return (( myOriginalException == null ) ? this : myOriginalException);
     }

    /**
     * Writes code, string, then original. decodeThrowableState reads in that same order, so the
     * two must change together.
     */
    public void encodeThrowableState(RtEncoder ee) throws IOException {
	ee.encodeObject(new Integer(myErrorCode));
	if (myErrorString == null) {
	    // A null string is written as empty, so after decoding it comes back as "" rather than
	    // null.
	    ee.encodeObject(new String(""));
	} else {
	    ee.encodeObject(new String(myErrorString));
	}
	// Written as is, and may be null.
	ee.encodeObject(myOriginalException);
    }

    public void decodeThrowableState(RtDecoder dd) throws IOException {
	// Expects the layout from encodeThrowableState; any other layout fails with
	// ClassCastException.
	myErrorCode   = ((Integer) dd.decodeObject()).intValue();
	myErrorString = (String) dd.decodeObject();
	myOriginalException = (Exception) dd.decodeObject();
    }

    /**
     * Shows the code's text, not its number. For example, code 1 shows as "ErrorCode is unknown".
     */
    public String toString() {
	String s = "PSPropertyException; code: ";
	s += errorCodeToString(myErrorCode);
	s += " error string ";
	s += myErrorString;
	s += " original exception: ";
	s += myOriginalException;
	s += " super: ";
	s += super.toString();
	return s;
    }

}
