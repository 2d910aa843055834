/*
 * Lists the thirteen $async entry points callers use to send avatar-interface verbs. The
 * _$_Deflector implements each by building a message, and each has a static constant in
 * eiAvatarInterfaceVerbCallbacks_$_Sealer whose signature string names it.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public interface eiAvatarInterfaceVerbCallbacks_$_Intf extends EObject_$_Intf {
  public void iSay$async(Object textArg);
  public void iTelepathy$async(Object identifierArg, Object textArg);
  public void iGesture$async(Hashtable whoArg, Object nameArg);
  public void iSetMood$async(Hashtable whoArg, Object moodArg);
  public void iNextCamera$async();
  public void iShowAddressBookPage$async(SturdyIdentity friendIdentityArg);
  public void iShowRealmMap$async();
  public void iShowChangePassword$async();
  public void uOpenInventory$async(Hashtable dummyArg);
  public void uOpenCatalogList$async(Hashtable dummyArg);
  public void iBlockTelepathy$async(boolean on_offArg);
  public void iBlockVoxChat$async(boolean onOffArg);
  public void iChangeFacing$async(Hashtable dummyArg, float newFacingArg);
}
