package ec.cosm.ui.presenter;

import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

/**
 * Representation of a property sheet value. A PSProperty can
 * carry a number of types of value.  There is also a property sheet
 * value that can be used to create more sophisticated values.
 *
 */

public class PSProperty implements Cloneable, java.io.Serializable {
    /**
     * Plain fields with setters. Nothing checks the value against the id or readOnly.
     */
    private int myId;
    private int mySource;
    private String myDisplay;
    private Object myValue;
    private boolean myReadOnly;
    
    /**
     *
     * This constructor sets all values to zero, null, false.
     *
     */

    public PSProperty() { }

    /**
     * Constructor.
     *
     * @param id name identifier for the property.
     *
     * @param source the source identifier where the change originated.
     *
     * @param display the name of the property to show on a property sheet.
     *
     * @param value the current value of the property.
     *
     * @param readOnly whether the property is readOnly.
     *
     */
    
    public PSProperty(int id, int source, String display,
			   Object value, boolean readOnly) {
	myId = id;
	mySource = source;
	myDisplay = display;
	myValue = value;
	myReadOnly = readOnly;

    }
    
    
    /**
     * Constructor. The source is set to 0.
     *
     * @param id name identifier for the property.
     *
     * @param display the name of the property to show on a property sheet.
     *
     * @param value the current value of the property.
     *
     * @param readOnly whether the property is readOnly.
     *
     */
    
    public PSProperty(int id, String display,
			   Object value, boolean readOnly) {
	myId = id;
	mySource = 0;
	myDisplay = display;
	myValue = value;
	myReadOnly = readOnly;

    }
    
    
    /**
     * Constructor. The source is set to 0 and the property is not read only.
     *
     * @param id name identifier for the property.
     *
     * @param display the name of the property to show on a property sheet.
     *
     * @param value the current value of the property.
     *
     */
    
    public PSProperty(int id, String display,
			   Object value) {
	myId = id;
	mySource = 0;
	myDisplay = display;
	myValue = value;
	myReadOnly = false;

    }
    
    
    /**
     * Clone this instance.
     *
     * Strings are shared.  Booleans, Floats, Integers, Point3Ds and
     * Point2DInts are copied by hand, and Property Sheet Values are
     * cloned with their own clone function.
     *
     * @return a clone of this instance.
     *
     * @exception <code>PSPropertyException</code> if the value of this
     * instance is of unknown type that can't be cloned.
     *
     */

     public Object clone() {
	 // A null value is kept as null in the clone.
	 Object newOtherData = myValue;
	 if (myValue == null || myValue instanceof String) {
	     // Strings are immutable, so sharing the reference is enough.
	     newOtherData = myValue;
	 } else if (myValue instanceof Boolean) {
	     // Each wrapper is rebuilt, so the clone never holds the same Boolean, Float or Integer
	     // object.
	     newOtherData = new Boolean(((Boolean) myValue).booleanValue());
	 } else if (myValue instanceof Float) {
	     newOtherData = new Float(((Float) myValue).floatValue());
	 } else if (myValue instanceof Integer) {
	     newOtherData = new Integer(((Integer) myValue).intValue());
	 } else if (myValue instanceof Point3D) {
	     // The copy constructors give the clone its own point objects.
	     newOtherData = new Point3D((Point3D) myValue);
	 } else if (myValue instanceof Point2DInt) {
	     newOtherData = new Point2DInt((Point2DInt) myValue);
	 } else if (myValue instanceof PSPropertyValue) {
	     // How deep this copy goes depends on PSPropertyValue's own clone.
	     newOtherData = ((PSPropertyValue)myValue).clone();
	 } else {
	     // Unchecked, so clone() needs no throws clause. A Hashtable value would land here, which
	     // is why PSPropertyTable overrides clone.
	     throw PSPropertyException.newUncloneableType();
	 }
	 
	 // Id, source and readOnly are copied; the display string is shared.
	 return new PSProperty(myId, mySource, myDisplay, newOtherData,
			      myReadOnly);
     }

    /**
     * Return the id of this PSProperty.
     *
     * @return the name identifier of this instance.
     *
     */
    
    public int id() { return myId; }

    /**
     * Return the source of this PSProperty.
     *
     * @return the source identifier where the change originated.
     *
     */
    
    public int source() { return mySource; }
    
    
    /**
     * Return the display string of this PSProperty.
     *
     * @return the string to be diplayed.
     *
     */
    
    public String display() {
	return myDisplay;
    }


    /**
     * Return the current value of this PSProperty.
     *
     * @return the value, which is an object (of known sub-type) cast to Object.
     *
     */
    
    public Object value() { return myValue; }


    /**
     * Return whether this PSProperty is read only or not.
     *
     * @return <code>true</code> if it is read only
     * and <code>false</code> if it is not
     *
     */
    
    public boolean readOnly() {
	return myReadOnly;
    }


    /**
     * Set the id of this PSProperty.
     *
     * @param id the name identifier of this instance.
     *
     */
    
    public void setId(int id) {
	 myId = id;
    }

    /**
     * Set the source of this PSProperty.
     *
     * @param source where the change originated.
     *
     */
    
    public void setSource(int source) {
	 mySource = source;
    }
    

    /**
     * Set the display of this PSProperty.
     *
     * @param display the name of the property to show on a property sheet.
     *
     */
    
    public void setDisplay(String display) {
	myDisplay = display;
    }


    /**
     * Set the value of this PSProperty.
     *
     * @param value the new value.
     *
     */
    
    public void setValue(Object value) {
	// No type check. A value outside the types clone() knows makes a later clone() throw
	// UNCLONEABLE_TYPE.
	myValue = value;
    }


    /**
     * Set whether this PSProperty is readonly.
     *
     * @param readOnly true iff readOnly.
     *
     */
    
    public void setReadOnly(boolean readOnly) {
	myReadOnly = readOnly;
    }


    /**
     * The toString() for this class.
     *
     * @return A String representing this object.
     *
     * <p>It has the form (without quotes):
     *
     * <pre>
     *   "id = " + <it>id</it> +
     *   ", source = " + <it>source</it> +
     *   ", display = " + <it>display</it> +
     *   ", value = " + <it>value</it> + 
     *   ", readOnly = " + <it>readOnly</it>
     * </pre>
     */

    public String toString() {
	// A null display or value prints as the text "null".
	String s = "id = ";
	s += myId;
	s += ", source = ";
	s += mySource;
	s += ", display = ";
	s += myDisplay;
	s += ", value = ";
	s += myValue;
	s += ", readOnly = ";
	s += myReadOnly;
	return s;
    }
}
