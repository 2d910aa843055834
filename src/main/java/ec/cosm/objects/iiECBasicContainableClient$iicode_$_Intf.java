/*
 * Declares the asynchronous form of every containment notification, in u- and i-prefixed pairs,
 * plus the container death notice. The tether-forwarding class sends each one through
 * target_$_.invoke, while the Impl class queues each one to itself through RtEnqueue.
 */
package ec.cosm.objects;

public interface iiECBasicContainableClient$iicode_$_Intf extends ikBasicContainableClient$kind_$_Intf, ec.pl.runtime.Ingredient_$_Intf {

    /**
     * Each of these methods takes the identity first and the container info second.
     */
    public void uWillBeAddedToContainer$async(ec.identity.SturdyIdentity np,
                                              jContainerInfo contcon);

    public void iWillBeAddedToContainer$async(ec.identity.SturdyIdentity np,
                                              jContainerInfo contcon);

    public void uAddedToContainer$async(ec.identity.SturdyIdentity np,
                                        jContainerInfo contcon);

    public void iAddedToContainer$async(ec.identity.SturdyIdentity np,
                                        jContainerInfo contcon);

    public void uWillBeRemovedFromContainer$async(ec.identity.SturdyIdentity np,
                                                  jContainerInfo contcon);

    public void iWillBeRemovedFromContainer$async(ec.identity.SturdyIdentity np,
                                                  jContainerInfo contcon);

    public void uRemovedFromContainer$async(ec.identity.SturdyIdentity np,
                                            jContainerInfo contcon);

    public void iRemovedFromContainer$async(ec.identity.SturdyIdentity np,
                                            jContainerInfo contcon);

    /**
     * Takes only the identity of the container that died.
     */
    public void uContainerUnumDeath$async(ec.identity.SturdyIdentity np);

}
