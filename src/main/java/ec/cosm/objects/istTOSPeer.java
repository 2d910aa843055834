/*
 * Holds a region's lock flag, a bundle checker and an avatar limit; the one-argument constructor
 * delegates with DEFAULT_AVATAR_LIMIT.
 */
package ec.cosm.objects;

import ec.pl.runtime.istBase;

public class istTOSPeer extends istBase
{
    static final public int DEFAULT_AVATAR_LIMIT = -1;

    /**
     * Starts unlocked; neither constructor changes it.
     */
    public boolean myRegionLocked = false;
    public jTOSBundleChecker myChecker;
    public int avatarLimit = DEFAULT_AVATAR_LIMIT;

    public istTOSPeer(jTOSBundleChecker newChecker) {
        this(newChecker, istTOSPeer.DEFAULT_AVATAR_LIMIT);
    }
    
    public istTOSPeer(jTOSBundleChecker newChecker, int newAvatarLimit) {
        myChecker = newChecker;
        avatarLimit = newAvatarLimit;
    }
}
