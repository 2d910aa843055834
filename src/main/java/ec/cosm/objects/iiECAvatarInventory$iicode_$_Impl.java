package ec.cosm.objects;

import ec.cosm.ui.presenter.InventoryInputHandler;
import ec.cosm.ui.presenter.InventoryMessage;
import ec.cosm.ui.presenter.InventoryPresenter;
import ec.cosm.ui.presenter.jInventoryDescription;
import ec.e.lang.EString_$_Intf;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtExceptionEnv;
import ec.e.run.RtRun;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.SoulState;
import ec.pl.runtime.UnumKillInterest;
import ec.pl.runtime.UnumSoul;
import ec.pl.runtime.Unum_$_Intf;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Enumeration;
import java.util.Hashtable;

public class iiECAvatarInventory$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarInventory$iicode_$_Intf, IngredientJif, iiECAvatarInventory$iijif, iskAvatarInventory$kind_$_Impl, UnumKillInterest, jiInventory, jiVerbPeer, InventoryInputHandler {
  /**
   * THIS OBJECT HOLDS A LIST OF ALL UNUMS THAT AN AVATAR IS CARRYING.
   * IT ALSO BUILDS UP A LIST OF STRINGS THAT DESCRIBE THOSE
   * OBJECTS, TO BE PASSED ONTO THE CLIENT WHEN REQUESTED
   */

  // Cached class objects used to construct the description channels
  static Class classEString;
  /**
   * Both classes are loaded by classForName on first use and then reused.
   */
  static Class classEObject;

  private static Trace inventoryTrace = new Trace("inventory");

    /**
     * The class that handles interacting with the user.
     */
    InventoryPresenter          myInventoryPresenter;

  /**
   * soulTable and descTable share the same Long ID keys. soulTable holds each carried unum's
   * SoulState and descTable its jInventoryDescription. Entries are added and removed in pairs.
   */
  private istAvatarInventory myState;

  ikVerbManager$kind_$_Intf iinVerbManager;
  ikAvatarTeleport$kind_$_Intf iinAvatarTeleport;
  ikUnumReference$kind_$_Intf iinAvatarPocket;
  ukAvatarURLLaunchBehavior$kind_$_Intf iinAvatarUI;
  ikAvatarUIFactories$kind_$_Intf iinAvatarUIFactories;

  // Required to support polymorphic initialization of an Unum.
  public iiECAvatarInventory$iicode_$_Impl(PresenceEnvironment $penv) {
    super($penv);
  }

  // Required to support generic initialization of an Unum.
  public void initGeneric(Object state) {
    init((istAvatarInventory)state);
  }

  public void setNeighbors (ikVerbManager$kind_$_Intf verbManagerIn,
			    ikAvatarTeleport$kind_$_Intf avatarTeleportIn,
			    ikUnumReference$kind_$_Intf avatarPocketIn,
			    ukAvatarURLLaunchBehavior$kind_$_Intf avatarUIIn,
			    ikAvatarUIFactories$kind_$_Intf avatarUIFactoriesIn) {
    iinVerbManager   = verbManagerIn;
    iinAvatarTeleport = avatarTeleportIn;
    iinAvatarPocket   = avatarPocketIn;
    iinAvatarUI       = avatarUIIn;
    iinAvatarUIFactories = avatarUIFactoriesIn;
  }



    public jPieMenuRecord contextualizeVerbs(jPieMenuRecord in, jVerbContext context) {
    return in;
  }


  public Object jiGetClientState() {
    return null;
  }

  /**
   * We received a notification that an unum that we're holding
   * has been deleted for some reason or another...
   */
   
