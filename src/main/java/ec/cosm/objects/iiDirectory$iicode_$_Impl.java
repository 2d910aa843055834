/*
 * Runs a guest-book directory. init registers it with the verb manager, and contextualizeVerbs
 * offers SIGN and READ. SIGN's handler hands the avatar behavior a channel's distributor and sends
 * that channel's future to iWaitForInfoAndPassToHost. A closure then calls onInfo when the future
 * resolves. onInfo takes the identity out of the entry, and pHostAddEntry either forwards it to
 * the host presence or, with no host deflector, stores it in the state's entries table. READ is
 * answered by iPerformVerb, which lists the stored keys' names.
 */
package ec.cosm.objects;

import ec.e.lang.jObjectFuture_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.vcache.VCache;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A directory (a guest book): the "sign" verb asks the avatar's
 * "getdirectoryentryinfo" behavior for its entry and passes it to the host,
 * which keeps it under the avatar's identity; the "read" verb lists the
 * names signed so far in the avatar's alert.
 */
public class iiDirectory$iicode_$_Impl extends Ingredient_$_Impl implements iiDirectory$iicode_$_Intf, IngredientJif, iskDirectory$kind_$_Impl, iiDirectory$iijif, jiVerbPeer, ikGenericVerbHandling$kind_$_Impl {

  public iiDirectory$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  /**
   * The state must be an istDirectory or null, or the cast throws ClassCastException.
   */
  public void initGeneric(Object st) { init((istDirectory) st); }

  /**
   * Must run before init, which calls registerVerbPeer on iinVerbManager.
   */
  public void setNeighbors(ikVerbManager$kind_$_Intf a,iskCompositable$kind_$_Intf b) {
    iinVerbManager = a;
    iinCompositable = b;
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  /**
   * A null state starts from a fresh istDirectory, whose entries table entryNames and
   * pHostAddEntry then use.
   */
  public void init(istDirectory as) {
    if(null == as)
      myState = new istDirectory();
    else
      myState = as;
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
  }

  public void init() { init((istDirectory)null);}

  //======================================================
  // Verbs

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord rec,jVerbContext ctx) {
    // Both verbs are offered only when ctx.amDO() is true; otherwise rec is returned untouched.
    if(true == ctx.amDO()) {
      rec.forceEntry(new jMenuEntry("COMMAND:SIGN",new SignVerbHandler(this)));
      rec.forceEntry(new jMenuEntry("COMMAND:READ",new jGenericVerbHandler(this)));
    }
    return rec;
  }

  /** The read verb: the names signed so far go to the avatar's alert. */
  public void iPerformVerb(Hashtable inParameters, Hashtable outParameters, Hashtable inBehaviors, Object sender, Object event) {
    // A null parameter table or no "alert" entry means nothing is shown.
    Object alert = (inParameters == null) ? null : inParameters.get("alert");
    if(alert == null)
      return;
    ((ukAvatarAlertBehavior$kind_$_Intf) alert).uShowSimpleAlert$async("Directory",entryNames(),"OK",null);
  }

  /**
   * No entries give "Nobody has signed."; two signers A and B give "A, B" or "B, A", since
   * Hashtable enumeration order is unspecified.
   */
  String entryNames() {
    if(myState.entries.isEmpty())
      return "Nobody has signed.";
    StringBuffer text = new StringBuffer();
    for(Enumeration e = myState.entries.keys(); e.hasMoreElements(); ) {
      SturdyIdentity who = (SturdyIdentity) e.nextElement();
      // Only the first name is written without the ", " separator.
      text.append(text.length() == 0 ? "" : ", ").append(who.getName());
    }
    return text.toString();
  }

  //======================================================
  // Signing: the entry info arrives through a future; once it resolves it
  // goes to the host.

  public void iWaitForInfoAndPassToHost(jObjectFuture_$_Intf future) {
    // The flag sits in a one-element array so the closure and onInfo share one mutable value.
    final boolean[] lock = {false};
    // Closure tag 0 later calls onInfo with this lock and the resolved value.
    future.when$async(new EWhenClosure_$_Impl(new iiDirectory$iicode_$_Impl$closure(new Object [] {VCache.toObject(lock)},this,0)));
  }

  void onInfo(boolean[] lock,Object info) {
    // Any later call with the same lock returns here, so one future adds at most one entry.
    if(lock[0])
      return;
    lock[0] = true;
    // The lock is set before this check, so a non-table answer, including null, ends the signing
    // with nothing stored.
    if(!(info instanceof Hashtable))
      return;
    Object who = ((Hashtable) info).get("identity");
    // Only a SturdyIdentity under "identity" becomes a key; any other value adds nothing.
    if(who instanceof SturdyIdentity)
      pHostAddEntry((SturdyIdentity) who,(Hashtable) info);
  }

  public void pHostAddEntry(SturdyIdentity key, Hashtable value) {
    // A presence with a host deflector forwards the entry; the host stores it, and a second
    // signing by the same identity replaces the earlier entry.
    if(environment.hostPresenceDeflector != null)
      ((pkDirectoryHost$kind_$_Intf) environment.hostPresenceDeflector).pHostAddEntry$async(key,value);
    else
      myState.entries.put(key,value);
  }

  //==========================================================
  // Asynchronous entry points

  public void iWaitForInfoAndPassToHost$async(jObjectFuture_$_Intf p_future) {
    RtEnqueue.enq(this,ikDirectory$kind_$_Sealer.sealer_$_iWaitForInfoAndPassToHost$$async$OLec$De$Dlang$DjObjectFuture_$$_Intf$S,RtRun.exceptionEnv(),p_future);
  }
  public void pHostAddEntry$async(SturdyIdentity p_key, Hashtable p_value) {
    RtEnqueue.enq(this,pkDirectoryHost$kind_$_Sealer.sealer_$_pHostAddEntry$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DHashtable$S,RtRun.exceptionEnv(),p_key,p_value);
  }
  public void iPerformVerb$async(Hashtable p_in, Hashtable p_out, Hashtable p_behaviors, Object p_sender, Object p_event) {
    RtEnqueue.enq(this,ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,RtRun.exceptionEnv(),p_in,p_out,p_behaviors,p_sender,p_event);
  }

  /**
   * The sign verb: asks the avatar's "getdirectoryentryinfo" behavior for
   * its entry and hands the directory the future of the answer.
   */
  static class SignVerbHandler extends jiVerbHandler {
    private ikDirectory$kind_$_Intf myDirectory;

    SignVerbHandler(ikDirectory$kind_$_Intf directory) {
      myDirectory = directory;
    }

    public Vector aoBehaviorsNeeded() {
      return createBehaviorVector("getdirectoryentryinfo");
    }

    public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                            Object commandSender, Object commandEvent) {
      // An avatar without the behavior gets no request and no future.
      Object info = inBehaviors.get("getdirectoryentryinfo");
      if(info == null)
        return;
      // The future and its distributor come from one channel: the behavior answers through the
      // distributor, and the directory waits on the future.
      jObjectFuture_$_Intf future = (jObjectFuture_$_Intf)
        EUniChannel.construct(ec.e.lang.jObjectFuture.class);
      EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(future);
      ((ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Intf) info).uGetDirectoryEntryInfo$async(distributor);
      myDirectory.iWaitForInfoAndPassToHost$async(future);
    }
  }

  ikVerbManager$kind_$_Intf iinVerbManager;
  iskCompositable$kind_$_Intf iinCompositable;
  private istDirectory myState;
}
