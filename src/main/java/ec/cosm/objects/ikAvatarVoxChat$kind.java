/*
 * Offers two asynchronous requests that start a VoxChat session: one takes a name string and the
 * other takes a SturdyIdentity.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

/**
 * ikAvatarVoxChat$kind -- Avatar-based user interface for VoxChat
 *
 */
public interface ikAvatarVoxChat$kind
  extends EObject_$_Intf,
          ikAvatarVoxChat$kind_$_Intf
{
  public void iInitiateVoxChatSessionByName$async(String a_browsable);
  public void iInitiateVoxChatSessionByIdentity$async(SturdyIdentity a_browsable);
}
