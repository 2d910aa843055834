/*
 * Sending-side message interface. The deflector implements it and routes each call to the matching
 * _Impl method through a sealer.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/**
 * ikAvatarVoxChat$kind_$_Intf -- Avatar-based user interface for VoxChat
 *
 */
public interface ikAvatarVoxChat$kind_$_Intf
  extends EObject_$_Intf
{
  public void iInitiateVoxChatSessionByName$async(String a_browsable);
  public void iInitiateVoxChatSessionByIdentity$async(SturdyIdentity a_browsable);
}