  public void noteUnumKilled(SoulState state) {
    // Hashtable.contains matches values, not keys, so this asks whether the state is one of the
    // tracked SoulStates. The loop below then finds its ID.
    if (myState.soulTable.contains(state)) {
      if (inventoryTrace.debug) {
        inventoryTrace.debugm("Inventory notified of UnumKill for an Unum tracked by the inventory");
      }

      Enumeration enumer = myState.soulTable.keys();
      while (enumer.hasMoreElements()) {
        Object currentIndex = enumer.nextElement();
        SoulState currentSoulState = (SoulState)myState.soulTable.get(currentIndex);
        if ( currentSoulState.equals(state) ) {
          // Notify our inventory presenter that it needs to nuke the representation
                                if ( myInventoryPresenter != null ) {
                                    myInventoryPresenter.remove((jInventoryDescription)myState.descTable.get(currentIndex));
                                }
          
          // Remove soul from our table now that its invalid
          myState.soulTable.remove(currentIndex);
          // and nuke its descriptor
          myState.descTable.remove(currentIndex);
          // Only the first matching entry is dropped.
          break;
        }
      }
    }
      else {
      inventoryTrace.errorm("Inventory notified of UnumKill for an Unum NOT TRACKED by the inventory");
    }
  }

    /**
     * Notification from the inventory presenter that it's window has
     * been closed.  Clean up our state, etc.
     */

    public void notifyInventoryClosed() {
        if ( inventoryTrace.debug ) {
            inventoryTrace.debugm("Inventory window closed, nulling pointer");
        }
        // A later uOpenInventory then builds a fresh presenter instead of showing this one.
        myInventoryPresenter = null;
    }

    /* ================================================================
       RequestTransfer Interface
    */

  public boolean isRecoverable(Long ID) {
    // Returns false for an ID the inventory does not track and for a unum with no istPortable
    // bundle. Otherwise a unum is recoverable unless it is stationary.
    SoulState unumState = (SoulState)myState.soulTable.get(ID);
    if ( unumState == null ) {
      inventoryTrace.errorm("Ask to determine recoverability for " + "an object not tracked by the inventory");
      return false;
    }


    istPortable portableState = (istPortable)unumState.get("ec.cosm.objects.istPortable");
    if ( portableState == null ) {

      if ( inventoryTrace.debug ) {
        jInventoryDescription description = (jInventoryDescription)myState.descTable.get(ID);
        inventoryTrace.debugm("Could not get portability state bundle for " + description);
      }
      return false;
    }

    boolean recoverable = (!portableState.stationary);
    return recoverable;
  }

  public void recover(Long ID) {

    if ( inventoryTrace.debug ) {
      inventoryTrace.debugm("Asked to recover an Unum with ID " + ID);
    }

    SoulState unumState = (SoulState)myState.soulTable.get(ID);

    if ( unumState == null ) {
      inventoryTrace.errorm("Unum with ID " + ID + " not tracked by Inventory!");
      return;
    }

    // The unum is sent back into the avatar's pocket at point (0, 0, 0). The transfer is
    // asynchronous and no result comes back here.
    ukAddUnum$kind_$_Intf addCap = ((jiAvatarPocket)iinAvatarPocket).iGetAddUnumCapability();
    ukRequestTransfer$kind_$_Intf requestCap = (ukRequestTransfer$kind_$_Intf)unumState.getCapability("ec.cosm.objects.ukRequestTransfer$kind");
    // recover to the origin
    requestCap.uRequestTransfer$async(null,
                                      addCap,
                                      new SurfaceLocation( new Location(new Point3D(0.0F, 0.0F, 0.0F)), 0 ),
                                      null, null, null);

}


  public void remove(Long ID) {

    if ( inventoryTrace.debug ) {
      inventoryTrace.debugm("Asked to kill an Unum with ID " + ID);
    }

    // An unknown ID is caught through descTable. The soul lookup below assumes soulTable holds the
    // same ID.
    jInventoryDescription description = (jInventoryDescription)myState.descTable.get(ID);

    if ( description == null ) {
            if ( inventoryTrace.error ) {
                inventoryTrace.errorm("Bad ID passed in remove()!! Aborting deletion!");
            }
      return;
    }

    if ( inventoryTrace.debug ) {
      inventoryTrace.debugm("Description for about to be deleted Unum is " + description);
    }

    SoulState unumState = (SoulState)myState.soulTable.get(ID);
    UnumSoul target = unumState.getUnumSoul();
    // The unum is killed before its entries are dropped from both tables.
    target.killUnum();

    // remove soul table
    myState.soulTable.remove(ID);

    // and nuke its descriptor
    myState.descTable.remove(ID);

  }

