/*
 * Joins the asynchronous vox-chat message interface with the base E object interface, redeclaring
 * sendVoxChatInfo$async with the same signature.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

public interface VoxChatHandler extends VoxChatHandler_$_Intf, EObject_$_Intf {

    public void sendVoxChatInfo$async(SturdyIdentity avConnectorid, EResult_$_Intf errorCalled, boolean serverKnown, boolean voxAudioEnabled);

}
