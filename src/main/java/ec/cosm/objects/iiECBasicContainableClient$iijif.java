/*
 * Declares the client containment operations: initialization, exporting client state, reading the
 * current container, and registering or dropping interest in containment changes.
 */
package ec.cosm.objects;

public interface iiECBasicContainableClient$iijif {

    /**
     * In the Impl shown, this passes null on and so reports an invalid state.
     */
    public void init();

    public void init(istBasicContainable initState);

    java.lang.Object jiGetClientState();

    /**
     * Null when no container is recorded.
     */
    public ec.identity.SturdyIdentity iGetContainer();

    public BasicContainerAddRemoveFacet_$_Intf iGetContainerFacet();

    public jContainerInfo iGetContainerInfo();

    public jiContainable iGetContainable();

    public void iRegisterIdentityInterest(jiIdentityInterest i);

    public void iUnregisterIdentityInterest(jiIdentityInterest i);

    /**
     * Interest in the object's own identity; identity interests are wrapped before being stored
     * with these.
     */
    public void iRegisterInterest(jiContainable i);

    public void iUnregisterInterest(jiContainable i);

    /****
     * Register interest in a particular identity in a particular container.
     * Interest can be registered for ALL containers by passing 'null'
     *
     ****/

    public void iRegisterInterestInIdentity(ec.identity.SturdyIdentity identity, jiContainable interested);

    public void iUnregisterInterestInIdentity(ec.identity.SturdyIdentity identity, jiContainable interested);

    /**
     * Takes a container identity and an element identity; the identity-only methods pass null as
     * the element.
     */
    public void iRegisterInterestInRelation(ec.identity.SturdyIdentity container,
                                            ec.identity.SturdyIdentity element,
                                            jiContainable interested);

    public void iUnregisterInterestInRelation(ec.identity.SturdyIdentity container, ec.identity.SturdyIdentity element,
                                              jiContainable interested);

}
