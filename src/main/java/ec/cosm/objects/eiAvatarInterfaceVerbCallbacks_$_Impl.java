/*
 * Declares the plain, synchronous forms of the thirteen avatar-interface verbs.
 * eiAvatarInterfaceVerbCallbacks_$_Sealer.invoke casts its target to this type and calls one of
 * these methods with the unpacked arguments.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface eiAvatarInterfaceVerbCallbacks_$_Impl {
  public void iSay(Object textArg);
  public void iTelepathy(Object identifierArg, Object textArg);
  public void iGesture(Hashtable whoArg, Object nameArg);
  public void iSetMood(Hashtable whoArg, Object moodArg);
  public void iNextCamera();
  public void iShowAddressBookPage(SturdyIdentity friendIdentityArg);
  public void iShowRealmMap();
  public void iShowChangePassword();
  public void uOpenInventory(Hashtable dummyArg);
  public void uOpenCatalogList(Hashtable dummyArg);
  public void iBlockTelepathy(boolean on_offArg);
  public void iBlockVoxChat(boolean onOffArg);
  public void iChangeFacing(Hashtable dummyArg, float newFacingArg);
}
