/*
 * Keeps a list of avatars and polls them on a clock, showing an in-world message when an avatar's
 * reachability changes. init registers for initialization notices. At stage 2,
 * iNotifyAtInitializationStage resets the online table and sequence counter, queues a poll and
 * starts the clock. Each tick runs iPoll, which pings every avatar through the identity neighbour.
 * A successful reply reaches avatarPresent with true, and an IdentityException reaches it with
 * false. avatarPresent drops replies from older polls and speaks only on a change. setNeighbors
 * has to run before init, since init uses the initializer neighbour.
 */
package ec.cosm.objects;

import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtExceptionEnv;
import ec.e.run.RtRun;
import ec.e.timer.Clock;
import ec.e.timer.ClockController;
import ec.e.timer.ETickHandling_$_Impl;
import ec.identity.IdentityException;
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

public class iiECAvatarNotifications$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarNotifications$iicode_$_Intf, IngredientJif, ikAvatarNotifications$kind_$_Impl, iiECAvatarNotifications$iijif, jiAvatarNotifications, ETickHandling_$_Impl, jiAvatarInitializationInterest {
  /**
   * Holds the avatar vector, the lookup table, the poll interval in minutes and the time quake.
   */
  private istAvatarNotifications myState; 
  private static final Trace theTrace = new Trace("avatarnotifications");
  /**
   * Used in milliseconds when the poll interval is 0.
   */
  private static final int CONTINUOUS_POLL_INTERVAL = 5000;         // 5 seconds

  Clock myClock = null;
  /**
   * Raised by one at the start of each poll; replies that carry any other number are ignored.
   */
  int myPollSequenceNumber = 0;
  /**
   * Avatars last reported reachable; it stays null until stage 2 builds it.
   */
  Hashtable myOnLineAvatars = null;

  ikIdentity$kind_$_Intf iinIdentity;
  iskAvatarInterface$kind_$_Intf iinAvatarInterface;
  ikAvatarInitialize$kind_$_Intf iinAvatarInitialize;

  public void initGeneric(Object st) {
    init((istAvatarNotifications) st);
  }

  public void setNeighbors(ikIdentity$kind_$_Intf iinIdentity, iskAvatarInterface$kind_$_Intf iinAvatarInterface, ikAvatarInitialize$kind_$_Intf iinAvatarInitialize) {
    this.iinIdentity = iinIdentity;
    this.iinAvatarInterface = iinAvatarInterface;
    this.iinAvatarInitialize = iinAvatarInitialize;
  }

  public Object jiGetClientState() {return null;}

  public void iAddAvatar(SturdyIdentity avatar) {
    if (theTrace.debug) theTrace.debugm("Adding avatar "+avatar);
    // The vector gives iPoll its order, and the table gives iIsAvatarPresent a direct key lookup.
    myState.myAvatars.addElement(avatar);
    myState.myAvatarTable.put(avatar, avatar);
  }

  public void iRemoveAvatar(SturdyIdentity avatar) {
    if (theTrace.debug) theTrace.debugm("Removing avatar "+avatar);
    myState.myAvatars.removeElement(avatar);
    myState.myAvatarTable.remove(avatar);
  }

  public boolean iIsAvatarPresent(SturdyIdentity avatar) {
    return myState.myAvatarTable.containsKey(avatar);
  }

  public Vector iGetAvatars() {
    // Returns a shallow copy, so callers can reorder or trim it without touching the polled list.
    return (Vector) myState.myAvatars.clone();
  }

  public int iGetNotificationInterval() {
    return myState.myPollInterval;
  }

  public void iSetNotificationInterval(int intervalInMinutes) {
    if (theTrace.debug) theTrace.debugm("Setting notification interval to "+intervalInMinutes);
    // Negative intervals are rejected; an unchanged value returns before the clock is restarted.
    if (intervalInMinutes < 0) throw new IllegalArgumentException();
    if (intervalInMinutes == myState.myPollInterval) return;

    // POLL RIGHT NOW IF THE INTERVAL GOT SHORTER
    if (intervalInMinutes < myState.myPollInterval) iPoll$async();

    // CHANGE OUR INTERVAL AND RESTART OUR CLOCK
    myState.myPollInterval = intervalInMinutes;
    // For example, going from 10 to 2 minutes queues an immediate poll, then restarts the clock at
    // 120000 ms; going from 2 to 10 only restarts it.
    startClock();
  }

