/*
 * Holds an avatar's nickname and public id as a serializable, cloneable value.
 */
package ec.cosm.ui.presenter;

import ec.cert.CryptoHash;
import java.io.Serializable;

/**
 * What an avatar tells others about itself: its nickname and its public id.
 */
public class AvatarDescription implements PublicCloneable, Serializable {
    private String myNickName;
    /**
     * Only toString reads this; no accessor returns it.
     */
    private CryptoHash myPublicID;

    public AvatarDescription(String nickName, CryptoHash publicID) {
        myNickName = nickName;
        myPublicID = publicID;
    }

    public String nickName() { return myNickName; }

    /**
     * Object.clone copies the fields shallowly, so the copy shares the same nickname String and
     * CryptoHash object.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String toString() {
        return "AvatarDescription: " + myNickName + " " + myPublicID;
    }
}