  /**
   * Remove an unum from an inventory.  This method deletes the object
   * from the database and everywhere else.  The aUnum helps the
   * inventory identify the object being deleted.  The caller is not
   * notified of the results of this operation.
   */
  public void removeUnum(Unum_$_Intf aUnum, Object aCaller) {

    if ( inventoryTrace.debug ) {
      inventoryTrace.debugm("Asked to kill an Unum by a neighbor");
    }

    // Deletion goes through the unum master, not through the ID tables.
    myState.unumMaster.killUnum(aUnum, aCaller);
  }


  /**
   * Edit an unum in this inventory.  The edit request is queued
   * for the unum's property sheet.
   */
  public void edit(Long ID) {
    if ( inventoryTrace.debug ) {
      inventoryTrace.debugm("Asked to open a property sheet for an Unum with description " + ((myState.descTable.get(ID)).toString()));
    }


    // Get the soul out of the inventory
    SoulState soulState = (SoulState)myState.soulTable.get(ID);
    // The ID must be tracked, since the soul is used without a null check. The edit itself runs
    // later through the queued iEdit$async.
    UnumSoul target = soulState.getUnumSoul();

    iEdit$async(target);
  }


  /**
   * Edit an unum in this inventory on behalf of a neighbor.
   */
  public void editUnum(Unum_$_Intf aUnum, Object aCaller) {

    if ( inventoryTrace.debug ) {
      inventoryTrace.debugm("Asked to edit an Unum by a neighbor");
    }

    // Get the target
    UnumSoul target = myState.unumMaster.getUnumSoul(aUnum, aCaller);
    // Unlike edit, this runs iEdit directly instead of queueing it.
    iEdit(target);
  }

  /**
   * This operation is invoked upon all object editing requests.
   * Editable objects are asked to open their property sheet.
   */
  public void iEdit(UnumSoul target) {

    // A null soul means the unum is already gone. Nothing is opened and the presenter is not told.
    if ( target == null ) {
            if ( inventoryTrace.debug ) {
                inventoryTrace.debugm("Object deleted before property sheet could be invoked");
            }
            return;
    }
      Unum_$_Intf kobject = target.getDeflector();

    if ( kobject instanceof ukProperty$kind_$_Intf) {
      RtExceptionEnv e = RtRun.exceptionEnv();

        // Errors from the property sheet request go to onPropertySheetError (closure tag 3). That
        // handler keeps the previous environment e so it can rethrow anything it does not handle.
        // The finally pops even if the send throws, keeping pushes and pops paired.
        RtRun.pushExceptionEnv(this,
        new iiECAvatarInventory$iicode_$_Impl$closure
(new Object[] { VCache.toObject(e)},
 this, 3));
            try {
            ((ukProperty$kind_$_Intf)kobject).uPropertySheet$async();
      } finally {
                RtRun.popExceptionEnv();
            }
    }
    else {
            // notify presenter that this Unum not editable....
      if ( inventoryTrace.debug ) {
                inventoryTrace.debugm("Unum not editable, informing presenter");
      }

            InventoryMessage msg = new InventoryMessage(3);
            if ( myInventoryPresenter != null ) {
                this.myInventoryPresenter.displayMessage(msg);
            }
    }
  }

    /**
     * Acts as an accessor method to obtain the Unumsoul Hashtable from
     * an inventory.
     */
    public Hashtable getUnumSoulTable() {
        if ( inventoryTrace.debug ) {
            inventoryTrace.debugm("Asked to give out the UnumSoul table");
        }
        // This hands out the live table, not a copy, so changes made by the caller change the
        // inventory.
        return myState.soulTable;
    }

  /**
   * These four requests are accepted and ignored.
   */
  public void open(Long ID) {
  }

  public void get(Long ID) {
  }

  public void describe(Long ID) {
  }

  public void notifySelectionChanged(Long ID, boolean sel) {
  }



  /**
   * INITIALIZATION METHOD
   */

  public void init(istAvatarInventory state) {

    myState = state;

    // The forwarder is used once to hand this ingredient over, then cleared from the state.
    myState.forwardToInventory.forward$async(this);
    myState.forwardToInventory = null;

    ((jiVerbManager)iinVerbManager).registerVerbPeer(this);

  }

