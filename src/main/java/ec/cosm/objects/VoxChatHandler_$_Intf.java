/*
 * Declares the one asynchronous vox-chat message exposed by both the deflector and the combined
 * VoxChatHandler interface.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

public interface VoxChatHandler_$_Intf extends EObject_$_Intf {

    public void sendVoxChatInfo$async(SturdyIdentity avConnectorid, EResult_$_Intf errorCalled, boolean serverKnown, boolean voxAudioEnabled);

}
