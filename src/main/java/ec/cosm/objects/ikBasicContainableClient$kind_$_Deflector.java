/*
 * Forwards nine asynchronous container notifications to the tethered target without a sealer of
 * its own. Each method reuses the static sealer of the kind that declares the message:
 * ukContainerUnumDeath, ukBasicContainableNotify or ikBasicContainableNotify. So the target is
 * dispatched by that kind's sealer, not by the client kind's sealer, which rejects every call.
 * Every notification except the first passes the object identity first and the container info
 * second.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

/**
 * ikBasicContainableClient$kind_$_Deflector -- ec.e.run.EObject_$_Deflector
 *
 */
public class ikBasicContainableClient$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikBasicContainableClient$kind_$_Intf
{
  public ikBasicContainableClient$kind_$_Deflector(RtTether a_tether,
                                                   Object a_target)
  {
    super(a_tether, a_target);
  }
  /**
   * The only single-argument message. Its sealer comes from the ukContainerUnumDeath kind rather
   * than from the notify kinds.
   */
  public void uContainerUnumDeath$async(SturdyIdentity a_container)
  {
    target_$_.invoke(
      ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
      new Object[]{ a_container },
      RtRun.exceptionEnv()
    );
  }
  /**
   * The four u-prefixed add and remove notices use ukBasicContainableNotify's sealers. The array
   * order, identity then container info, must match what that sealer reads.
   */
  public void uRemovedFromContainer$async(SturdyIdentity a_object,
                                          jContainerInfo a_containerinfo)
  {
    target_$_.invoke(
      ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[]{ a_object, a_containerinfo },
      RtRun.exceptionEnv()
    );
  }
  /**
   * The "will be removed" notice has its own sealer, so it reaches a different target method from
   * the completed-removal notice above.
   */
  public void uWillBeRemovedFromContainer$async(SturdyIdentity a_object,
                                                jContainerInfo a_containerinfo)
  {
    target_$_.invoke(
      ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[]{ a_object, a_containerinfo },
      RtRun.exceptionEnv()
    );
  }
  /**
   * The completed-add notice is also routed through ukBasicContainableNotify's sealer.
   */
  public void uAddedToContainer$async(SturdyIdentity a_object,
                                      jContainerInfo a_containerinfo)
  {
    target_$_.invoke(
      ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[]{ a_object, a_containerinfo },
      RtRun.exceptionEnv()
    );
  }
  /**
   * The "will be added" notice has a sealer separate from the completed-add notice.
   */
  public void uWillBeAddedToContainer$async(SturdyIdentity a_object,
                                            jContainerInfo a_containerinfo)
  {
    target_$_.invoke(
      ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[]{ a_object, a_containerinfo },
      RtRun.exceptionEnv()
    );
  }
  /**
   * The four i-prefixed notices mirror the u-prefixed ones with the same arguments, but they
   * dispatch through ikBasicContainableNotify's sealers, so they reach that kind's dispatcher
   * instead.
   */
  public void iRemovedFromContainer$async(SturdyIdentity a_object,
                                          jContainerInfo a_containerinfo)
  {
    target_$_.invoke(
      ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[]{ a_object, a_containerinfo },
      RtRun.exceptionEnv()
    );
  }
  /**
   * Pre-removal notice for the i-prefixed kind, with the same argument order as the others.
   */
  public void iWillBeRemovedFromContainer$async(SturdyIdentity a_object,
                                                jContainerInfo a_containerinfo)
  {
    target_$_.invoke(
      ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[]{ a_object, a_containerinfo },
      RtRun.exceptionEnv()
    );
  }
  /**
   * Completed-add notice for the i-prefixed kind.
   */
  public void iAddedToContainer$async(SturdyIdentity a_object,
                                      jContainerInfo a_containerinfo)
  {
    target_$_.invoke(
      ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[]{ a_object, a_containerinfo },
      RtRun.exceptionEnv()
    );
  }
  /**
   * Pre-add notice for the i-prefixed kind. It is the last of the eight two-argument forwards.
   */
  public void iWillBeAddedToContainer$async(SturdyIdentity a_object,
                                            jContainerInfo a_containerinfo)
  {
    target_$_.invoke(
      ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
      new Object[]{ a_object, a_containerinfo },
      RtRun.exceptionEnv()
    );
  }
};