  public void iNotifyAtInitializationStage(int stage) {
    // Only stage 2 does anything; every other stage is ignored.
    if (stage != 2) return;

    // RESET OUR NOTIFICATION VARIABLES
    myOnLineAvatars = new Hashtable();
    // With a fresh, empty table, the first poll announces every reachable avatar again.
    myPollSequenceNumber = 0;
    iPoll$async();

    // DROP ANY PREVIOUS CLOCK AND START A NEW ONE
    if (myClock != null) myClock.terminate();
    myClock = null;
    startClock();
  }

  public void init(istAvatarNotifications state) {
    if (theTrace.debug) theTrace.debugm("Initializing");
    // Requires a state object that carries a time quake.
    Assertion.test(state != null && state.myTimeQuake != null);
    myState = state;

    // REGISTER WITH THE ENVIRONMENT INITIALIZER FOR INITIALIZATION NOTIFICATION
    jiAvatarInitialize ini = (jiAvatarInitialize) iinAvatarInitialize;
    // Registers this object as an initialization interest; iNotifyAtInitializationStage is the
    // method here that reacts to stages.
    ini.iRegisterInitializationInterest(this);
  }

  public void iPoll() {
    if (theTrace.debug) theTrace.debugm("Polling to see which avatars are on line");
    // All pings in one pass share this number, so a late reply from an earlier pass is discarded.
    int sequenceNumber = ++myPollSequenceNumber;
    Enumeration avatars = myState.myAvatars.elements();
    while (avatars.hasMoreElements()) {
      SturdyIdentity sti = (SturdyIdentity) avatars.nextElement();

      // IDENTITY FAILURES MEAN "NOT ON LINE", OTHER PROBLEMS GO TO THE OUTER ENVIRONMENT
      RtExceptionEnv exceptionEnv = RtRun.exceptionEnv();
      // Saves the caller's environment inside the tag 0 closure, so errors other than identity
      // failures are handed back to it.
      RtRun.pushExceptionEnv(this, new iiECAvatarNotifications$iicode_$_Impl$closure(new java.lang.Object[]{VCache.toObject(exceptionEnv), VCache.toObject(sti), VCache.toObject(sequenceNumber)}, this, 0));

      try {
        // PING THE AVATAR AND SEE WHAT HAPPENS (BOTH ERRORS AND THE SUCCESS CASE)
        EObject_$_Intf p = (EBoolean_$_Intf) EUniChannel.construct(class$EBoolean != null ? class$EBoolean : (class$EBoolean = class$("ec.e.run.EBoolean")));
        EUniDistributor_$_Intf dist = EUniChannel.getDistributor(p);
        // One-element array shared with the tag 1 closure, so a reply is acted on at most once.
        final boolean[] canRespondFlag = new boolean[]{false};
        iinIdentity.iPingIdentity$async(sti, dist);
        p.when$async(new EWhenClosure_$_Impl(new iiECAvatarNotifications$iicode_$_Impl$closure(new java.lang.Object[]{VCache.toObject(sti), VCache.toObject(sequenceNumber), VCache.toObject(canRespondFlag)}, this, 1)));
      } finally {
        // Popping in finally keeps the environment stack balanced even if the ping call throws.
        RtRun.popExceptionEnv();
      }
    }
  }

  /**
   * The tick number, source clock and context are not consulted; each tick runs one full poll.
   */
  public void handleTick(int timeQuakeNumber, Clock source, Object context) {
    iPoll();
  }

  /**
   * Ends any running clock first, so at most one clock drives polling.
   */
  public void startClock() {
    if (myClock != null) {
      myClock.terminate();
      myClock = null;
    }

    // PICK AN INTERVAL, 5 SECONDS OR (N * 1 MINUTES)
    int interval = myState.myPollInterval == 0
      ? CONTINUOUS_POLL_INTERVAL
      : 1000 * 60 * myState.myPollInterval;

    // START THE TIMER AND BE DONE
    if (theTrace.debug) theTrace.debugm("Creating new clock");
    ClockController controller = ClockController.TheSmashingClockController();
    // This object is the tick handler, so each tick reaches handleTick; the context is null.
    myClock = controller.newClock(interval, this, null);
    myClock.start();
  }

