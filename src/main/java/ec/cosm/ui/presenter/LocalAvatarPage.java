/*
 * Holds one local avatar's description, stranger and acquaintance privileges, and name reference.
 * The first constructor builds the description from the name's nickname and the public ID, and
 * gives it fresh privilege objects. The copy constructor, which clone uses, clones the description
 * and both privilege objects but shares the name reference.
 */
package ec.cosm.ui.presenter;

import ec.cert.CryptoHash;
import ec.identity.name.IdentityNameRef;

import java.io.Serializable;

public class LocalAvatarPage implements PublicCloneable, Serializable {

    private AvatarDescription myDescription;
    private AvatarPrivileges myStrangerPrivileges, myAcquaintancePrivileges;
    private IdentityNameRef myAvatarNameRef;

    public LocalAvatarPage(IdentityNameRef nameRef, CryptoHash avatarPublicID) {
	// A null nameRef, or a null result from getName, throws NullPointerException here.
	myDescription = new AvatarDescription(nameRef.getName().getNickName(),
                                              avatarPublicID);
	myStrangerPrivileges = new AvatarPrivileges();
	myAcquaintancePrivileges = new AvatarPrivileges();
	myAvatarNameRef = nameRef;
    }

    public LocalAvatarPage(LocalAvatarPage copyOf) {
        myDescription = (AvatarDescription) copyOf.myDescription.clone();
	myStrangerPrivileges = (AvatarPrivileges)copyOf.myStrangerPrivileges.clone();
	myAcquaintancePrivileges = (AvatarPrivileges)copyOf.myAcquaintancePrivileges.clone();
	myAvatarNameRef = copyOf.myAvatarNameRef;
    }

    public AvatarDescription description() { return myDescription; }
    public AvatarPrivileges strangerPrivileges() { return myStrangerPrivileges; }
    public AvatarPrivileges acquaintancePrivileges() { return myAcquaintancePrivileges; }
    public IdentityNameRef avatarNameRef() { return myAvatarNameRef; }

    public Object clone() { return (Object) new LocalAvatarPage(this); }

    /**
     * The name reference is left out. The description and each privilege object print through
     * their own toString on separate lines.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer("LocalAvatarPage:\n");
        buf.append(myDescription);
        buf.append("\n");
        buf.append(myStrangerPrivileges);
        buf.append("\n");
        buf.append(myAcquaintancePrivileges);
        return buf.toString();
    }

}
