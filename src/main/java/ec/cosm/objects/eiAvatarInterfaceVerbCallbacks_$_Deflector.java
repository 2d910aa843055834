/*
 * Turns each asynchronous avatar-interface verb call into a message for the target. Every method
 * packs its arguments into an Object array in parameter order. It passes that array to the invoke
 * method of the inherited target_$_, together with the static sealer constant for that method and
 * RtRun's current exception environment. eiAvatarInterfaceVerbCallbacks_$_Sealer later unpacks the
 * array by the same positions, so argument order here and there must stay in step.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Implements every $async method of the _$_Intf, and construction goes wholly to
 * EObject_$_Deflector with the tether and target.
 */
public class eiAvatarInterfaceVerbCallbacks_$_Deflector extends EObject_$_Deflector implements eiAvatarInterfaceVerbCallbacks_$_Intf {
  public eiAvatarInterfaceVerbCallbacks_$_Deflector(RtTether tetherArg, Object targetArg) {
    super(tetherArg, targetArg);
  }
  /**
   * textArg goes in slot 0, which case 0 of the sealer reads without any cast.
   */
  public void iSay$async(Object textArg) {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iSay$$async$OLjava$Dlang$DObject$S, new Object[] { textArg}, RtRun.exceptionEnv());
  }
  public void iTelepathy$async(Object identifierArg, Object textArg) {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iTelepathy$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] { identifierArg, textArg}, RtRun.exceptionEnv());
  }
  public void iGesture$async(Hashtable whoArg, Object nameArg) {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iGesture$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, new Object[] { whoArg, nameArg}, RtRun.exceptionEnv());
  }
  public void iSetMood$async(Hashtable whoArg, Object moodArg) {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iSetMood$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, new Object[] { whoArg, moodArg}, RtRun.exceptionEnv());
  }
  /**
   * No-argument verbs send an empty array rather than null, and the sealer's cases 4, 6 and 7
   * never read it.
   */
  public void iNextCamera$async() {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iNextCamera$$async$O, new Object[0], RtRun.exceptionEnv());
  }
  public void iShowAddressBookPage$async(SturdyIdentity friendIdentityArg) {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iShowAddressBookPage$$async$OLec$Didentity$DSturdyIdentity$S, new Object[] { friendIdentityArg}, RtRun.exceptionEnv());
  }
  public void iShowRealmMap$async() {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iShowRealmMap$$async$O, new Object[0], RtRun.exceptionEnv());
  }
  public void iShowChangePassword$async() {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iShowChangePassword$$async$O, new Object[0], RtRun.exceptionEnv());
  }
  public void uOpenInventory$async(Hashtable dummyArg) {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_uOpenInventory$$async$OLjava$Dutil$DHashtable$S, new Object[] { dummyArg}, RtRun.exceptionEnv());
  }
  public void uOpenCatalogList$async(Hashtable dummyArg) {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_uOpenCatalogList$$async$OLjava$Dutil$DHashtable$S, new Object[] { dummyArg}, RtRun.exceptionEnv());
  }
  /**
   * The array holds only objects, so the boolean goes through VCache.toObject, and the sealer's
   * case 10 reads slot 0 back with a (Boolean) cast.
   */
  public void iBlockTelepathy$async(boolean on_offArg) {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iBlockTelepathy$$async$OZ, new Object[] { VCache.toObject(on_offArg)}, RtRun.exceptionEnv());
  }
  public void iBlockVoxChat$async(boolean onOffArg) {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iBlockVoxChat$$async$OZ, new Object[] { VCache.toObject(onOffArg)}, RtRun.exceptionEnv());
  }
  /**
   * Slot 0 holds the Hashtable and slot 1 the float as passed through VCache.toObject. Case 12 of
   * the sealer unboxes slot 1 with a (Float) cast, so any other object type there ends in badArgs.
   */
  public void iChangeFacing$async(Hashtable dummyArg, float newFacingArg) {
    target_$_.invoke(eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iChangeFacing$$async$OLjava$Dutil$DHashtable$SF, new Object[] { dummyArg, VCache.toObject(newFacingArg)}, RtRun.exceptionEnv());
  }
}
