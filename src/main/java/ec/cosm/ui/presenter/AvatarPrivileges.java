package ec.cosm.ui.presenter;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * What one group of avatars (strangers or acquaintances) may do to the user. Telepathy is
 * allowed and visiting the user's turf is not until the user says otherwise.
 */
public class AvatarPrivileges implements PublicCloneable, Serializable {
    public static final String TELEPATHY = "Telepathy";
    public static final String VISIT_MY_TURF = "Visit my turf";
    private static final String[] theNames = { TELEPATHY, VISIT_MY_TURF };

    private Hashtable myAllowed = new Hashtable();

    public AvatarPrivileges() {
        myAllowed.put(TELEPATHY, Boolean.TRUE);
        myAllowed.put(VISIT_MY_TURF, Boolean.FALSE);
    }

    public static String[] privilegeNames() {
        return (String[]) theNames.clone();
    }

    /** False for a name that is no privilege. */
    public boolean isAllowed(String privilege) {
        return Boolean.TRUE.equals(myAllowed.get(privilege));
    }

    public void setIsAllowed(String privilege, boolean allowed) {
        myAllowed.put(privilege, allowed ? Boolean.TRUE : Boolean.FALSE);
    }

    public Object clone() {
        try {
            AvatarPrivileges copy = (AvatarPrivileges) super.clone();
            copy.myAllowed = (Hashtable) myAllowed.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String toString() {
        return "AvatarPrivileges: " + myAllowed;
    }
}
