/*
 * Forwards each asynchronous containment notification to its tether. Every method wraps its
 * arguments in a new Object array and calls target_$_.invoke with a fixed sealer and the current
 * exception environment from RtRun. The u-prefixed add and remove notifications use
 * ukBasicContainableNotify sealers, and the i-prefixed ones use ikBasicContainableNotify sealers.
 * The container death notice uses the ukContainerUnumDeath sealer.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;
import ec.pl.runtime.Ingredient_$_Deflector;

public class iiECBasicContainableClient$iicode_$_Deflector extends Ingredient_$_Deflector
        implements iiECBasicContainableClient$iicode_$_Intf {

    public iiECBasicContainableClient$iicode_$_Deflector(RtTether my_target_$_, Object my_proxied_$_) {
        super(my_target_$_, my_proxied_$_);
    }

    /**
     * Sends only the dead container's identity, as a one-element array.
     */
    public void uContainerUnumDeath$async(ec.identity.SturdyIdentity my_arg0_$_) {
        target_$_.invoke(
                ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
                new java.lang.Object[]{my_arg0_$_}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * The array keeps the identity first and the container info second, matching this method's
     * parameter order.
     */
    public void uRemovedFromContainer$async(ec.identity.SturdyIdentity my_arg0_$_,
                                            jContainerInfo my_arg1_$_) {
        target_$_.invoke(
                ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new java.lang.Object[]{my_arg0_$_, my_arg1_$_}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Differs from uRemovedFromContainer$async only in its sealer, which is what separates the
     * pending notice from the completed one.
     */
    public void uWillBeRemovedFromContainer$async(ec.identity.SturdyIdentity my_arg0_$_,
                                                  jContainerInfo my_arg1_$_) {
        target_$_.invoke(
                ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new java.lang.Object[]{my_arg0_$_, my_arg1_$_}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * In the Impl shown, the handler of the same name records the container when the identity is
     * its own.
     */
    public void uAddedToContainer$async(ec.identity.SturdyIdentity my_arg0_$_,
                                        jContainerInfo my_arg1_$_) {
        target_$_.invoke(
                ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new java.lang.Object[]{my_arg0_$_, my_arg1_$_}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Pending addition, sent under the will-be-added sealer with the same two arguments.
     */
    public void uWillBeAddedToContainer$async(ec.identity.SturdyIdentity my_arg0_$_,
                                              jContainerInfo my_arg1_$_) {
        target_$_.invoke(
                ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new java.lang.Object[]{my_arg0_$_, my_arg1_$_}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * The i-prefixed forms take ikBasicContainableNotify sealers, so they are sealed under a
     * different kind than the u-prefixed forms with identical arguments.
     */
    public void iRemovedFromContainer$async(ec.identity.SturdyIdentity my_arg0_$_,
                                            jContainerInfo my_arg1_$_) {
        target_$_.invoke(
                ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new java.lang.Object[]{my_arg0_$_, my_arg1_$_}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Pending removal under the ik sealer set.
     */
    public void iWillBeRemovedFromContainer$async(ec.identity.SturdyIdentity my_arg0_$_,
                                                  jContainerInfo my_arg1_$_) {
        target_$_.invoke(
                ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new java.lang.Object[]{my_arg0_$_, my_arg1_$_}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Completed addition under the ik sealer set; the argument order is unchanged.
     */
    public void iAddedToContainer$async(ec.identity.SturdyIdentity my_arg0_$_,
                                        jContainerInfo my_arg1_$_) {
        target_$_.invoke(
                ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new java.lang.Object[]{my_arg0_$_, my_arg1_$_}, ec.e.run.RtRun.exceptionEnv());
    }

    /**
     * Pending addition under the ik sealer set, the last of the four i-prefixed forwards.
     */
    public void iWillBeAddedToContainer$async(ec.identity.SturdyIdentity my_arg0_$_,
                                              jContainerInfo my_arg1_$_) {
        target_$_.invoke(
                ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                new java.lang.Object[]{my_arg0_$_, my_arg1_$_}, ec.e.run.RtRun.exceptionEnv());
    }

}