  public void avatarPresent(SturdyIdentity avatar, int sequenceNumber, boolean isOnline) {
    // Filters in order: stale poll, avatar removed since the ping, then no change from the last
    // known state.
    if (sequenceNumber != myPollSequenceNumber) return;
    if (!this.iIsAvatarPresent(avatar)) return;
    if (isOnline == myOnLineAvatars.containsKey(avatar)) return;
    if (isOnline) {
      // Entering the online state, shown once until the avatar is later reported unreachable.
      iinAvatarInterface.uShowInWorldMessageWithAvatarName$async(null, avatar, " is currently on line");
      myOnLineAvatars.put(avatar, avatar);
    } else {
      iinAvatarInterface.uShowInWorldMessageWithAvatarName$async(null, avatar, " can no longer be reached");
      myOnLineAvatars.remove(avatar);
    }
  }

  /**
   * Resolves a class by name and turns a missing class into NoClassDefFoundError.
   */
  static Class class$(String stringName) {
    try {
      return Class.forName(stringName);
    } catch (ClassNotFoundException exception) {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }

  /**
   * Cached EBoolean class, filled on first use in iPoll.
   */
  static Class class$EBoolean;
  void closure$ec$cosm$objects$iiECAvatarNotifications$iicode_$_Impl$0(RtExceptionEnv exceptionEnv, SturdyIdentity sti, int sequenceNumber, Throwable problem) {
    // An identity failure is read as not on line; anything else is rethrown into the environment
    // saved at poll time.
    if (problem instanceof IdentityException) {
      IdentityException identityException = (IdentityException) problem;
      avatarPresent(sti, sequenceNumber, false);
    } else {
      exceptionEnv.doEThrow(problem);
    }
  }

  void closure$ec$cosm$objects$iiECAvatarNotifications$iicode_$_Impl$1(SturdyIdentity sti, int sequenceNumber, boolean[] canRespondFlag, Object value) {
    // After the flag is set, later resolutions are ignored; the avatar counts as online whatever
    // the Boolean value is.
    if (!canRespondFlag[0]) {
      canRespondFlag[0] = true;
      boolean b = ((Boolean) value).booleanValue();
      avatarPresent(sti, sequenceNumber, true);
    }
  }

  public iiECAvatarNotifications$iicode_$_Impl(PresenceEnvironment presenceEnv) {
    super(presenceEnv);
  }

  public void startClock$async() {
    // Queues the call on this object; the sealer's invoke later runs startClock.
    ec.e.run.RtEnqueue.enq(this, iiECAvatarNotifications$iicode_$_Sealer.sealer_$_startClock$$async$O, RtRun.exceptionEnv(), new Object[]{});
  }

  public void avatarPresent$async(ec.identity.SturdyIdentity sti, int sequenceNumber, boolean isOnline) {
    // Boxes the primitives so the sealer can unpack them as Integer and Boolean.
    ec.e.run.RtEnqueue.enq(this, iiECAvatarNotifications$iicode_$_Sealer.sealer_$_avatarPresent$$async$OLec$Didentity$DSturdyIdentity$SIZ, RtRun.exceptionEnv(), new Object[]{sti,
      (ec.vcache.VCache.toObject(sequenceNumber)),
      (ec.vcache.VCache.toObject(isOnline))});
  }

  public void iPoll$async() {
    // Queues iPoll through the kind-level sealer, so callers such as iSetNotificationInterval do
    // not run the poll inline.
    ec.e.run.RtEnqueue.enq(this, ikAvatarNotifications$kind_$_Sealer.sealer_$_iPoll$$async$O, RtRun.exceptionEnv(), new Object[]{});
  }

  public void handleTick$async(int timeQuakeNumber, ec.e.timer.Clock source, java.lang.Object context) {
    // Queued with the timer's tick sealer rather than either sealer of this ingredient.
    ec.e.run.RtEnqueue.enq(this, ec.e.timer.ETickHandling_$_Sealer.sealer_$_handleTick$$async$OILec$De$Dtimer$DClock$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), new Object[]{(ec.vcache.VCache.toObject(timeQuakeNumber)),
      source,
      context});
  }

}
