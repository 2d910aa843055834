/*
 * The synchronous receiving side that the sealer casts its target to and calls with the unpacked
 * arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

public interface VoxChatHandler_$_Impl {
    
    public void sendVoxChatInfo(SturdyIdentity avConnectorid, EResult_$_Intf errorCalled, boolean serverKnown, boolean voxAudioEnabled);

}
