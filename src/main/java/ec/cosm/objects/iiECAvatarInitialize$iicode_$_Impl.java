/*
 * Drives an avatar's start-up in stages and tells registered listeners of each stage. init stores
 * the state and queues delayedInitialize, which announces stage 0, asks the body-link neighbor for
 * a body through a fresh boolean channel and waits on it. When that resolves, onBodyReady runs
 * commonInitialize(false), which asks the region neighbor to enter the initial region and waits on
 * a second channel; onRegionReached then announces stage 2 and updates the startup notification.
 * After a time quake, noticeQuake announces stage 1 and reruns only commonInitialize(true).
 * setNeighbors must come first, since these steps use the neighbor fields unchecked.
 */
package ec.cosm.objects;

import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.NotificationManager;
import ec.e.run.Seismologist_$_Impl;
import ec.e.run.TimeQuake;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Vector;

/**
 * class AvatarInitialize
 * 
 */
public class iiECAvatarInitialize$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarInitialize$iicode_$_Intf, 
IngredientJif, ikAvatarInitialize$kind_$_Impl, iiECAvatarInitialize$iijif, jiAvatarInitialize, Seismologist_$_Impl
{
/**
 * Cache of the EBoolean class, filled through class$ by the first channel construction.
 */
static Class class$EBoolean;
private static final Trace TheTrace = new Trace("avatarinitialize");
/**
 * Listeners are notified in registration order; duplicates are kept and notified once per entry.
 */
Vector myInitializationInterests = new Vector();
private istAvatarInitialize myState;
ikAvatarLinkToBody$kind_$_Intf iinAvatarLinkToBody;
iskAvatarChangeRegion$kind_$_Intf iinAvatarChangeRegion;
ikAvatarUIFactories$kind_$_Intf iinAvatarUIFactories;

/**
 * AvatarInitialize
 * 
 */
public iiECAvatarInitialize$iicode_$_Impl(PresenceEnvironment impenv0) {
super(impenv0);
}  // End constructor

/**
 * initGeneric
 * 
 */
public void initGeneric(Object qualifier1) {
this.init((istAvatarInitialize) qualifier1);
}  // End initGeneric

/**
 * setNeighbors
 * 
 */
public void setNeighbors(ikAvatarLinkToBody$kind_$_Intf a1,iskAvatarChangeRegion$kind_$_Intf a2,ikAvatarUIFactories$kind_$_Intf a3) {
iinAvatarLinkToBody = a1;
iinAvatarChangeRegion = a2;
iinAvatarUIFactories = a3;
}  // End setNeighbors

/**
 * jiGetClientState
 * 
 */
public Object jiGetClientState() {
return null;
}  // End jiGetClientState

/**
 * iRegisterInitializationInterest
 * 
 */
public void iRegisterInitializationInterest(jiAvatarInitializationInterest jia) {
myInitializationInterests.addElement(jia);
}  // End iRegisterInitializationInterest

/**
 * init
 * 
 */
public void init(istAvatarInitialize ist) {
if (TheTrace.debug) TheTrace.debugm("First time initialization");
myState = ist;

// The rest of start-up is queued rather than run inline, so it happens on a later turn after init
// returns.
delayedInitialize$async();
}  // End init

/**
 * delayedInitialize
 * 
 */
public void delayedInitialize() {
if (TheTrace.debug) TheTrace.debugm("Delayed initialization");

// first, let everyone know
notifyInterests(0);

// second, w8 for body to arrive
if (TheTrace.debug) TheTrace.debugm("setting up body");
EBoolean_$_Intf ebool = (EBoolean_$_Intf)EUniChannel.construct((class$EBoolean != null)?class$EBoolean:((class$EBoolean = class$("ec.e.run.EBoolean")))); 
EUniDistributor_$_Intf ed = EUniChannel.getDistributor(ebool); 

// The neighbor receives only the distributor; resolving it resolves ebool and triggers the when
// closure below.
iinAvatarLinkToBody.iSetUsualBody$async(ed);

// One-element array shared with the closure so onBodyReady acts only on the first resolution.
boolean[] sync = new boolean[]{false}; 
iiECAvatarInitialize$iicode_$_Impl$closure anonfun$0 = new iiECAvatarInitialize$iicode_$_Impl$closure(new Object[]{VCache.toObject(sync)},this,0); 
ebool.when$async(new EWhenClosure_$_Impl(anonfun$0));

}  // End delayedInitialize

/**
 * commonInitialize
 * 
 */
public void commonInitialize(boolean timeActionSupressed) {
if (TheTrace.debug) TheTrace.debugm("Common initialization");

EBoolean_$_Intf ebool = (EBoolean_$_Intf)EUniChannel.construct((class$EBoolean != null)?class$EBoolean:((class$EBoolean = class$("ec.e.run.EBoolean")))); 
EUniDistributor_$_Intf ed = EUniChannel.getDistributor(ebool); 

// timeActionSupressed is false on first start and true after a quake.
iinAvatarChangeRegion.iGoToInitialRegion$async(timeActionSupressed,ed);

boolean[] sync = new boolean[]{false}; 
iiECAvatarInitialize$iicode_$_Impl$closure anonfun$1 = new iiECAvatarInitialize$iicode_$_Impl$closure(new Object[]{VCache.toObject(sync)},this,1); 
ebool.when$async(new EWhenClosure_$_Impl(anonfun$1));
}  // End commonInitialize

/**
 * noticeQuake
 * 
 */
public void noticeQuake(TimeQuake tq) {
if (TheTrace.debug) TheTrace.debugm("Revived from quake");
tq.waitForNext(this);
notifyInterests(1);
// The body step is skipped here; only region entry is redone, with the time action suppressed.
commonInitialize(true);
}  // End noticeQuake

/**
 * noticeCommit
 * 
 */
public void noticeCommit() {
}  // End noticeCommit

/**
 * notifyInterests
 * 
 */
public void notifyInterests(int interest) {
// The size is read once, so listeners added during notification are not called in this pass.
int i, s = myInitializationInterests.size();
for (i = 0; i < s; i++) ((jiAvatarInitializationInterest) myInitializationInterests.elementAt(i)).iNotifyAtInitializationStage(interest);
}  // End notifyInterests


public void delayedInitialize$async()
 {
  // Queues a message for this object; the sealer's invoke later calls delayedInitialize.
  ec.e.run.RtEnqueue.enq(this,iiECAvatarInitialize$iicode_$_Sealer.sealer_$_delayedInitialize$$async$O,ec.e.run.RtRun.exceptionEnv(),new Object [] {});
 }
public void commonInitialize$async(boolean arg0)
 {
  ec.e.run.RtEnqueue.enq(this,iiECAvatarInitialize$iicode_$_Sealer.sealer_$_commonInitialize$$async$OZ,ec.e.run.RtRun.exceptionEnv(),new Object [] {ec.vcache.VCache.toObject(arg0)});
 }
public void notifyInterests$async(int arg0)
 {
  ec.e.run.RtEnqueue.enq(this,iiECAvatarInitialize$iicode_$_Sealer.sealer_$_notifyInterests$$async$OI,ec.e.run.RtRun.exceptionEnv(),new Object [] {ec.vcache.VCache.toObject(arg0)});
 }
public void noticeCommit$async()
 {
  ec.e.run.RtEnqueue.enq(this,ec.e.run.Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O,ec.e.run.RtRun.exceptionEnv(),new Object [] {});
 }
public void noticeQuake$async(ec.e.run.TimeQuake arg0)
 {
  ec.e.run.RtEnqueue.enq(this,ec.e.run.Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S,ec.e.run.RtRun.exceptionEnv(),new Object [] {arg0});
 }
/**
 * Resolves a class by name, turning ClassNotFoundException into NoClassDefFoundError.
 */
static Class class$(String clname0)
 {
  try
   {
    return Class.forName(clname0);
   }
  catch(ClassNotFoundException ex0)
   {
    throw new NoClassDefFoundError(ex0.getMessage());
   }
 }
void onBodyReady(boolean[] sync$,Object x$0)
 {
  // The sync flag makes later resolutions of the same channel do nothing.
  if (!sync$[0])
   {
    sync$[0] = true;
    // The resolved value must be a Boolean or the cast throws ClassCastException.
    boolean x = ((Boolean)x$0).booleanValue();
    {
      commonInitialize(false);
    }
   }
 }
void onRegionReached(boolean[] sync$,Object x$1)
 {
  if (!sync$[0])
   {
    sync$[0] = true;
    boolean x = ((Boolean)x$1).booleanValue();
    {
      {
      if (TheTrace.debug) TheTrace.debugm("In initial region");
      notifyInterests(2);
    
      /*
       * Notification manager for startup state
       */
      NotificationManager nm = ((jiAvatarUIFactories) iinAvatarUIFactories).getSessionUIPresenterFactory().getNotificationManager();
      // Assumes the UI-factories neighbor also implements jiAvatarUIFactories; the notification is
      // skipped when no manager exists.
      if (nm != null) nm.updateNotification(
        "Startup",
        "Done starting Habi*",
        10
      );
     
      }
    }
   }
 }
}
