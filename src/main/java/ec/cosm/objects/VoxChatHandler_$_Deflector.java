/*
 * Stands in for a vox-chat handler, turning each sendVoxChatInfo$async call into a tethered
 * invocation tagged with the matching sealer and the current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

public class VoxChatHandler_$_Deflector extends EObject_$_Deflector implements VoxChatHandler_$_Intf
{
    public VoxChatHandler_$_Deflector(RtTether temp_target_$_, Object temp_protected_target_$_)
    {
	super(temp_target_$_, temp_protected_target_$_);
    }

    public void sendVoxChatInfo$async(SturdyIdentity avConnectorid, EResult_$_Intf errorCalled, boolean serverKnown, boolean voxAudioEnabled)
    {
	// The booleans are boxed through VCache.toObject, and the sealer casts them back to Boolean,
	// so this array order must match the sealer's indexes 0 to 3.
	target_$_.invoke(VoxChatHandler_$_Sealer.sealer_$_sendVoxChatInfo$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$SZZ,
			 new Object[] {avConnectorid, errorCalled, VCache.toObject(serverKnown), VCache.toObject(voxAudioEnabled)},
			 RtRun.exceptionEnv());
    }
}