  /*
    ====================================================
    Remote Method Definitions
    ====================================================
    */


  /**
   * Method that causes the user inventory to be shown.  If a
   * presenter already exists, a new one is not constructed, but
   * simply told to show itself.
   */
  public void uOpenInventory(Hashtable linkTable) {


    if ( inventoryTrace.event ) {
      inventoryTrace.eventm("Asked to open inventory");
    }

        // Only one presenter exists at a time. It receives the whole descTable once when created
        // and is then kept current through addOrUpdate and remove.
        if ( myInventoryPresenter == null  ) {
        if ( inventoryTrace.debug ) {
                inventoryTrace.debugm("Creating new inventory presenter");
        }

            myInventoryPresenter =
                ((jiAvatarUIFactories)iinAvatarUIFactories).getSessionUIPresenterFactory().createInventoryPresenter();
            myInventoryPresenter.init(this, 0);
            myInventoryPresenter.newList(myState.descTable);
    }
    else {
        if ( inventoryTrace.debug ) {
            inventoryTrace.debugm("Showing existing presenter");
        }
            myInventoryPresenter.show();
    }

  }


  /**
   * This method gathers the description
   */
  public void uGather(UnumSoul gatherSoul) {
    // "Unknown" matches none of the ignored types, so an untyped unum is never skipped by the type
    // filter.
    uGatherWithTypeAndFlag(gatherSoul, "Unknown", true);
  }


  /**
   * This method forwards to the common gather function
   */
  public void uGatherWithType(UnumSoul gatherSoul, String objectName) {
    uGatherWithTypeAndFlag(gatherSoul, objectName, true);
  }

  /**
   * This method gathers the description from an object and
   * places it into the tables for eventual client consumption.
   */
  public void uGatherWithTypeAndFlag(UnumSoul gatherSoul, String objectName, boolean newObject) {

    if ( inventoryTrace.debug ) {
      inventoryTrace.debugm("Gathering an object");
    }

    // if it's a portal, ignore it
    // if it's a region, etc, ignore it too
    if ( (objectName.equals("teleportpad")) ||
         (objectName.equals("region")) ||
         (objectName.equals("avatarbody")) ) {
      if ( inventoryTrace.debug ) {
        inventoryTrace.debugm("Ignored an object of type " + objectName);
      }
      return;
    }

    // Get the kobject from the unumsoul
    Unum_$_Intf kobject = gatherSoul.getDeflector();

    // Give it to me as an ID
    Long ID = new Long(myState.nextID);
    myState.nextID++;
        boolean[] done;

    // A unum offering both kinds is described through the compositable path.
    if ( kobject instanceof ukfCompositableOp$kind_$_Intf ) {
      EObject_$_Intf descriptionChannel = (EObject_$_Intf) EUniChannel.construct(classEObject != null ? classEObject : (classEObject = classForName("ec.e.run.EObject")));
      EUniDistributor_$_Intf completedEvent = EUniChannel.getDistributor(descriptionChannel);

            // request composable description from it
            ((ukfCompositableOp$kind_$_Intf)kobject).uGetDescription$async(completedEvent);

            // done is shared with the handler so that only the first value is acted on. The unum
            // enters the tables only when that value arrives, so until then edit, remove and
            // recover do not know its ID.
            done = new boolean[]{false};
            iiECAvatarInventory$iicode_$_Impl$closure whenClause = new iiECAvatarInventory$iicode_$_Impl$closure
(new Object[] { VCache.toObject(objectName), VCache.toObject(gatherSoul), VCache.toObject(ID), VCache.toObject(done)},
 this, 0);
        descriptionChannel.when$async(new EWhenClosure_$_Impl(whenClause));


    }
    else if ( kobject instanceof ukDescriber$kind_$_Intf ) {
        // short description channel
            EString_$_Intf shortResult = (EString_$_Intf) EUniChannel.construct(classEString != null ? classEString : (classEString = classForName("ec.e.lang.EString")));
            // Two separate channels are used: the short text arrives on one and the thumbnail on
            // the other.
            EUniDistributor_$_Intf shortDist = (EUniDistributor_$_Intf) EUniChannel.getDistributor(shortResult);

            // thumbnail channel
            EString_$_Intf thumbnailResult = (EString_$_Intf) EUniChannel.construct(classEString != null ? classEString : (classEString = classForName("ec.e.lang.EString")));
            EUniDistributor_$_Intf thumbnailDist = (EUniDistributor_$_Intf) EUniChannel.getDistributor(thumbnailResult);

        // retrieves the short and thumbnail description from the
        // object and completes the two channels
            ((ukDescriber$kind_$_Intf)kobject).uShortDescribe$async(shortDist, thumbnailDist);

            // Install a When$async handler on the short
            done = new boolean[]{false};
            // The short description is awaited first. Its handler then waits on the thumbnail
            // channel.
            iiECAvatarInventory$iicode_$_Impl$closure whenClause3 = new iiECAvatarInventory$iicode_$_Impl$closure
(new Object[] { VCache.toObject(objectName), VCache.toObject(gatherSoul), VCache.toObject(done), VCache.toObject(thumbnailResult), VCache.toObject(ID)},
 this, 2);
        shortResult.when$async(new EWhenClosure_$_Impl(whenClause3));
    }
    else {
            if ( inventoryTrace.error ) {
                inventoryTrace.errorm("Unable to get any description for " + kobject);
            }
      return;
    }

  }

