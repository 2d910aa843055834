/*
 * Receiving side of this kind. The sealer casts the target to this type and calls these methods,
 * whose names drop the $async suffix.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

/**
 * ikAvatarVoxChat$kind_$_Impl -- Avatar-based user interface for VoxChat
 *
 */
public interface ikAvatarVoxChat$kind_$_Impl
{
  public void iInitiateVoxChatSessionByName(String a_browsable);
  public void iInitiateVoxChatSessionByIdentity(SturdyIdentity a_browsable);
}
