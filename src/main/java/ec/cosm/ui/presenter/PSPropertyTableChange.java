/*
 * Records one edit to a table property: a type from the four MODIFICATION constants, a key and a
 * new value. The fields have no setters, and toString names the type through typeString.
 */
package ec.cosm.ui.presenter;

public class PSPropertyTableChange {
    public static final int MODIFICATION_INSERT = 0;
    public static final int MODIFICATION_DELETE = 1;
    public static final int MODIFICATION_UPDATE = 2;
    public static final int MODIFICATION_FULLUPDATE = 3;

    private int modType;
    private Object key;
    private Object newValue;

    public PSPropertyTableChange(int initType, Object initKey,
					Object initNewValue) {
	modType = initType;
	key = initKey;
	newValue = initNewValue;
    }

    public int getType() { return modType; }
    public Object getKey() { return key; }
    public Object getNewValue() { return newValue; }

    public String toString() {
	String s = "[";
	s += typeString();
	s += ", key is ";
	s += key;
	s += ", new value is ";
	s += newValue;
	s += "]";
	return s;
    }

    private String typeString() {
	switch (modType) {
	case MODIFICATION_INSERT:
	    return "MODIFICATION_INSERT";
	case MODIFICATION_DELETE:
	    return "MODIFICATION_DELETE";
	case MODIFICATION_UPDATE:
	    return "MODIFICATION_UPDATE";
	case MODIFICATION_FULLUPDATE:
	    return "MODIFICATION_FULLUPDATE";
	// The constructor does not reject types outside 0 to 3; such a type prints with its number, so
	// 7 gives "mysterious modification type 7".
	default:
	    return "mysterious modification type " + modType;
	}
    }
}