  /**
   * The $async forms queue the call on this object under the current exception environment and
   * return at once. Primitive arguments are boxed through VCache.
   */
  public void iEdit$async(UnumSoul target) {
    RtEnqueue.enq(this, iiECAvatarInventory$iicode_$_Sealer.sealer_$_iEdit$$async$OLec$Dpl$Druntime$DUnumSoul$S, RtRun.exceptionEnv(), target);
  }

  public void uOpenInventory$async(Hashtable linkTable) {
    RtEnqueue.enq(this, ukAvatarInventory$kind_$_Sealer.sealer_$_uOpenInventory$$async$OLjava$Dutil$DHashtable$S, RtRun.exceptionEnv(), linkTable);
  }

  public void uGatherWithTypeAndFlag$async(UnumSoul gatherSoul, String objectName, boolean newObject) {
    RtEnqueue.enq(this, ukInventoryGather$kind_$_Sealer.sealer_$_uGatherWithTypeAndFlag$$async$OLec$Dpl$Druntime$DUnumSoul$SLjava$Dlang$DString$SZ, RtRun.exceptionEnv(), gatherSoul, objectName, VCache.toObject(newObject));
  }

  public void uGatherWithType$async(UnumSoul gatherSoul, String objectName) {
    RtEnqueue.enq(this, ukInventoryGather$kind_$_Sealer.sealer_$_uGatherWithType$$async$OLec$Dpl$Druntime$DUnumSoul$SLjava$Dlang$DString$S, RtRun.exceptionEnv(), gatherSoul, objectName);
  }

  public void uGather$async(UnumSoul gatherSoul) {
    RtEnqueue.enq(this, ukInventoryGather$kind_$_Sealer.sealer_$_uGather$$async$OLec$Dpl$Druntime$DUnumSoul$S, RtRun.exceptionEnv(), gatherSoul);
  }

