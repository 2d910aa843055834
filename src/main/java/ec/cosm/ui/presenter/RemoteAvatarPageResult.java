package ec.cosm.ui.presenter;

import java.io.Serializable;

/**
 * The answer to a request for another avatar's page.
 */
public class RemoteAvatarPageResult implements Serializable {
    private AvatarPage myPage;

    public RemoteAvatarPageResult(AvatarPage page) { myPage = page; }

    public AvatarPage avatarPage() { return myPage; }
}
