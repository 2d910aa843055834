package ec.cosm.ui.presenter;

import java.io.Serializable;

/**
 * The address-book page of another avatar: the description it gave.
 */
public class AvatarPage implements Serializable {
    private AvatarDescription myDescription;

    public AvatarPage(AvatarDescription description) {
        myDescription = description;
    }

    public String nickName() { return myDescription.nickName(); }
}