  /*
    ================================================================
    Private Methods
    ================================================================
    */

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (java.lang.ClassNotFoundException e) {
      // The checked ClassNotFoundException becomes an error so the lookup can sit inside an
      // expression with no throws clause.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }


  /**
   * Called when an unum has sent its composable description.
   */
  void onCompositableDescription(String objectName, final UnumSoul gatherSoul, Long ID, boolean[] done, Object __$val) {
    // Once done is set, repeated deliveries are ignored.
    if (!done[0]) {
      done[0]=true;
    
      jCompositableDescription result = (jCompositableDescription)__$val;

      if ( inventoryTrace.debug ) {
        inventoryTrace.debugm("Received compositor description of gathered object: " + result);
      }

      // Create a jInventory description object from the jCompositableDescription
      // and place it in the local table
      jInventoryDescription invDescription = new jInventoryDescription(ID, result.name(), result.icon(), objectName);

      // Add elements to the two tables
      myState.soulTable.put(ID, gatherSoul.getSoulState());
      myState.descTable.put(ID, invDescription);

      // Register ourselves as an object interested in UnumKill
      gatherSoul.registerInterestInKill(this);

      // Update the inventory interface with the newly acquired object.
      if (myInventoryPresenter != null) {
        // With no open presenter the entry still goes into descTable, and it appears when the
        // inventory is next opened.
        this.myInventoryPresenter.addOrUpdate(invDescription);

        if ( inventoryTrace.debug ) {
          inventoryTrace.debugm("invDescription " + invDescription);
        }
      }

    }
  }

  // Called with the thumbnail once the short description is known
  void onStringDescription(String objectName, final UnumSoul gatherSoul, Long ID,
                                   String name, boolean[] done, Object __$val) {
    if (!done[0]) {
      done[0] = true;

      String result = (String)__$val;

      if ( inventoryTrace.debug ) {
        inventoryTrace.debugm("Received string description of gathered object, it's " + name + ", thumbnail " + result);
      }

      // Create descriptor with string description with thumbnail....

      jInventoryDescription invDescription = new jInventoryDescription(ID, name, result, objectName);

      // Add elements to jInventory descriptor table
      // First get the SoulState of the UnumSoul and enter it into our table
      myState.soulTable.put(ID, gatherSoul.getSoulState());
      // Both tables are filled only here, after the thumbnail arrives, not when the short
      // description does.
      myState.descTable.put(ID, invDescription);

      // Register ourselves as an object interested in UnumKill
      gatherSoul.registerInterestInKill(this);

      if ( myInventoryPresenter != null ) {
                this.myInventoryPresenter.addOrUpdate(invDescription);
      }

    }

  }


  /**
   * Called when an unum has sent its short string description;
   * then waits for the thumbnail.
   */
  void onShortDescription(String objectName, final UnumSoul gatherSoul, boolean[] done, EString_$_Intf thumbnailResult, Long ID, Object __$val) {
    if (!done[0]) {
      done[0]=true;

    
      String result = (String)__$val;

      final String name = result;

      // we now need to apply to thumbnail step, too
      boolean[] done2 = new boolean[]{false};
      // done2 is a fresh flag, so the thumbnail stage has its own once-only guard separate from
      // the short-description one.
      iiECAvatarInventory$iicode_$_Impl$closure whenClause4 = new iiECAvatarInventory$iicode_$_Impl$closure
(new Object[] { VCache.toObject(objectName), VCache.toObject(gatherSoul), VCache.toObject(ID), VCache.toObject(name),
 VCache.toObject(done2)}, this, 1);
    thumbnailResult.when$async(new EWhenClosure_$_Impl(whenClause4));


    }
  }


    /**
     * Called if we receive an error during a property sheet attempt.
     * This can happen if there are no editable properties for the Unum
     * in question, or if we don't have permission to edit them, etc.
     */

  void onPropertySheetError(RtExceptionEnv env, Throwable $problem) {
    // The two property sheet exceptions each become a message for the presenter. Anything else is
    // rethrown into the environment captured when the request was made.
    if ( $problem instanceof eePropertySheetNoPropertiesException ) {
            eePropertySheetNoPropertiesException e =  ($problem)==null?null:(eePropertySheetNoPropertiesException)$problem;
            if ( inventoryTrace.debug ) {
                inventoryTrace.debugm("No properties defined for Unum, informing presenter");
            }

            InventoryMessage msg = new InventoryMessage(1);
            if ( myInventoryPresenter != null ) {
                this.myInventoryPresenter.displayMessage(msg);
            }

        }
    else if ( $problem instanceof eePropertySheetNoPermissionException ) {
            eePropertySheetNoPermissionException e =  ($problem)==null?null:(eePropertySheetNoPermissionException)$problem;
            if ( inventoryTrace.error ) {
                inventoryTrace.errorm("No permission to edit Unum, informing presenter");
            }

            InventoryMessage msg = new InventoryMessage(2);
            if ( myInventoryPresenter != null ) {
                this.myInventoryPresenter.displayMessage(msg);
            }

        }
    else {
            env.doEThrow($problem);
    }

  }

}
