package ec.cosm.objects;

import ec.cosm.ui.presenter.CommonUnumUIPresenter;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.UnumUIContextManager;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.cosm.ui.presenter.UnumUIUpdater;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityName;
import ec.identity.name.IdentityNameRef;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The avatar's UI context. Every unum UI presenter is given this manager; when the presenter
 * needs its menu, the unum's verb peers and those of the unums around it fill a pie menu record
 * for the avatar's situation, and a chosen verb runs with the behaviors its handler asks for.
 */
public class iiECAvatarUIContext$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarUIContext$iicode_$_Intf, IngredientJif, ikAvatarUIContext$kind_$_Impl, iiECAvatarUIContext$iijif, jiUIContextManager, UnumUIContextManager {
  private final static Trace theTrace = new Trace("avataruicontext");
  /** Slots of a pie menu. */
  static final int MENUSIZE = 8;

  ikAvatarAddressBook$kind_$_Intf iinAvatarAddressBook;
  private istAvatarUIContext myState;
  private Hashtable myAvatarBehaviors = new Hashtable();
  private Hashtable myBodyBehaviors = new Hashtable();
  private jiUnumUIUpdater myBody;
  private jiVerbPeer myAvatarVerbs;
  private jInHandObjectDescription myInHand;

  public iiECAvatarUIContext$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istAvatarUIContext) st);
  }

  public void setNeighbors(ikAvatarAddressBook$kind_$_Intf avatarAddressBook) {
    iinAvatarAddressBook = avatarAddressBook;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init(istAvatarUIContext st) {
    myState = (st == null) ? new istAvatarUIContext() : st;
  }

  public void init() {
    init(null);
  }

  /**
   * Makes this the presenter's context manager; the unum's behaviors come from its behavior
   * manager (none if it has none).
   */
  public void setPresenterContextInfo(UnumUIPresenter presenter, jiUnumUIUpdater updater, ikBehaviorManager$kind_$_Intf behaviorManager) {
    if (presenter == null)
      return;
    Hashtable behaviors = (behaviorManager == null) ? new Hashtable()
      : ((iiECBehaviorManager$iijif) behaviorManager).iGetBehaviors();
    presenter.setContextInfo(this, (UnumUIUpdater) updater, behaviors);
  }

  public void iSetAvatar(jiVerbPeer verbs, Hashtable behaviors) {
    myAvatarVerbs = verbs;
    myAvatarBehaviors = (behaviors == null) ? new Hashtable() : behaviors;
  }

  /** The live table of the avatar's behaviors. */
  public Hashtable iGetAvatarBehaviors() {
    return myAvatarBehaviors;
  }

  public void iSetAvatarBody(jiUnumUIUpdater body, Hashtable behaviors) {
    myBody = body;
    myBodyBehaviors = (behaviors == null) ? new Hashtable() : behaviors;
  }

  public void iSetInHand(jInHandObjectDescription inHand) {
    myInHand = inHand;
  }

  /**
   * The unum's own verb peers speak as the direct object, its containers' peers as the place it
   * is in, and those of what the avatar holds as the thing in hand used on it; the avatar's own
   * verbs join those of its body, and both count as the avatar's body. Returns the avatar's name
   * when the id is an identity the address book knows.
   */
  public IdentityName updateContext(UnumUIUpdater self, Vector parentUpdaters,
                                    CommonUnumUIPresenter presenter, Hashtable behaviors,
                                    Object id) {
    boolean inHand = myInHand != null;
    Object held = inHand ? myInHand.myUpdater : null;
    boolean amBody = self != null && (self == myBody || self == myAvatarVerbs);
    jPieMenuRecord record = new jPieMenuRecord(MENUSIZE);
    if (self instanceof jiVerbPeer)
      record = ((jiVerbPeer) self).contextualizeVerbs(record, new jVerbContext(true, inHand, self == held, amBody));
    if (held instanceof jiVerbPeer && held != self)
      record = ((jiVerbPeer) held).contextualizeVerbs(record, new jVerbContext(false, true, true, false));
    if (self != null && self == myBody && myAvatarVerbs != null)
      record = myAvatarVerbs.contextualizeVerbs(record, new jVerbContext(true, inHand, false, true));
    if (parentUpdaters != null) {
      jVerbContext around = new jVerbContext(false, inHand, false, false);
      for (int i = 0; i < parentUpdaters.size(); i++)
        if (parentUpdaters.elementAt(i) instanceof jiVerbPeer)
          record = ((jiVerbPeer) parentUpdaters.elementAt(i)).contextualizeVerbs(record, around);
    }
    try {
      presenter.setMenu("MENU:" + System.identityHashCode(self), record);
    } catch (PresenterException e) {
      theTrace.errorm("could not set menu: " + e);
    }
    if (id instanceof SturdyIdentity && iinAvatarAddressBook != null) {
      IdentityNameRef name = ((jiAvatarAddressBook) iinAvatarAddressBook).iGetAvatarName((SturdyIdentity) id);
      if (name != null)
        return name.getName();
    }
    return null;
  }

  /**
   * Runs the verb: the behaviors its handler needs come from the direct object's table and from
   * the avatar's and its body's; the avatar's alert goes along as a parameter.
   */
  public void invokeResponder(Object handler, Hashtable behaviors, Object directObject, Object param) {
    if (!(handler instanceof jiVerbHandler)) {
      theTrace.errorm("not a verb handler: " + handler);
      return;
    }
    jiVerbHandler verb = (jiVerbHandler) handler;
    Hashtable inBehaviors = new Hashtable();
    copyNeeded(verb.doBehaviorsNeeded(), behaviors, inBehaviors);
    copyNeeded(verb.aoBehaviorsNeeded(), myBodyBehaviors, inBehaviors);
    copyNeeded(verb.aoBehaviorsNeeded(), myAvatarBehaviors, inBehaviors);
    Hashtable inParameters = new Hashtable();
    Object alert = myAvatarBehaviors.get("alert");
    if (alert != null)
      inParameters.put("alert", alert);
    verb.performVerb(inParameters, inBehaviors, new Hashtable(), directObject, param);
  }

  private static void copyNeeded(Vector names, Hashtable from, Hashtable to) {
    if (names == null || from == null)
      return;
    for (int i = 0; i < names.size(); i++) {
      Object b = from.get(names.elementAt(i));
      if (b != null && !to.containsKey(names.elementAt(i)))
        to.put(names.elementAt(i), b);
    }
  }
}
