package ec.cosm.objects;

import ec.cert.Verifier;
import ec.cosm.ui.presenter.CertificateInfo;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyException;
import ec.cosm.ui.presenter.PSPropertyTableChange;
import ec.cosm.ui.presenter.PSPropertyTableSwitchable;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.util.assertion.Assertion;
import ec.vcache.VCache;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  class: iiEETOSPeer
 *
 *
 *  purpose: Ingredient that maintains security constraints on the contents
 *  of a container.  It can be attached to any ingredient that hosts another
 *  container and can be used to "lock" the contents of the container.
 *  The container has two parts, the Avatar checker and the realm credential
 *  checker.  The Avatar checker will enforce the container's avatar limit by
 *  denying any entity trying to enter which would cause the container to
 *  exceed it's avatar limit.  The realm credential checker will check any avatar
 *  entering the container against a realm, to make sure it can be serviced
 *  by the container.  If both checks pass, the avatar is allowed in the container.
 *
 **/

public class iiEETOSPeer$iicode_$_Impl extends Ingredient_$_Impl
                                       implements iiEETOSPeer$iicode_$_Intf, IngredientJif,
                                                  iskTOSPeer$kind_$_Impl, iiEETOSPeer$iijif,
                                                  jiContainerInterest, jiRootApprovalInterest,
                                                  jiPropertyPeer {
   // cached class objects for the channel constructors
   static Class eBooleanClass;
   /**
    * This field and eBooleanClass start null and are filled by loadClass on first use. Every later
    * channel construction reuses the cached Class.
    */
   static Class eObjectClass;

   private static final Trace TR = new Trace("tos");

   // property ids
   public final static int AVATAR_LIMIT_ID = 0;
   /**
    * propose dispatches on these ids together with AVATAR_LIMIT_ID. Any other id is passed on to
    * the realm.
    */
   public final static int CERTIFICATES_ID = 1;
   public final static int CERTIFICATES_ACTIVE_ID = 2;
   public final static int REGION_LOCK = 3; // locks the region

   /* property manager facet */
   jiPropertyManagerFacet propertyManagerFacet;


   /**
    * init and setCertCheckerActive keep this in step with myChecker. iAllowAdd and
    * iAllowChangePresentation read this flag, not the checker.
    */
   boolean myCertCheckerActive;

   // Ingredient state
   private istTOSPeer myState;

   // pointers to needed ingredients
   iskContainership$kind_$_Intf iinContainership;
   ikRegionContainableHost$kind_$_Intf iiECRegionContainableHost;
   ikProperty$kind_$_Intf iinProperty;
   // pointer to basic container host ingredient
   ikBasicContainerHost$kind_$_Intf iiECBasicContainerHost;

   /**
	* Constructor for the Ingredient Object
	*/

   public iiEETOSPeer$iicode_$_Impl(PresenceEnvironment env) {
      super(env);
   }

   /**
	* Sets the neighbors attribute of the Ingredient Object
	*/
   public void setNeighbors(iskContainership$kind_$_Intf
							iinContainership_
							, ikRegionContainableHost$kind_$_Intf
							iiECRegionContainableHost_
							, ikProperty$kind_$_Intf
							iinProperty_
							, ikBasicContainerHost$kind_$_Intf
							iiECBasicContainerHost_) {
	  iinContainership = iinContainership_;
	  iiECRegionContainableHost = iiECRegionContainableHost_;
	  iinProperty = iinProperty_;
	  iiECBasicContainerHost = iiECBasicContainerHost_;
   }


   public void initGeneric(Object istate) {
	  init((istTOSPeer) istate);
   }

   /**
	* Gets the jiClientState attribute of the Ingredient Object
	*
	* @return The jiClientState value
	*/
   public Object jiGetClientState() {
	  return myState;
   }

   public Object iAllowTransfer(jUnumKey key) {
	  return null;
   }

   /**
	* Ingredient method callback for the container system. <BR>
	*
	* Examines the object to be added and, if there is a credential checker,
	* will check the credentials of that object.
	* To do this, it recursively looks for all ids contained in that object and checks them
	*
	* @param key JUnumKey for the target container
	* @param newValue JUnumTree of objects that object wants to add
	* @param additionData optional additional data from the adder
	* @return null if the add is allowed, an eeTOSAddUnumFailed if a certificate check fails
	*/
   public Object iAllowAdd(jUnumKey key, jUnumTree newValue, Object additionData) {
	  // With no checker every add is allowed, and a null return means allowed.
	  if (myState.myChecker == null)
		 return null;

	  try {
		 if (myCertCheckerActive) {
			// Throws jeTOSCheckFailed at the first bundle that fails.
			checkTree(newValue);
		 }
		 return null; // means return TRUE on invoke
	  }
	  catch (jeTOSCheckFailed e) {
		 // The failure is returned as a value rather than thrown, so the container receives a
		 // refusal that carries the failed bundle and its path.
		 if (TR.debug) TR.debugm(":TOS Recursive Check failed & ethrowing.");
		 // return an exception eEThrow
		 return new eeTOSAddUnumFailed(":TOS check failed at:" + environment.unumDeflector
									   , e.getFailedBundle()
									   , e.getPathToBundle()
									   , e.getFailureData());
	  }
   }

   /**
	* Ingredient method callback for the container system. <BR>
	*
	* Currently always passes, DONT need to re-verify on a move
	*
	* @param key JUnumKey for the target container
	* @param oldValue Object specifying where the object was previously located (target key)
	* @param newValue Object specifying where the object is to be located (target key)
	* @return null, allowing the move to succeed
	*/
   public Object iAllowMove(jUnumKey key, Object oldValue, Object newValue) {
	  return null;
   }

   /**
	* Checks the certificates of the new presentation bundle, like iAllowAdd
	* does for a whole tree.
	*
	* @param key unum key for the target container
	* @param newBundle bundle specifying new presentation
	* @return null if the change is allowed, an eeTOSAddUnumFailed if the check fails
	*/
   public Object iAllowChangePresentation(jUnumKey key, jUnumBundle newBundle) {

	  if (myState.myChecker == null)
		 return null;

	  try {
		 if (myCertCheckerActive) {
			// Only the new bundle is checked, not any children beneath it.
			myState.myChecker.checkBundle(newBundle);
		 }
		 return null; // means return TRUE on invoke
	  }
	  catch (jeTOSCheckFailed e) {
		 if (TR.debug) TR.debugm(":TOS Recursive Check failed & ethrowing.");
		 // return an exception eEThrow
		 return new eeTOSAddUnumFailed(":TOS check failed at:" + environment.unumDeflector
									   , e.getFailedBundle()
									   , e.getPathToBundle()
									   , e.getFailureData());
	  }

   }

   /**
	* Ingredient method callback for the container system. <BR>
	*
	* Called when an object is successfully removed from the container
	*
	* @param key JUnumKey of this object
	* @param oldTree JUnumTree of the children of the object which was just removed
	* @param oldData optional additionData associated with the removed object
	*/
   public void iRemoved(jUnumKey key, jUnumTree oldTree, Object oldData) {

	  // oldTree must be non-null. A null bundle or presentation means the tree is not an avatar
	  // body, so nothing is unregistered.
	  jUnumBundle bundle = oldTree.bundle();
	  if ((bundle == null) || (bundle.presentation() == null)) {
		 if (TR.debug) TR.debugm("Not avatar body...ignoring jUnumTree in iRemoved");
		 return;
	  }

	  SturdyIdentity id;
	  id = (SturdyIdentity) bundle.identity();
	  if (id == null) {
		 if (TR.debug) TR.debugm("ID is null in iRemoved...ignoring");
	  }
	  else {
		 if (TR.debug) TR.debugm("Sending remove notification to basic container host ingredient");
		 notifyIdentityRemoved(id);
	  }
   }

   /**
	* Ingredient method callback for the container system. <BR>
	*
	* Called when an object is successfully added to the container
	*
	* @param key JUnumKey of this object
	* @param newTree JUnumTree of the children of the object which was just added
	* @param co optional pointer to the sending side container Object
	* @param additionData optional additionData associated with the added object
	*/
   public void iAdded(jUnumKey key, jUnumTree newTree, EObject_$_Intf co, Object additionData) {

	  jUnumBundle bundle = newTree.bundle();
	  if ((bundle == null) || (bundle.presentation() == null)) {
		 if (TR.debug) TR.debugm("Not avatar body...ignoring jUnumTree in iAdded");
		 return;
	  }

	  SturdyIdentity id;
	  id = (SturdyIdentity) bundle.identity();
	  if (id == null) {
		 if (TR.debug) TR.debugm("ID is null in iAdded...ignoring");
	  }
	  else {
		 // _fired makes the registration run at most once, even if the when-closure is invoked
		 // again.
		 final boolean[] _fired = {false};
		 EWhenClosure_$_Impl whenClosure = new EWhenClosure_$_Impl(new iiEETOSPeer$iicode_$_Impl$closure(new Object[] {VCache.toObject(_fired), VCache.toObject(id)}, this, 0));
		 // Registration waits until co resolves, and it is the resolved value that gets wrapped.
		 // co must be non-null whenever the bundle has an identity.
		 co.when$async(whenClosure);
	  }
   }

   /**
	* Ingredient method callback for the container system. <BR>
	*
	* called by the EuniContainer when container is opened or closed
	* not needed here
	*
	* @param isOpen if true, there was an open since there have been no closes since the last removal
	*/
   public void iOpenedOrClosed(boolean isOpen) {}

   /**
	* Notify the basic container host ingredient that an identity has been added.
	* this will register an entity with the container-facet interface of the basic container host.
	* multiple entities with the same ID are not allowed.
	* @param id the sturdy identity of the object
	* @param co the object being added
	*/
   private void notifyIdentityAdded(SturdyIdentity id, EObject_$_Intf co) {
	  Assertion.test(id != null && co != null);

	  jiContainerIngredient iiEECBasicContainerHost =
	  (jiContainerIngredient) iiECBasicContainerHost;

      // Duplicates are dropped, so the first wrapper registered for an id stays.
      if (iiEECBasicContainerHost.containsContainable(id) != null) {
			if (TR.debug) TR.debugm("ERROR!  NON-UNIQUE ID BEING ADDED");
			return;
		  }

      jContainableWrapper newWrapper
			= new jContainableWrapper(co, id);

      // register each "OTHER" object in container with newly
      // arrived object
      Enumeration otherForeignContainables =
			 iiEECBasicContainerHost.getContents().keys();

      // Existing contents are fed to the new wrapper before it is added, so this loop never hands
      // the wrapper its own id.
      while (otherForeignContainables.hasMoreElements()) {
			newWrapper.itemAdded((SturdyIdentity)
								 otherForeignContainables.nextElement(),
								 iiEECBasicContainerHost.getAddOtherInfo());
      }

      // Adding the wrapper last keeps it out of the enumeration above.
      iiECBasicContainerHost.iAddX$async(newWrapper, false, null);
   }

   /**
	* Notify the basic container host ingredient that an identity has been removed.
	*
	* @param id the sturdy identity of the removed object
	*/
   private void notifyIdentityRemoved(SturdyIdentity id) {
	  Assertion.test(id != null);

      jContainableWrapper oldWrapper
			= (jContainableWrapper)
			   ((jiContainerIngredient) iiECBasicContainerHost).containsContainable(id);

      // Removing an id that was never registered is logged and ignored.
      if (oldWrapper == null) {
			if (TR.debug) TR.debugm("ID " + id + " not found");
			return;
		  }

      iiECBasicContainerHost.iRemoveX$async(oldWrapper, false, null);
   }

   // jiContainerInterest methods
   public void iMoved(jUnumKey key, Object oldValue, Object newValue) {}


   // jiRootContainerInterest methods
   public void iRootChanged() {}

   /**
	* Root addition approval call.  The sending side container
	* will call this method, allowing this container to reject adds to its
	* root if desired.  If accepted, result should be sent a non-null param.
	* This container checks the incoming avatar against the avatar limit,
	* the region lock and the realm.
	*
	* @param tree JUnumTree of object wanting to add to the root of the container
	* @param result EObject, forwarded as confirmation of an add
	*/
   public void iAllowRootAdd(jUnumTree tree, EResult_$_Intf result) {
	  // check if it is an avatar
	  jUnumBundle bundle = tree.bundle();
	  // tree.bundle() must be non-null here. A tree without a presentation is not an avatar and is
	  // accepted at once.
	  if (bundle.presentation() == null) {
		 if (TR.debug) TR.debugm("Not avatar body...ignoring jUnumTree in iAllowRootAdd");
		 if (result != null)
			result.forward$async(ETrue_$_Impl.trueValue);
		 return;
	  }
	  if (TR.debug) TR.debugm("Doing avatar limit check...");
	  // The avatar limit is checked first. With a null result this check cannot refuse, and the
	  // lock and realm checks below still run.
	  if (!lessThanAvatarLimit() && result != null) {
		 result.forward$async(getAvatarLimitException());
		 return;
	  }

	  // so far so good
	  // first do the local check
	  EObject_$_Intf ce = (EObject_$_Intf) EUniChannel.construct(eObjectClass != null ? eObjectClass : (eObjectClass = loadClass("ec.e.run.EObject")));

	  // The lock check resolves ce through this distributor. onLocalCheckDone (tag 2) then runs
	  // the realm check only if the lock check passed.
	  EUniDistributor_$_Intf tmpResult = EUniChannel.getDistributor(ce);

	  if (TR.debug) TR.debugm("Doing local tos check on tree " + tree + " for region tos ingredient " + this);

	  doLocalCheck(tree, tmpResult);

      final boolean[] _fired = {false};
      EWhenClosure_$_Impl whenClosure = new EWhenClosure_$_Impl(new iiEETOSPeer$iicode_$_Impl$closure(new Object[] {VCache.toObject(ce), VCache.toObject(result), VCache.toObject(tree), VCache.toObject(_fired)}, this, 2));
      ce.when$async(whenClosure);

   }

   public void iRootRemove(jUnumTree tree) {
	  // check if it is an avatar
	  jUnumBundle bundle = tree.bundle();
	  if (bundle.presentation() == null) {
		 if (TR.debug) TR.debugm("Not avatar body...ignoring jUnumTree in iRootRemove");
		 return;
	  }

	  doContainerRemove(tree);
   }

   /**
	* Returns an Eexception which will be thrown if the add attempt causes the container
	* to exceed its avatar limit
	* @return whatever exception is thrown upon failure
	*/
   private EObject_$_Intf getAvatarLimitException() {
	  return new EExceptionWrapper_$_Impl(new jRegionTOSException("Region cannot currently accept any aore avatars"));
   }

   /**
	* Returns an Eexception which will be thrown if the add attempt
	* fails because the region is locked
	* @return whatever exception is thrown upon failure
	*/
   private EObject_$_Intf getRegionLockedException() {
	  return new EExceptionWrapper_$_Impl(new jRegionTOSException("Region is Currently Locked"));
   }
   /**
	* performs the local region lock check
	* forwards TRUE to result if the region is not locked
	*/
   private void doLocalCheck(jUnumTree tree, EResult_$_Intf result) {
	  // region lock check
	  if (result != null) {
		 // Only the lock is checked here, because iAllowRootAdd has already checked the avatar
		 // limit.
		 if (myState.myRegionLocked) {
			if (TR.debug) TR.debugm("Region currently locked.  Rejecting entry attempt");
			result.forward$async(getRegionLockedException());
		 }
		 else {
			result.forward$async(ETrue_$_Impl.trueValue);
		 }
	  } //end locked
   }

   /**
	* checks with the local container to see if the current container
	* would exceed its set avatar limit by adding avatars from this
	* incoming realm
	*/
   private boolean lessThanAvatarLimit() {
	  // A negative limit means unlimited, and a limit of zero refuses every avatar.
	  if (myState.avatarLimit < 0) {
		 if (TR.debug) TR.debugm("No avatar limit set...Avatar limit check PASSED");
		 return true;
	  }

	  if (TR.debug) TR.debugm("Current number of entities in container = " +
						   ((jiRegisterContainerInterest) iinContainership).iGetUnumTree().contents().size());
	  // This counts every entry in the container's tree, avatar or not. With a limit of 3 and 3
	  // entries the check fails, so at most 3 entries fit.
	  final boolean isLessThanLimit =
	  (((jiRegisterContainerInterest) iinContainership).iGetUnumTree().contents().size()
	   < myState.avatarLimit);

	  if (isLessThanLimit) {
		 if (TR.debug) TR.debugm("Avatar limit check PASSED, with avatar limit " + myState.avatarLimit);
	  }
	  else {
		 if (TR.debug) TR.debugm("Avatar limit check FAILED with avatar limit "+ myState.avatarLimit);
	  }
	  return isLessThanLimit;
   }

   /**
	* performs a container check on region
	* @param tree JUnumTree of the object
	* @param result EResult which will handle false result
	*/
   private void doContainerCheck(jUnumTree tree, EResult_$_Intf result) {
	  EObject_$_Intf ce = (EObject_$_Intf) EUniChannel.construct(eObjectClass != null ? eObjectClass : (eObjectClass = loadClass("ec.e.run.EObject")));

	  EUniDistributor_$_Intf tmpResult = EUniChannel.getDistributor(ce);

	  // The tree is stamped with this region's id before the realm sees it.
	  addMyRegionId(tree);

	  // check the attached tree against the realm
	  RegionContainerFacet_$_Intf realmContainerCapability = getRealmFacet();
	  if (realmContainerCapability != null) {
		 realmContainerCapability.checkBundle$async(tree, tmpResult);

		 // onContainerCheckDone (tag 3) forwards ce itself to result, whatever ce resolves to.
		 final boolean[] _fired = {false};
		 EWhenClosure_$_Impl whenClosure = new EWhenClosure_$_Impl(new iiEETOSPeer$iicode_$_Impl$closure(new Object[] {VCache.toObject(ce), VCache.toObject(result), VCache.toObject(_fired)}, this, 3));
		 ce.when$async(whenClosure);

	  }
	  else {
		 // can't check with the realm, so let it through
		 result.forward$async(ETrue_$_Impl.trueValue);
	  }
   }

   /**
	* Stamps the tree with the id of this region
	*/
   private void addMyRegionId(jUnumTree tree) {
	  tree.setRegionId(((jiRegionContainableIngredient) iiECRegionContainableHost).iGetMyRegionId());
   }

   /**
	* removes the incoming unum tree from the Realm Container
	*/
   private void doContainerRemove(jUnumTree tree) {
	  RegionContainerFacet_$_Intf realmContainerCapability = getRealmFacet();
	  if (realmContainerCapability != null) {
		 // Without a realm facet the removal is skipped and the tree is left unstamped.
		 addMyRegionId(tree);
		 realmContainerCapability.iRemoveBundle$async(tree);
	  }
   }

   /**
	* Gets the realm ID from the region containable host
	*
	* @return The realm ID
	*/
   private SturdyIdentity getRealmID() {
	  return ((jiRegionContainableIngredient) iiECRegionContainableHost).iGetRealmID();
   }

   /**
	* Gets the realmFacet attribute of the iiEETOSPeer$iicode_$_Impl object
	*
	* @return The realmFacet value
	*/
   private RegionContainerFacet_$_Intf getRealmFacet() {
	  return ((jiRegionContainableIngredient) iiECRegionContainableHost).iGetRegionContainerCapability();
   }

   /**
	* internal method to check the certificates of a unum tree.
	* The entire tree is examined recursively.
	*
	* @param tree the tree in question
	* @exception jeTOSCheckFailed
	*/
   void checkTree(jUnumTree tree) {
	  if (TR.debug) TR.nl();
	  if (TR.debug) TR.debugm(":Checking" + tree);

	  // Each node's own bundle is checked before its children, so a failing parent stops the walk
	  // before any child is visited.
	  myState.myChecker.checkBundle(tree.bundle());

	  if (tree.contents() != null) {
		 if (!tree.contents().isEmpty()) {
			Enumeration children = tree.contents().elements();
			try {
			   while (children.hasMoreElements()) {
				  // The first failing child ends the loop, and later siblings are not checked.
				  checkTree((jUnumTree) children.nextElement());
			   }
			}
			catch (jeTOSCheckFailed e) {
			   // add to path as we go thru
			   e.addToPath(tree.bundle());
			   // Each enclosing level adds its own bundle as the exception passes up, so the path
			   // runs from the failed node's parent out to the root. If the root bundle fails, the
			   // path stays empty.
			   throw e;
			}
		 }
	  }
	  else {
		 if (TR.debug) TR.debugm(":Empty & ok.\n");
	  }
   }

   /**
	* Sets the avatarLimit attribute of the iiEETOSPeer$iicode_$_Impl object
	*
	* @param i The new avatarLimit value
	*/

   public void iSetAvatarLimit(int i) {
	  setAvatarLimit(i);
	  if (propertyManagerFacet != null) {
		 // Only this setter reports the new limit. A limit set through propose is accepted without
		 // a report.
		 propertyManagerFacet.report(new PSProperty(AVATAR_LIMIT_ID, "AVATAR_LIMIT", new Integer(iGetAvatarLimit())));
	  }
   }


   /**
	* Gets the avatarLimit attribute of the iiEETOSPeer$iicode_$_Impl object
	*
	* @return The avatarLimit value
	*/
   public int iGetAvatarLimit() {
	  return myState.avatarLimit;
   }

   /**
	* Sets the avatarLimit attribute of the iiEETOSPeer$iicode_$_Impl object
	*
	* @param i The new avatarLimit value
	*/
   private void setAvatarLimit(int i) {
	  myState.avatarLimit = i;
   }

   /**
	* Activates or deactivates the certificate checker
	*/
   private void setCertCheckerActive(boolean b) {
	  if (myState.myChecker == null) return;
	  if (TR.debug) TR.debugm("Setting myCertChecker to " + b);
	  if (b) {
		 // Requires myChecker to be non-null.
		 myState.myChecker.activate();
	  }
	  else {
		 myState.myChecker.deactivate();
	  }
	  // Keeps the flag read by the add checks in step with the checker.
	  myCertCheckerActive = b;
   }

   private boolean getCertCheckerActive() {
	  if (myState.myChecker == null) return false;
	  if (TR.debug) TR.debugm("Getting myCertChecker active: " + myState.myChecker.isActive());

	  // This reads the checker directly, and reports inactive when there is no checker.
	  // getProperties and setCertificateChanges both call this.
	  return myState.myChecker.isActive();
   }

   /**
	* Gets the current value of the locking variable
	*/
   private boolean getRegionLocked() {
	  if (TR.debug) TR.debugm("Getting current value of region locked: " + myState.myRegionLocked);
	  return myState.myRegionLocked;
   }
   /**
	* locks or un-locks this region.  If TRUE, will disallow any entry to region
	*/
   private void setRegionLocked(boolean locked) {
	  if (TR.debug) TR.debugm("Setting current value of region locked to: " + locked);
	  myState.myRegionLocked = locked;
   }
   /**
	* Collects the tos properties and the realm's properties and forwards them
	* to the property manager
	*/
   public void getProperties(EResult_$_Intf result) {
	  // The realm's properties are appended to this same Vector before it is forwarded.
	  Vector tosProperties = new Vector();

	  // send avatar limit property
	  tosProperties.addElement(new PSProperty(AVATAR_LIMIT_ID, "REGION_AVATAR_LIMIT", new Integer(iGetAvatarLimit())));
	  // send cert checker property
	  tosProperties.addElement(new PSPropertyTableSwitchable(CERTIFICATES_ID, 0, "REQUIRED_REGION_CERTIFICATES", getVerifierTable(), false, getCertCheckerActive()));

	  // send any requests down the chain to the realm plug into the container ingredient
	  // construct the distributor
	  EObject_$_Intf tmpResult = (EBoolean_$_Intf) EUniChannel.construct(eBooleanClass != null ? eBooleanClass : (eBooleanClass = loadClass("ec.e.run.EBoolean")));

	  // tmpResult resolves to true from onRealmPropertiesAppended, or to false when there is no
	  // realm. Either way onRealmPropertiesFetched (tag 4) then forwards the vector.
	  getRealmProperties(tosProperties, EUniChannel.getDistributor(tmpResult));

	  final boolean[] _fired = {false};
	  EWhenClosure_$_Impl whenClosure = new EWhenClosure_$_Impl(new iiEETOSPeer$iicode_$_Impl$closure(new Object[] {VCache.toObject(result), VCache.toObject(tosProperties), VCache.toObject(_fired)}, this, 4));
	  tmpResult.when$async(whenClosure);
   }

   /**
	* retrieves any currently available properties from the realm
	* this will filter down the chain of ownership to the highest container which has a plug into
	* the [ik/iji] realmContainable Ingredient
	*/
   private void getRealmProperties(Vector tosProperties, EResult_$_Intf result) {
	  // send any requests down the chain to the realm plug into the container ingredient

	  // construct the distributor
	  EObject_$_Intf ce = (EObject_$_Intf) EUniChannel.construct(eObjectClass != null ? eObjectClass : (eObjectClass = loadClass("ec.e.run.EObject")));

	  // dist resolves to the realm's property Vector, which onRealmPropertiesAppended (tag 5)
	  // merges into tosProperties.
	  EUniDistributor_$_Intf dist = EUniChannel.getDistributor(ce);

	  RegionContainerFacet_$_Intf realmContainerCapability = getRealmFacet();
	  if (realmContainerCapability != null) {
		 realmContainerCapability.iGetProperties$async(dist);

         final boolean[] _fired = {false};
         EWhenClosure_$_Impl whenClosure = new EWhenClosure_$_Impl(new iiEETOSPeer$iicode_$_Impl$closure(new Object[] {VCache.toObject(result), VCache.toObject(tosProperties), VCache.toObject(_fired)}, this, 5));
		 ce.when$async(whenClosure);
	  }
	  else {
		 if (TR.debug) TR.debugm("No realm  facet available");
		 result.forward$async(EFalse_$_Impl.falseValue);
	  }
   }

   /**
	* Gets the verifierTable attribute of the iiEETOSPeer$iicode_$_Impl object
	*
	* @return The verifierTable value
	*/
   private Hashtable getVerifierTable() {
	  // Keys are CertificateInfo. Values are true for active verifiers and false for inactive
	  // ones, and the table is empty when there is no checker.
	  Hashtable verifierTable = new Hashtable();

	  if (TR.debug) TR.debugm("Getting verifier table from cert checker");
	  if (myState.myChecker != null) {
		 Verifier activeVerifiers[] = myState.myChecker.getActiveVerifiers();
		 Verifier inactiveVerifiers[] = myState.myChecker.getInactiveVerifiers();
		 int i = 0;

		 for (i = 0; i < activeVerifiers.length; i++) {
			// for every active verifier
			verifierTable.put(new CertificateInfo(activeVerifiers[i]), new Boolean(true));
		 }

		 for (i = 0; i < inactiveVerifiers.length; i++) {
			//for every inactive verifier
			verifierTable.put(new CertificateInfo(inactiveVerifiers[i]), new Boolean(false));
		 }
	  }
	  else if (TR.debug) TR.debugm("No cert checker, so there are no verifiers for property sheet");
	  if (TR.debug) TR.debugm("Verifier table retrieved is " + verifierTable);
	  return verifierTable;
   }

   /**
	* Applies the certificate table changes from the property sheet
	*
	* @param toChange the changed certificate table
	* @exception ClassCastException on an unknown change type
	*/
   private void setCertificateChanges(PSPropertyTableSwitchable toChange) throws ClassCastException {
	  // go through list of mods and cause actions for each one
	  Vector mods = toChange.getMods();

	  // first, if the new active state of the cert list is different
	  // than it prev was, make it change accordingly
	  // leave actions for each certificate as after the certChecker
	  // is told the correct way to check itself, the property sheet
	  // will then send modifications for each certificate
	  if (toChange.isActive() != getCertCheckerActive()) {
		 setCertCheckerActive(toChange.isActive());
		 return;
	  }

	  // Mods are applied in order. A type 3 mod stops the rest, and an unknown type throws after
	  // the earlier mods have already been applied.
	  Enumeration e = mods.elements();
	  while (e.hasMoreElements()) {
		 PSPropertyTableChange nextMod = (PSPropertyTableChange) e.nextElement();
		 switch (nextMod.getType()) {

			// Types 0 and 1 are only logged.
			case PSPropertyTableChange.MODIFICATION_INSERT:
			   if (TR.debug) TR.debugm("Received insert for PSPropertyTable " + toChange);
			   break;
			case PSPropertyTableChange.MODIFICATION_UPDATE:
			   // turn a certificate on or off by activating or deactivating its verifier
			   CertificateInfo ci = (CertificateInfo)nextMod.getKey();
			   boolean b = ((Boolean) nextMod.getNewValue()).booleanValue();
			   Verifier v = ci.getVerifier();
			   if (b) {
				  if (TR.debug) TR.debugm("Turning ON verifier " + v);
				  // activate this one
				  if (myState.myChecker != null)
					 myState.myChecker.activateVerifier(v);
			   }
			   else {
				  if (TR.debug) TR.debugm("Turning OFF verifier " + v);
				  // de activate this one
				  if (myState.myChecker != null)
					 myState.myChecker.deactivateVerifier(v);
			   }
			   break;
			case PSPropertyTableChange.MODIFICATION_DELETE:
			   if (TR.debug) TR.debugm("Received delete for PSPropertyTable " + toChange);
			   break;
			case PSPropertyTableChange.MODIFICATION_FULLUPDATE:
			   if (TR.debug) TR.debugm("Received modification for PSPropertyTable " + toChange);
			   return;
			default:
			   // propose catches this and e-throws an unexpected-type property exception.
			   throw new ClassCastException("Incorrect type for PSPropertyTable");
		 }
	  }
   }

   /**
	* Applies a property proposed from the property sheet; unknown
	* properties are passed on to the realm
	*
	* @param newProp The new property value
	* @param result result to be accepted by the property manager
	*/
   public void propose(PSProperty newProp, EResult_$_Intf result) {
	  try {
		 if (newProp.id() == AVATAR_LIMIT_ID) {
			// set the avatar limit of the TOS property peer
			if (TR.debug) TR.debugm("Setting new value for avatar limit from property sheet");

			// A value that is not an Integer throws ClassCastException, which the handler below
			// catches.
			setAvatarLimit(((Integer) newProp.value()).intValue());
			if (propertyManagerFacet != null) {
               propertyManagerFacet.accept(result);
			}
		 }
		 else if (newProp.id() == CERTIFICATES_ACTIVE_ID) {
			// activate the cert checker if it exists
			// if TRUE passed, want to set it false
			if (TR.debug) TR.debugm("Setting new cert checker active value");

			setCertCheckerActive(!((Boolean) newProp.value()).booleanValue());
			if (propertyManagerFacet != null) {
               propertyManagerFacet.accept(result);
			}
		 }
		 else if (newProp.id() == CERTIFICATES_ID) {
			// activate a particular verifier
			// send an exception on failure
			setCertificateChanges((PSPropertyTableSwitchable) newProp);
			if (propertyManagerFacet != null) {
               propertyManagerFacet.accept(result);
			}
		 }
		 else if (newProp.id() == REGION_LOCK) {
			// set the locked or unlocked value of this tos peer
			boolean b = ((Boolean) newProp.value()).booleanValue();
			// Like the other cases, a lock change is accepted once applied.
			setRegionLocked(b);
			if (propertyManagerFacet != null) {
               propertyManagerFacet.accept(result);
			}
		 }
		 else {
			// attempt to send this up the hierarchy to the realm
			// construct the distributor

			EObject_$_Intf tmpResult = (EObject_$_Intf) EUniChannel.construct(eObjectClass != null ? eObjectClass : (eObjectClass = loadClass("ec.e.run.EObject")));

			// onProposeResponse (tag 6) accepts result once the realm answers, whether the answer
			// is true or false.
			sendPropsToRealm(newProp, EUniChannel.getDistributor(tmpResult));

            final boolean[] _fired = {false};
            EWhenClosure_$_Impl whenClosure = new EWhenClosure_$_Impl(new iiEETOSPeer$iicode_$_Impl$closure(new Object[] {VCache.toObject(result), VCache.toObject(_fired)}, this, 6));
			tmpResult.when$async(whenClosure);
		 }
	  }
	  catch (ClassCastException e) {
		 if (TR.debug) TR.debugm("ERROR.  Cast exception from property sheet");
		 // Bad casts of property values and unknown table change types both end here.
		 RtRun.exceptionEnv().doEThrow(PSPropertyException.newUnexpectedType());
	  }
   }

   /**
	* attempts to send any properties unrecognized as tos properties to the realm
	*/
   private void sendPropsToRealm(PSProperty theProperty, EResult_$_Intf result) {
	  // Without a realm facet the proposal resolves to false.
	  RegionContainerFacet_$_Intf realmFacet = getRealmFacet();
	  if (realmFacet != null) {
		 if (TR.debug) TR.debugm("Sending propose to realm facet");
		 realmFacet.iProposeProperties$async(theProperty, result);
	  }
	  else
		 result.forward$async(EFalse_$_Impl.falseValue);
   }

   public void init() {}

   /**
	* Initializes the ingredient with the given state and registers it
	* with its neighbors
	*/
   public void init(istTOSPeer istate) {
	  // set state either to one that is passed, or create a default one
	  if (istate == null) myState = new istTOSPeer(null);
	  else myState = istate;

	  // register self for container interest
	  ((jiRegisterContainerInterest) iinContainership).iRegisterContainerInterest(this);

	  // register self for root approval interest
	  ((jiRegisterRootContainerInterest) iinContainership).iRegisterRootApprovalInterest(this);

      // register self with property manager
      propertyManagerFacet = ((jiPropertyRegistration) iinProperty).registerPropertyPeer(this);

	  // get cert checker active state
	  if (myState.myChecker != null) {
		 // This mirrors the stored checker's state. With no checker the certificate check stays
		 // off.
		 myCertCheckerActive = myState.myChecker.isActive();
	  }
	  else myCertCheckerActive = false;

	  if (TR.debug) TR.debugm("Tos peer ingredient " + this + " initialized");
   }

   /**
    * A missing runtime class becomes an Error rather than a checked exception, so call sites need
    * no try.
    */
   static Class loadClass (String n) {
	  try { return Class.forName(n); }
	  catch (ClassNotFoundException cnfe) {
		 throw new NoClassDefFoundError(cnfe.getMessage());
	  }
   }

   // callee methods
   void onIdentityAdded(boolean[] _fired, SturdyIdentity id, Object _val) {
	  // Every callee method below starts with this guard, so each when-closure runs its body at
	  // most once.
	  if (_fired[0]) return;
	  _fired[0] = true;
	  EObject_$_Intf co = (EObject_$_Intf)_val;
	  {

		 if (TR.debug) TR.debugm("Sending add notification to basic container host ingredient");
		 notifyIdentityAdded(id, co);
	  }
   }

   void onLocalCheckRemoteResult(EResult_$_Intf result, boolean[] _fired, EObject_$_Intf ce, Object _val) {
	  if (_fired[0]) return;
	  _fired[0] = true;
	  // An exception value means the realm refused. ce carries that exception, so forwarding ce
	  // hands the refusal on to result.
	  if (_val instanceof Exception) {
		 if (TR.debug) TR.debugm("Remote tos check FAILED...forwarding fail result.");

		 if (result != null) {
			result.forward$async(ce);
		 }
	  }
	  else {
		 if (TR.debug) TR.debugm("All tos checks SUCCEEDED...forwarding success result.");

		 if (result != null) {
			result.forward$async(ETrue_$_Impl.trueValue);
		 }
	  }
   }

   void onLocalCheckDone(EObject_$_Intf ce2, EResult_$_Intf result, jUnumTree tree, boolean[] _fired, Object _val) {
	  if (_fired[0]) return;
	  _fired[0] = true;
	  // On failure the lock channel is forwarded, so result resolves to the region-locked
	  // exception.
	  if (_val instanceof Exception) {
		 if (TR.debug) TR.debugm("Local tos check FAILED...forwarding fail result");

		 if (result != null) {
			result.forward$async(ce2);
		 }
	  }
	  else {
		 if (TR.debug) TR.debugm("Local tos check SUCCEEDED...doing remote tos check.");

		 EObject_$_Intf ce = (EObject_$_Intf) EUniChannel.construct(eObjectClass != null ? eObjectClass : (eObjectClass = loadClass("ec.e.run.EObject")));

		 // The realm check runs only after the lock check has passed.
		 doContainerCheck(tree, EUniChannel.getDistributor(ce));

         final boolean[] _fired1 = {false};
         EWhenClosure_$_Impl whenClosure = new EWhenClosure_$_Impl(new iiEETOSPeer$iicode_$_Impl$closure(new Object[] {VCache.toObject(result), VCache.toObject(_fired1), VCache.toObject(ce)}, this, 1));
		 ce.when$async(whenClosure);

	  }
   }

   void onContainerCheckDone(EObject_$_Intf ce, EResult_$_Intf result, boolean[] _fired, Object _val) {
	  if (_fired[0]) return;
	  _fired[0] = true;
	  Object co = _val;
	  {

		 // ce is forwarded whatever it resolved to. onLocalCheckRemoteResult then tells success
		 // from an exception.
		 if (result != null)
			result.forward$async(ce);
	  }
   }

   void onRealmPropertiesFetched(EResult_$_Intf result, Vector tosProperties, boolean[] _fired, Object _val) {
	  if (_fired[0]) return;
	  _fired[0] = true;
	  // _val is expected to be a Boolean, but the properties are forwarded whether the realm
	  // answered true or false.
	  boolean b = ((Boolean) _val).booleanValue();
	  {

		 if (TR.debug) TR.debugm("Got properties from realm...sending properties to manager");
         propertyManagerFacet.forwardProperties(tosProperties, result);
	  }
   }

   void onRealmPropertiesAppended(EResult_$_Intf result, Vector tosProperties, boolean[] _fired, Object _val) {
	  if (_fired[0]) return;
	  _fired[0] = true;
	  Object _e = _val;
	  {

		 Object obj = _e;
		 Vector realmProperties = null; // init just below

		 // got some properties back from realm, maybe
		 try {
			// A null value passes this cast and is treated as no properties.
			realmProperties = (Vector) obj;
		 }
		 catch (ClassCastException e) {
			if (TR.debug) TR.debugm("Class cast exception " + e + " in response to getProperties method to realm");
			result.forward$async(EFalse_$_Impl.falseValue);
			return;
		 }

		 // process properties
		 if (realmProperties != null) {
			Enumeration en = realmProperties.elements();
			while (en.hasMoreElements()) {
			   Object prop = en.nextElement();
			   if (TR.debug) TR.debugm("Adding property " + prop + " from realm");
			   tosProperties.addElement(prop);
			}
		 }
		 else {
			if (TR.debug) TR.debugm("No properties provided from realm");
		 }

		 // now call my own result
		 result.forward$async(ETrue_$_Impl.trueValue);
	  }
   }

   void onProposeResponse(EResult_$_Intf result, boolean[] _fired, Object _val) {
	  if (_fired[0]) return;
	  _fired[0] = true;
	  Object obj = _val;
	  {

		 if (TR.debug) TR.debugm("Got response to propose from realm");
         if (propertyManagerFacet != null) {
            propertyManagerFacet.accept(result);
		 }
	  }
   }
}
