/*
 * Keeps the client side of an object's containment: which container it is in, and who wants to
 * hear about containment changes. The i-prefixed notifications hand off to u-prefixed $async
 * methods, which queue a sealed message to this same object through RtEnqueue. The u-prefixed
 * handlers update myContainer when the item is this object's own identity, then pass the event to
 * the registered interests through ContainmentRelation. uContainerUnumDeath turns the death of the
 * current container into a queued will-be-removed and removed pair.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.trace.Trace;

import java.util.Hashtable;

public class iiECBasicContainableClient$iicode_$_Impl extends Ingredient_$_Impl implements iiECBasicContainableClient$iicode_$_Intf, ec.pl.runtime.IngredientJif, ikBasicContainableClient$kind_$_Impl, iiECBasicContainableClient$iijif, jiContainableIngredient {

    public static final Trace TR = new Trace("BasicContainableClient");
    /**
     * Set when an added notice names this object's identity and cleared when a removed notice
     * does; null means not contained.
     */
    jContainerInfo myContainer;
    /**
     * Created on the first registration only, so it stays null until someone registers, and
     * unregistering before then does nothing.
     */
    Hashtable interests;

    public iiECBasicContainableClient$iicode_$_Impl(ec.pl.runtime.PresenceEnvironment my_env) {
        super(my_env);
    }

    public void initGeneric(java.lang.Object my_state_$) {
        init((istBasicContainable) my_state_$);
    }

    /**
     * Rebuilds state from the identity and containable facet only; the current container is not
     * carried over.
     */
    public java.lang.Object jiGetClientState() {
        return new istBasicContainable(myState.myIdentity, myState.myContainableFacet);
    }

    public ec.identity.SturdyIdentity iGetContainer() {
        // Null both before any added notice and after removal.
        if (myContainer != null)
            return myContainer.getID();
        else
            return null;
    }

    public BasicContainerAddRemoveFacet_$_Intf iGetContainerFacet() {
        // The default facet is cast, so a container whose default facet has another type raises
        // ClassCastException.
        if (myContainer != null)
            return (BasicContainerAddRemoveFacet_$_Intf) myContainer.getDefaultFacet();
        else
            return null;
    }

    public jContainerInfo iGetContainerInfo() {
        return myContainer;
    }

    public jiContainable iGetContainable() {
        return myState.myContainableFacet;
    }

    public void iRegisterIdentityInterest(jiIdentityInterest i) {
        // Wraps the identity interest in an IdentityNotify so it can be stored alongside the
        // jiContainable interests.
        iRegisterInterest(new IdentityNotify(i));
    }

    public void iUnregisterIdentityInterest(jiIdentityInterest i) {
        iUnregisterInterest(new IdentityNotify(i));
    }

    public void iRegisterInterest(jiContainable i) {
        // Registers interest in this object's own identity, through the identity-only path.
        iRegisterInterestInIdentity(myState.myIdentity, i);
    }

    public void iUnregisterInterest(jiContainable i) {
        iUnregisterInterestInIdentity(myState.myIdentity, i);
    }

    /****
     * Register interest in a particular identity in a particular container.
     * Interest can be registered for ALL containers by passing 'null'
     *
     ****/

    public void iRegisterInterestInIdentity(SturdyIdentity identity, jiContainable interested) {
        // The identity goes into the container slot and the element slot is null.
        iRegisterInterestInRelation(identity, null, interested);
    }

    public void iUnregisterInterestInIdentity(SturdyIdentity identity, jiContainable interested) {
        iUnregisterInterestInRelation(identity, null, interested);
    }

    public void iRegisterInterestInRelation(SturdyIdentity container,
                                            SturdyIdentity element,
                                            jiContainable interested) {
        // The shared table is created lazily, before it is locked.
        if (interests == null)
            interests = new Hashtable();

        // Register and unregister lock the table itself, so they do not interleave on it.
        synchronized (interests) {
            ContainmentRelation.registerInterestInRelation(interests, container, element, interested);
        }
    }


    public void iUnregisterInterestInRelation(SturdyIdentity container, SturdyIdentity element,
                                              jiContainable interested) {
        if (interests != null) {
            synchronized (interests) {
                ContainmentRelation.unregisterInterestInRelation(interests, container, element, interested);
            }
        }
    }

    public void init() {
        // Passes null, so this always takes the invalid-state branch of init(istBasicContainable).
        init(null);
    }

    private istBasicContainable myState;

    public void init(istBasicContainable MyState) {
        // A null state is reported as an eeException through the current exception environment.
        if (MyState == null) {
            eeException e = new eeException("Invalid state for client version of basicContainable ingredient");
            RtRun.exceptionEnv().doEThrow(e);
        }
        myState = MyState;
        if (TR.debug)
            TR.debugm("Basic containable client initialized");
    }

    public void uWillBeAddedToContainer(SturdyIdentity np, jContainerInfo contcon) {
        if (TR.debug)
            TR.debugm("Client notify:  Item " + np + " will be added to container " + contcon);
        // Pending additions change no local state; they only go to the interests.
        ContainmentRelation.notifyInterestsWillBeAddedToContainer(interests, np, contcon);
    }

    public void iWillBeAddedToContainer(SturdyIdentity np, jContainerInfo contcon) {
        // Does not handle the notice here; it queues the u-prefixed form on this object.
        uWillBeAddedToContainer$async(np, contcon);
    }

    public void uAddedToContainer(SturdyIdentity np, jContainerInfo myCon) {
        if (TR.debug)
            TR.debugm("Client notify:  Item " + np + " has been added to container " + myCon);
        // Only a notice about this object's own identity moves myContainer; notices about others
        // just reach the interests. myContainer is updated before notifying, so an interest that
        // reads iGetContainer during the notice sees the new container.
        if (np.equals(myState.myIdentity)) {
            myContainer = myCon;
            if (TR.debug)
                TR.debugm("Client setting containment state variables to container id: " + myCon);
        }
        ContainmentRelation.notifyInterestsAddedToContainer(interests, np, myCon);
    }

    public void iAddedToContainer(SturdyIdentity np, jContainerInfo contcon) {
        uAddedToContainer$async(np, contcon);
    }

    public void uWillBeRemovedFromContainer(SturdyIdentity np, jContainerInfo myCon) {
        if (TR.debug)
            TR.debugm("Client notify: Item " + np + " will be removed from container " + myCon);
        // Like a pending addition, a pending removal leaves myContainer as it is.
        ContainmentRelation.notifyInterestsWillBeRemovedFromContainer(interests, np, myCon);
    }

    public void iWillBeRemovedFromContainer(SturdyIdentity np, jContainerInfo contcon) {
        uWillBeRemovedFromContainer$async(np, contcon);
    }


    public void uRemovedFromContainer(SturdyIdentity np, jContainerInfo myCon) {
        if (TR.debug)
            TR.debugm("Client notify:  Item " + np + " has been removed from container " + myCon);
        // Clearing happens before the interests are told, so they see this object as uncontained.
        if (np.equals(myState.myIdentity)) {
            myContainer = null;
            if (TR.debug)
                TR.debugm("Client setting containment state variables to new channels");
        }
        ContainmentRelation.notifyInterestsRemovedFromContainer(interests, np, myCon);
    }

    /*****
     * If we're a client (not a container) then our
     * container has been removed
     *****/
    public void uContainerUnumDeath(SturdyIdentity deadCon) {
        // Ignores the deaths of other containers and does nothing when not contained. Example: if
        // this object is in X and X dies, will-be-removed and then removed are enqueued for this
        // identity with the old info. myContainer stays X until the queued removed notice clears
        // it.
        if (myContainer != null && myContainer.getID().equals(deadCon)) {
            uWillBeRemovedFromContainer$async(myState.myIdentity, myContainer);
            uRemovedFromContainer$async(myState.myIdentity, myContainer);
        }
    }

    public void iRemovedFromContainer(SturdyIdentity np, jContainerInfo contcon) {
        uRemovedFromContainer$async(np, contcon);
    }


    public void uContainerUnumDeath$async(SturdyIdentity np) {
        // Each $async method here queues a message to this object with its sealer, the current
        // exception environment and its arguments.
        ec.e.run.RtEnqueue.enq(this,
                ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
                RtRun.exceptionEnv(),
                np);
    }


    /**
     * Queues a completed removal; uContainerUnumDeath enqueues this right after the
     * will-be-removed message.
     */
    public void uRemovedFromContainer$async(SturdyIdentity np, jContainerInfo myCon) {
        ec.e.run.RtEnqueue.enq(this,
                ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                RtRun.exceptionEnv(),
                np, myCon);
    }


    /**
     * Queues a pending removal with the same arguments as the completed one.
     */
    public void uWillBeRemovedFromContainer$async(SturdyIdentity np, jContainerInfo myCon) {
        ec.e.run.RtEnqueue.enq(this,
                ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                RtRun.exceptionEnv(),
                np, myCon);
    }

    /**
     * Queues a completed addition; iAddedToContainer calls this to defer its notice.
     */
    public void uAddedToContainer$async(SturdyIdentity np, jContainerInfo myCon) {
        ec.e.run.RtEnqueue.enq(this,
                ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                RtRun.exceptionEnv(),
                np, myCon);
    }

    /**
     * Queues a pending addition; iWillBeAddedToContainer calls this.
     */
    public void uWillBeAddedToContainer$async(SturdyIdentity np, jContainerInfo myCon) {
        ec.e.run.RtEnqueue.enq(this,
                ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                RtRun.exceptionEnv(),
                np, myCon);
    }

    /**
     * The i-prefixed $async forms queue under the ik sealers instead of the uk ones.
     */
    public void iRemovedFromContainer$async(SturdyIdentity np, jContainerInfo contcon) {
        ec.e.run.RtEnqueue.enq(this,
                ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                RtRun.exceptionEnv(),
                np, contcon);
    }


    public void iWillBeRemovedFromContainer$async(SturdyIdentity np, jContainerInfo contcon) {
        ec.e.run.RtEnqueue.enq(this,
                ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                RtRun.exceptionEnv(),
                np, contcon);
    }

    public void iAddedToContainer$async(SturdyIdentity np, jContainerInfo contcon) {
        ec.e.run.RtEnqueue.enq(this,
                ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                RtRun.exceptionEnv(),
                np, contcon);
    }

    public void iWillBeAddedToContainer$async(SturdyIdentity np, jContainerInfo contcon) {
        ec.e.run.RtEnqueue.enq(this,
                ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
                RtRun.exceptionEnv(),
                np, contcon);
    }

}
