/*
 * Adds an active flag to a table property; toString shows the flag before the table details.
 */
package ec.cosm.ui.presenter;

import java.util.Hashtable;

public class PSPropertyTableSwitchable extends PSPropertyTable {
    private boolean active;

    public PSPropertyTableSwitchable(int id, int source, String name,
				     Hashtable value, boolean readOnly,
				     boolean initActive) {
	super(id,source,name,value,readOnly);
	active = initActive;
    }
    
    public Object clone() {
	PSPropertyTable out =
		new PSPropertyTableSwitchable(id(),
					      source(),
					      display(),
					      (Hashtable) value(),
					      readOnly(),
					      isActive());
	// getMods already returns a copy, so the clone's modification Vector is separate while its
	// Hashtable value stays shared.
	out.mods = getMods();
	return out;
    }

    public boolean isActive() { return active; }
    public void setActive(boolean newActive) { active = newActive; }

    public String toString() {
	String s = "active: ";
	s += active;
	s += ", ";
	s += super.toString();
	return s;
    }
}
