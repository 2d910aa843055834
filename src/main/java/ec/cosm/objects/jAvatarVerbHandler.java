package ec.cosm.objects;

/**
 * A verb the avatar performs through its interface ingredient.
 */
abstract class jAvatarVerbHandler extends jiVerbHandler {
  protected eiAvatarInterfaceVerbCallbacks_$_Intf myAvatar;

  jAvatarVerbHandler(eiAvatarInterfaceVerbCallbacks_$_Intf avatar) {
    myAvatar = avatar;
  }
}
