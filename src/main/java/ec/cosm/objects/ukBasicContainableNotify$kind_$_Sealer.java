/*
 * Unpacks sealed containment notifications and calls the matching Impl method. Four sealer
 * constants carry indices 0 to 3 in the order added, removed, will be added, will be removed, and
 * invoke switches on the stored index. Each case reads args[0] as the identity and args[1] as the
 * container info. A failed cast or a short array reports badArgs and returns without calling the
 * target.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukBasicContainableNotify$kind_$_Sealer extends RtSealer {
  /**
   * Index 0 stays in step with case 0 below, which calls uAddedToContainer; the string is the
   * method's signature descriptor.
   */
  public static final ukBasicContainableNotify$kind_$_Sealer sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S =
    new ukBasicContainableNotify$kind_$_Sealer(0, "uAddedToContainer$async(Lec/identity/SturdyIdentity;Lec/cosm/objects/jContainerInfo;)V");
  public static final ukBasicContainableNotify$kind_$_Sealer sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S =
    new ukBasicContainableNotify$kind_$_Sealer(1, "uRemovedFromContainer$async(Lec/identity/SturdyIdentity;Lec/cosm/objects/jContainerInfo;)V");
  public static final ukBasicContainableNotify$kind_$_Sealer sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S =
    new ukBasicContainableNotify$kind_$_Sealer(2, "uWillBeAddedToContainer$async(Lec/identity/SturdyIdentity;Lec/cosm/objects/jContainerInfo;)V");
  public static final ukBasicContainableNotify$kind_$_Sealer sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S =
    new ukBasicContainableNotify$kind_$_Sealer(3, "uWillBeRemovedFromContainer$async(Lec/identity/SturdyIdentity;Lec/cosm/objects/jContainerInfo;)V");

  public ukBasicContainableNotify$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ukBasicContainableNotify$kind_$_Impl t = null;
    try {
      // A target that is not this Impl, such as one that handles only container death, goes to
      // badTarget and nothing is dispatched. A null target passes the cast and fails only at the
      // method call.
      t = (ukBasicContainableNotify$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        ec.identity.SturdyIdentity identity;
        jContainerInfo info;
        try {
          identity = (ec.identity.SturdyIdentity) args[0];
          // Both casts sit in one try, so a wrong type or an args array shorter than two sends the
          // call to badArgs; null values pass the casts and reach the handler.
          info = (jContainerInfo) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uAddedToContainer(identity, info);
        break;
      }
      case 1: {
        ec.identity.SturdyIdentity identity;
        jContainerInfo info;
        try {
          identity = (ec.identity.SturdyIdentity) args[0];
          info = (jContainerInfo) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uRemovedFromContainer(identity, info);
        break;
      }
      case 2: {
        ec.identity.SturdyIdentity identity;
        jContainerInfo info;
        try {
          identity = (ec.identity.SturdyIdentity) args[0];
          info = (jContainerInfo) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uWillBeAddedToContainer(identity, info);
        break;
      }
      case 3: {
        ec.identity.SturdyIdentity identity;
        jContainerInfo info;
        try {
          identity = (ec.identity.SturdyIdentity) args[0];
          info = (jContainerInfo) args[1];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.uWillBeRemovedFromContainer(identity, info);
        break;
      }
      default:
        // Reached only by a sealer built through the public constructor with an index other than 0
        // to 3.
        badSealer();
    }
  }
}
