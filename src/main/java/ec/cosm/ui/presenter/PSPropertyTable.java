/*
 * A property whose value is a Hashtable, plus a Vector of PSPropertyTableChange entries that
 * record modifications. getMods hands out a shallow copy, so callers cannot change the stored
 * list. clone shares the Hashtable but copies the modification Vector.
 */
package ec.cosm.ui.presenter;

import java.util.Hashtable;
import java.util.Vector;

public class PSPropertyTable extends PSProperty {
    protected Vector mods;

    public PSPropertyTable(int id, int source, String display,
			   Hashtable value, boolean readOnly) {
	super(id,source,display,value,readOnly);
	mods = new Vector();
    }

    public void addModification(PSPropertyTableChange change) {
	mods.addElement(change);
    }

    public void removeAllModifications() {
	mods.removeAllElements();
    }

    public void removeModification(PSPropertyTableChange change) {
	// Removes only the first entry that is equal to change under equals.
	mods.removeElement(change);
    }

    public Vector getMods() { return (Vector) mods.clone(); }
    private void setMods(Vector v) { mods = v; }

    public String toString() {
	int i;

	String s = "modifications:";
	if (mods.isEmpty()) {
	    s += " none";
	} else {
	    for(i=0;i<mods.size();i++) {
		s += "\n";
		s += mods.elementAt(i);
	    }
	}
	s += "\n";
	s += super.toString();
	return s;
    }

    public Object clone() {
	PSPropertyTable out =
		new PSPropertyTable(id(),
				    source(),
				    display(),
				    (Hashtable) value(),
				    readOnly());
	out.setMods((Vector)mods.clone());
	return out;
    }
}
