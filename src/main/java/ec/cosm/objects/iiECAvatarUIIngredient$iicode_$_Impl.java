/*
 * The avatar's user-facing ingredient. setNeighbors stores its neighbors; init then registers its
 * behaviors, gives the UI context the avatar's verb manager and behavior table, joins the verb
 * manager as a verb peer and the initializer's interest list, and builds the avatar UI presenter.
 * The menu entries it adds call back into it through $async forms, so a chosen verb's work runs
 * later as a message queued on this ingredient. Answers for the user go through showMessage to the
 * session's in-world message presenter or through an alert presenter. Queries for the region send
 * an envelope to the current region unum, and the answer comes back through a channel and the
 * closure class.
 */
package ec.cosm.objects;

import ec.cosm.consoleui.ConsoleSessionPresenterFactory;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.ui.presenter.AddressBookInputHandler;
import ec.cosm.ui.presenter.AddressBookPresenter;
import ec.cosm.ui.presenter.AlertPresenter;
import ec.cosm.ui.presenter.ChangePasswordPresenter;
import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.cosm.ui.presenter.PasswordPresenterHandler_$_Impl;
import ec.cosm.ui.presenter.PasswordPresenterHandler_$_Intf;
import ec.cosm.ui.presenter.PasswordPresenterHandler_$_Sealer;
import ec.cosm.ui.presenter.SessionUIPresenterFactory;
import ec.cosm.ui.presenter.Speech;
import ec.cosm.ui.presenter.TransitionStatePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.boot.Boot;
import ec.e.run.CrewCapabilities;
import ec.e.run.EEnvironment;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameList;
import ec.identity.name.IdentityNameRef;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * The avatar's interface to its user. It shows alerts, in-world messages and transition states
 * through the session presenters, and offers itself to verbs as the avatar's "alert",
 * "checkpoint", "listavatarsinregion", "listavatarsinrealm", "notifytransition" and
 * "getdirectoryentryinfo" behaviors ("urllaunch" through its wrapper). It also gives the avatar's own verbs (say, telepathy,
 * inventory, catalog, address book) to the avatar's UI presenter.
 */
public class iiECAvatarUIIngredient$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarUIIngredient$iicode_$_Intf, IngredientJif, iskAvatarInterface$kind_$_Impl, iiECAvatarUIIngredient$iijif, jiBehaviorWrapper, jiVerbPeer, eiAvatarInterfaceVerbCallbacks_$_Impl, eiAvatarInterfaceVerbCallbacks_$_Intf, PasswordPresenterHandler_$_Intf, PasswordPresenterHandler_$_Impl, jiAvatarInitializationInterest {
  /**
   * When debug is on, showMessage logs every message through this trace before showing it.
   */
  private final static Trace theTrace = new Trace("avataruiingredient");

  ikConverser$kind_$_Intf iinConverser;
  ikAvatarEncounters$kind_$_Intf iinAvatarEncounters;
  ikAvatarAddressBook$kind_$_Intf iinAvatarAddressBook;
  ikTelepathyManager$kind_$_Intf iinTelepathyManager;
  ikIdentity$kind_$_Intf iinIdentity;
  ikAvatarInitialize$kind_$_Intf iinAvatarInitialize;
  ikVerbManager$kind_$_Intf iinVerbManager;
  ikBehaviorManager$kind_$_Intf iinBehaviorManager;
  ikAvatarUIContext$kind_$_Intf iinAvatarUIContext;
  ikAvatarUIFactories$kind_$_Intf iinAvatarUIFactories;
  iskAvatarChangeRegion$kind_$_Intf iinAvatarChangeRegion;
  iskAvatarInventory$kind_$_Intf iinAvatarInventory;
  ikAvatarCatalog$kind_$_Intf iinAvatarCatalog;
  ikAvatarVoxChat$kind_$_Intf iinAvatarVoxChat;
  /**
   * Set by init from the state it is given, or fresh when that state is null.
   */
  private istAvatarInterface myState;
  /**
   * Holds the latest state passed to pClientUpdateInterfaceState.
   */
  private Object myClientState;
  /**
   * Starts false; iBlockVoxChat sets it, and voxChatBlocked reads it for the voice chat side.
   */
  private boolean myVoxChatBlocked;

  public iiECAvatarUIIngredient$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istAvatarInterface) st);
  }

  public void setNeighbors(ikConverser$kind_$_Intf converser, ikTeleportList$kind_$_Intf teleportList, ikAvatarEncounters$kind_$_Intf avatarEncounters, ikAvatarAddressBook$kind_$_Intf avatarAddressBook, ikTelepathyManager$kind_$_Intf telepathyManager, ikIdentity$kind_$_Intf identity, ikAvatarInitialize$kind_$_Intf avatarInitialize, ikVerbManager$kind_$_Intf verbManager, ikBehaviorManager$kind_$_Intf behaviorManager, ikAvatarUIContext$kind_$_Intf avatarUIContext, ikAvatarUIFactories$kind_$_Intf avatarUIFactories, ikAvatarVoxChat$kind_$_Intf avatarVoxChat, iskAvatarChangeRegion$kind_$_Intf avatarChangeRegion, iskAvatarInventory$kind_$_Intf avatarInventory, ikAvatarCatalog$kind_$_Intf avatarCatalog, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin) {
    iinConverser = converser;
    iinAvatarEncounters = avatarEncounters;
    iinAvatarAddressBook = avatarAddressBook;
    iinTelepathyManager = telepathyManager;
    iinIdentity = identity;
    iinAvatarInitialize = avatarInitialize;
    iinVerbManager = verbManager;
    iinBehaviorManager = behaviorManager;
    iinAvatarUIContext = avatarUIContext;
    iinAvatarUIFactories = avatarUIFactories;
    iinAvatarChangeRegion = avatarChangeRegion;
    iinAvatarInventory = avatarInventory;
    iinAvatarCatalog = avatarCatalog;
    iinAvatarVoxChat = avatarVoxChat;
  }

  /**
   * This ingredient gives no client state, so null is returned.
   */
  public Object jiGetClientState() {
    return null;
  }

  /**
   * setNeighbors must run first. The avatar's verb manager and behavior table are handed to the
   * UI context, so verbs find these behaviors, and those registered later, in it.
   */
  public void init(istAvatarInterface st) {
    // A null state means a new avatar, so it starts with a fresh state object.
    myState = (st == null) ? new istAvatarInterface() : st;
    // The URL launch is registered through a wrapper around this object, while every other name
    // below registers this object itself.
    iinBehaviorManager.iRegisterBehavior$async("urllaunch", new jURLLaunchBehaviorWrapper_$_Impl(this));
    iinBehaviorManager.iRegisterBehavior$async("alert", this);
    iinBehaviorManager.iRegisterBehavior$async("checkpoint", this);
    iinBehaviorManager.iRegisterBehavior$async("listavatarsinregion", this);
    iinBehaviorManager.iRegisterBehavior$async("listavatarsinrealm", this);
    iinBehaviorManager.iRegisterBehavior$async("notifytransition", this);
    iinBehaviorManager.iRegisterBehavior$async("getdirectoryentryinfo", this);
    ((jiUIContextManager) iinAvatarUIContext).iSetAvatar((jiVerbPeer) iinVerbManager, ((iiECBehaviorManager$iijif) iinBehaviorManager).iGetBehaviors());
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
    ((jiAvatarInitialize) iinAvatarInitialize).iRegisterInitializationInterest(this);
    // Calling stage 1 directly makes the first avatar presenter by the same path that revival uses
    // later.
    iNotifyAtInitializationStage(1);
  }

  /**
   * Stage 1 is the revival after a quake, whose front end is made afresh: the avatar's UI
   * presenter, which brings the controls around the view, is made in it as init makes it.
   */
  public void iNotifyAtInitializationStage(int stage) {
    // The ingredient acts only at stage 1; every other stage returns without doing anything.
    if (stage != 1)
      return;
    // A new presenter comes from the UI factories each time. Its context holds the UI context as
    // manager, the verb manager as updater and the avatar's behaviors.
    UnumUIPresenter presenter = ((iiECAvatarUIFactories$iijif) iinAvatarUIFactories).getUIPresenterFactory().createUnumUIPresenter();
    ((jiUIContextManager) iinAvatarUIContext).setPresenterContextInfo(presenter, (jiUnumUIUpdater) iinVerbManager, iinBehaviorManager);
    // The session shows the avatar's controls through the presenter set here.
    session().setAvatarUIPresenter(presenter);
  }

  /**
   * The avatar's own verbs. The front end says and sends telepathy through the verbs "say" and
   * "telepathyto" with the speech as the command's parameter; "voicechat" asks the avatar named by
   * its parameter for voice chat.
   */
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pmr, jVerbContext vc) {
    // The entries below are added only when the avatar's own body is the direct object. For any
    // other unum the record comes back unchanged.
    if (!vc.amDO() || !vc.amAvatarBody())
      return pmr;
    // Each handler is built on this ingredient and calls an $async form, so choosing the verb only
    // queues the work.
    pmr.forceEntry(new jMenuEntry("COMMAND:SAY", new jAvatarVerbHandler(this) {
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        myAvatar.iSay$async(event);
      }
    }));
    // Telepathy has its own handler class rather than an inline one.
    pmr.forceEntry(new jMenuEntry("COMMAND:TELEPATHYTO", new jTelepathyVerbHandler(this)));
    pmr.forceEntry(new jMenuEntry("COMMAND:INVENTORY", new jAvatarVerbHandler(this) {
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        myAvatar.uOpenInventory$async(behaviors);
      }
    }));
    pmr.forceEntry(new jMenuEntry("COMMAND:CATALOG", new jAvatarVerbHandler(this) {
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        myAvatar.uOpenCatalogList$async(behaviors);
      }
    }));
    pmr.forceEntry(new jMenuEntry("COMMAND:ADDRESSBOOK", new jAvatarVerbHandler(this) {
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        // A sender that is an identity opens that avatar's page; any other sender opens the book
        // at its start.
        myAvatar.iShowAddressBookPage$async((sender instanceof SturdyIdentity) ? (SturdyIdentity) sender : null);
      }
    }));
    pmr.forceEntry(new jMenuEntry("COMMAND:CHANGEPASSWORD", new jAvatarVerbHandler(this) {
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        myAvatar.iShowChangePassword$async();
      }
    }));
    // Voice chat with the avatar named, or, with no name, with oneself (the one voice a lone
    // avatar can reach).
    pmr.forceEntry(new jMenuEntry("COMMAND:VOICECHAT", new jAvatarVerbHandler(this) {
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        // A String event names the avatar to call. Otherwise the nickname is looked up through the
        // identity ingredient and the address book, from the avatar's own identity.
        iinAvatarVoxChat.iInitiateVoxChatSessionByName$async((event instanceof String) ? (String) event
          : ((jiAvatarAddressBook) iinAvatarAddressBook).iGetAvatarName(((jiIdentityIngredient) iinIdentity).iGetIdentity()).getName().getNickName());
      }
    }));
    // The gesture, the mood, the turn in degrees and the point stepped to with the facing are the
    // command's parameter; each goes to the body's behavior of that name.
    pmr.forceEntry(new jMenuEntry("COMMAND:GESTURE", new jAvatarVerbHandler(this) {
      // The name listed here tells the UI context which behavior to copy from the body and avatar
      // tables into the handler's behaviors.
      public Vector aoBehaviorsNeeded() { return createBehaviorVector("gesture"); }
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        myAvatar.iGesture$async(behaviors, event);
      }
    }));
    pmr.forceEntry(new jMenuEntry("COMMAND:MOOD", new jAvatarVerbHandler(this) {
      public Vector aoBehaviorsNeeded() { return createBehaviorVector("setmood"); }
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        myAvatar.iSetMood$async(behaviors, event);
      }
    }));
    pmr.forceEntry(new jMenuEntry("COMMAND:TURN", new jAvatarVerbHandler(this) {
      public Vector aoBehaviorsNeeded() { return createBehaviorVector("moveto"); }
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        // Only a numeric event turns the avatar; its float value goes to iChangeFacing unchanged.
        if (event instanceof Number)
          myAvatar.iChangeFacing$async(behaviors, ((Number) event).floatValue());
      }
    }));
    pmr.forceEntry(new jMenuEntry("COMMAND:STEP", new jAvatarVerbHandler(this) {
      public Vector aoBehaviorsNeeded() { return createBehaviorVector("moveto"); }
      public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) {
        // The mover is read from the behaviors table that the UI context filled, because
        // aoBehaviorsNeeded named moveto.
        Object mover = behaviors.get("moveto");
        // Only a Point3D array with a composable mover does anything. Elements 0 and 1 build the
        // Location, so the array needs at least two points.
        if (event instanceof Point3D[] && mover instanceof ukfCompositableOp$kind_$_Intf)
          ((ukfCompositableOp$kind_$_Intf) mover).uRequestMoveTo$async(
            new SurfaceLocation(new Location(((Point3D[]) event)[0], ((Point3D[]) event)[1]), 0), false, null);
      }
    }));
    // The same record object comes back, now with the avatar's entries forced in.
    return pmr;
  }

  /**
   * Text that is not yet speech is said plainly; the command's event, which comes when no text
   * was given, says nothing.
   */
  public void iSay(Object text) {
    // A Speech goes to the converser as it is; any other text is wrapped with its toString and 0.
    if (text != null && !(text instanceof CommandPresenterEvent))
      iinConverser.iSay$async((text instanceof Speech) ? (Speech) text : new Speech(text.toString(), 0));
  }

  /**
   * The one spoken to is an identity, a name ref or a nickname from the address book; typed
   * without one, it is the first word of the text.
   */
  public void iTelepathy(Object to, Object text) {
    // A command event counts as no text, so with no one named there is nothing to split.
    if (text instanceof CommandPresenterEvent)
      text = null;
    // Example: to null and text " friend hi there " gives typed "friend hi there" and end 6, so to
    // becomes "friend" and text "hi there". Text "friend" alone gives end 6, equal to the length,
    // so text becomes null.
    if (to == null && text instanceof String) {
      String typed = ((String) text).trim();
      int end = (typed.indexOf(' ') < 0) ? typed.length() : typed.indexOf(' ');
      to = typed.substring(0, end);
      text = (end < typed.length()) ? typed.substring(end + 1).trim() : null;
    }
    // An identity is used as it is, a name ref gives its identity, and anything else is looked up
    // by its toString as a nickname in the address book.
    SturdyIdentity target = (to instanceof SturdyIdentity) ? (SturdyIdentity) to
      : (to instanceof IdentityNameRef) ? ((IdentityNameRef) to).getIdentity()
      : (to == null) ? null : ((jiAvatarAddressBook) iinAvatarAddressBook).iGetIdentityForNickName(to.toString());
    // The same message is shown when no one was given at all, as in "No one is called null".
    if (target == null) {
      showMessage("No one is called " + to);
      return;
    }
    // A name typed without text resolves the target but sends nothing.
    if (text != null)
      ((jiTelepathyManager) iinTelepathyManager).iSendToIdentity((text instanceof Speech) ? (Speech) text : new Speech(text.toString(), 0), target);
  }

  /**
   * The body's "gesture" behavior, from the table given, performs it; the command's event, which
   * comes when no gesture was named, performs none.
   */
  public void iGesture(Hashtable behaviors, Object name) {
    // Nothing happens when the table is null, when it has no gesture behavior of the gesture kind,
    // or when the name is a command event.
    Object gesture = (behaviors == null) ? null : behaviors.get("gesture");
    if (gesture instanceof ukfGestureOp$kind_$_Intf && !(name instanceof CommandPresenterEvent))
      ((ukfGestureOp$kind_$_Intf) gesture).uRequestGesture$async(name);
  }

  public void iSetMood(Hashtable behaviors, Object mood) {
    // Works like iGesture, but for the body's setmood behavior and the mood kind.
    Object setter = (behaviors == null) ? null : behaviors.get("setmood");
    if (setter instanceof ukfMoodOp$kind_$_Intf && !(mood instanceof CommandPresenterEvent))
      ((ukfMoodOp$kind_$_Intf) setter).uRequestMood$async(mood);
  }

  public void iChangeFacing(Hashtable behaviors, float facing) {
    // Without a composable moveto behavior the turn is dropped; the facing is passed on with false
    // and a null result.
    Object mover = (behaviors == null) ? null : behaviors.get("moveto");
    if (mover instanceof ukfCompositableOp$kind_$_Intf)
      ((ukfCompositableOp$kind_$_Intf) mover).uRequestOrientChange$async(facing, false, null);
  }

  public void iNextCamera() {
    // The region unum gets an argument-free next-camera message through the change-region
    // ingredient.
    iinAvatarChangeRegion.iSendEnvelopeToCurrentRegionUnum$async(
      new RtEnvelope(ukRegionBehavior$kind_$_Sealer.sealer_$_uNextCamera$$async$O, new Object[0], RtRun.exceptionEnv()));
  }

  /** The realm's map is a URL the region knows. */
  public void iShowRealmMap() {
    // The channel's distributor goes to the region as the result, and the when-closure on the
    // channel waits for the URL the region sends back.
    EObject_$_Intf url = (EObject_$_Intf) EUniChannel.construct(ec.e.run.EObject.class);
    iinAvatarChangeRegion.iSendEnvelopeToCurrentRegionUnum$async(
      new RtEnvelope(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                     new Object[] {EUniChannel.getDistributor(url)}, RtRun.exceptionEnv()));
    // Tag 1 sends the resolved value to showRealmMap.
    url.when$async(new EWhenClosure_$_Impl(new iiECAvatarUIIngredient$iicode_$_Impl$closure(null, this, 1)));
  }

  void showRealmMap(Object url) {
    // Any value that is not a String, such as an absent map, is ignored.
    if (url instanceof String)
      uURLLaunch((String) url);
  }

  /** The address book window, at the page of the one given, if any. */
  public void iShowAddressBookPage(SturdyIdentity friend) {
    // A new presenter is made for each call and added to the address book's presenters, and the
    // address book is its input handler.
    AddressBookPresenter book = session().createAddressBookPresenter();
    book.init((AddressBookInputHandler) iinAvatarAddressBook);
    ((jiAvatarAddressBook) iinAvatarAddressBook).iAddPresenter(book);
    // With no friend the book opens at its start; with one, it opens at the page for that friend's
    // nickname.
    if (friend == null)
      book.show();
    else
      book.showAvatarPage(((jiAvatarAddressBook) iinAvatarAddressBook).iGetAvatarName(friend).getName().getNickName(), true);
  }

  /** The change-password presenter of the avatar's account, which hands this the passwords. */
  public void iShowChangePassword() {
    ChangePasswordPresenter presenter = session().createChangePasswordPresenter();
    // The account name comes from the AvatarName environment property, the same one
    // uChangePassword uses to find the account file.
    presenter.init(this, CrewCapabilities.getTheEnvironment().getProperty("AvatarName"));
    presenter.show();
  }

  /**
   * When the old passphrase is the account's, the new one's hash takes its place in the account
   * file (AvatarDirectory/AvatarName.mcmav), where the next login checks it.
   */
  public void uChangePassword(String oldPassphrase, String newPassphrase) {
    // Example: with AvatarDirectory unset and AvatarName "guest", the file is avatars/guest.mcmav.
    EEnvironment env = CrewCapabilities.getTheEnvironment();
    File file = new File(env.getProperty("AvatarDirectory", "avatars"), env.getProperty("AvatarName") + ".mcmav");
    Properties account = new Properties();
    try {
      InputStream in = new FileInputStream(file);
      // The whole account file is loaded, so every other property in it is written back unchanged
      // below.
      account.load(in);
      in.close();
      // When the old passphrase does not pass verify, the method returns before the output stream
      // is opened, so the file stays as it was.
      if (!new Boot().verify(account, oldPassphrase)) {
        showMessage("The old password is wrong");
        return;
      }
      // Only the hash of the new passphrase is stored; the passphrase text itself is not written.
      account.put("PassphraseHash", Boot.hash(newPassphrase));
      // An empty new passphrase sets Encrypted to "no", and any other sets it to "yes".
      account.put("Encrypted", (newPassphrase.length() > 0) ? "yes" : "no");
      OutputStream out = new FileOutputStream(file);
      // store rewrites the file with all the loaded properties plus the two just set, and passes
      // no header comment.
      account.store(out, null);
      out.close();
      showMessage("The password is changed");
    } catch (IOException e) {
      // An error while reading or writing is shown to the user along with the exception's text.
      showMessage("The password is not changed: " + e);
    }
  }

  boolean voxChatBlocked() {
    return myVoxChatBlocked;
  }

  public void uOpenInventory(Hashtable behaviors) {
    // The table the verb was given goes to the inventory ingredient, which opens the view.
    iinAvatarInventory.uOpenInventory$async(behaviors);
  }

  public void uOpenCatalogList(Hashtable behaviors) {
    ((ukAvatarCatalog$kind_$_Intf) iinAvatarCatalog).uOpenCatalogList$async(behaviors);
  }

  public void iBlockTelepathy(boolean on) {
    ((jiTelepathyManager) iinTelepathyManager).iBlockIncomingTelepathy(on);
  }

  /** Voice chat calls are refused while blocked; the voice chat ingredient asks. */
  public void iBlockVoxChat(boolean on) {
    // The flag changes first, and then the user is told which way it went.
    myVoxChatBlocked = on;
    showMessage(on ? "Voice chat blocked" : "Voice chat allowed");
  }

  public void init() {
    init(null);
  }

  /** The avatar's own behaviors are not revoked. */
  public void revoke() {
  }

  public void pClientUpdateInterfaceState(Object state) {
    myClientState = state;
  }

  /** The graphical client opens the address in the browser; the console shows it. */
  public void uURLLaunch(String url) {
    // A console session shows "Go to" and the address, any other session launches it through
    // GuiUtil, and a null URL does nothing.
    if (url != null && session() instanceof ConsoleSessionPresenterFactory)
      showMessage("Go to " + url);
    else if (url != null)
      GuiUtil.launchURL(url);
  }

  public void uNotifyTransitionStarted(String message) {
    TransitionStatePresenter p = session().getTransitionStatePresenter();
    // With no transition presenter in the session, the notice is dropped.
    if (p != null)
      p.indicateTransitionStarted(message);
  }

  public void uNotifyTransitionComplete(String message) {
    TransitionStatePresenter p = session().getTransitionStatePresenter();
    if (p != null)
      p.indicateTransitionComplete(message);
  }

  public void uShowSimpleAlert(String title, String message, String button, Throwable problem) {
    // The simple alert has one button and no result to report back to.
    postAlert(title, message, new String[] {button}, problem, null);
  }

  /** The buttons are a String or a String[]; the alert goes to the result, if any. */
  public void uShowAlert(String title, String message, Object buttons, Throwable problem, EResult_$_Intf result) {
    // Example: null buttons give {"OK"}, "Retry" gives {"Retry"}, and a String[] is used as it is.
    String[] titles = (buttons instanceof String[]) ? (String[]) buttons
      : new String[] {(buttons == null) ? "OK" : buttons.toString()};
    postAlert(title, message, titles, problem, result);
  }

  private void postAlert(String title, String message, String[] buttons, Throwable problem, EObject_$_Intf destination) {
    // Example: message "Failed" with a problem whose message is "timeout" becomes "Failed
    // (timeout)".
    if (problem != null)
      message = message + " (" + problem.getMessage() + ")";
    // A new alert presenter comes from the UI factories for each alert.
    AlertPresenter alert = ((iiECAvatarUIFactories$iijif) iinAvatarUIFactories).getUIPresenterFactory().createAlertPresenter();
    alert.init(title, message, buttons);
    // The destination is the caller's result, which is null for a simple alert.
    alert.postAlert(destination, null);
  }

  public void uShowInWorldMessage(String message, Throwable problem) {
    // The problem's message is added in parentheses in the same way as for alerts.
    showMessage((problem == null) ? message : message + " (" + problem.getMessage() + ")");
  }

  /** The avatar's name, as the address book knows it, goes between the two parts. */
  public void uShowInWorldMessageWithAvatarName(String before, SturdyIdentity avatar, String after) {
    // The name is looked up in the address book, so an identity it does not know gives null.
    IdentityNameRef name = ((jiAvatarAddressBook) iinAvatarAddressBook).iGetAvatarName(avatar);
    // Example: a null before, an unknown avatar and " left" give "someone left".
    showMessage(((before == null) ? "" : before) + ((name == null) ? "someone" : name.getName().getFullName())
                + ((after == null) ? "" : after));
  }

  /**
   * The vat can only be saved by a time machine; without one, or when it can't write, the user
   * is told.
   */
  public void uCheckpoint(boolean quiet) {
    // The time machine comes from the UI factories; a null time machine means saving cannot
    // happen.
    ec.e.quake.TimeMachine_$_Intf tm = ((iiECAvatarUIFactories$iijif) iinAvatarUIFactories).getTimeMachine();
    if (tm == null) {
      showMessage("Cannot save: no time machine");
      return;
    }
    try {
      tm.checkpoint();
    } catch (java.io.IOException e) {
      // After a failed checkpoint the user is told even when quiet is set; quiet hides only the
      // "Saved" message.
      showMessage("Cannot save: " + e.getMessage());
      return;
    }
    if (!quiet)
      showMessage("Saved");
  }

  public void uListAvatarsInRegion() {
    // The encounters ingredient gives the names with true as its argument, and they are shown
    // after "Here: ".
    showNames("Here: ", ((jiAvatarEncounters) iinAvatarEncounters).iGetNamesOfAvatarsInRegion(true));
  }

  /** Asks the current region for its realm's avatars and shows them when they come. */
  public void uListRealmAvatars() {
    // The channel works as in iShowRealmMap: the region gets the distributor and this side waits
    // on the channel.
    EObject_$_Intf list = (EObject_$_Intf) EUniChannel.construct(ec.e.run.EObject.class);
    iinAvatarChangeRegion.iSendEnvelopeToCurrentRegionUnum$async(
      new RtEnvelope(ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
                     new Object[] {EUniChannel.getDistributor(list)}, RtRun.exceptionEnv()));
    // Tag 0 sends the resolved list to showRealmAvatars.
    list.when$async(new EWhenClosure_$_Impl(new iiECAvatarUIIngredient$iicode_$_Impl$closure(null, this, 0)));
  }

  void showRealmAvatars(Object list) {
    // A name list is shown as it is; a Vector of identities has each one turned into a name
    // through the address book first.
    if (list instanceof IdentityNameList)
      showNames("In the realm: ", (IdentityNameList) list);
    else if (list instanceof Vector) {
      IdentityNameList names = new IdentityNameList();
      for (int i = 0; i < ((Vector) list).size(); i++)
        names.addName(((jiAvatarAddressBook) iinAvatarAddressBook).iGetAvatarName((SturdyIdentity) ((Vector) list).elementAt(i)).getName());
      showNames("In the realm: ", names);
    }
  }

  /** The directory entry of this avatar: its identity. */
  public void uGetDirectoryEntryInfo(EResult_$_Intf result) {
    // A fresh table each time, which stays empty when the identity ingredient has no identity yet.
    Hashtable info = new Hashtable();
    SturdyIdentity me = ((jiIdentityIngredient) iinIdentity).iGetIdentity();
    if (me != null)
      info.put("identity", me);
    result.forward$async(info);
  }

  private void showNames(String header, IdentityNameList names) {
    StringBuffer text = new StringBuffer(header);
    // Example: names A and B give "Here: A, B"; a null or empty list shows only the header.
    for (int i = 0; names != null && i < names.length(); i++)
      text.append((i == 0) ? "" : ", ").append(names.getFullNameAt(i));
    showMessage(text.toString());
  }

  private void showMessage(String message) {
    if (theTrace.debug) theTrace.debugm("message: " + message);
    // Every user-facing message in this class goes through this one presenter.
    session().getInWorldMessagePresenter().showMessage(message);
  }

  private SessionUIPresenterFactory session() {
    // The session factory is looked up from the UI factories on every call rather than kept in a
    // field.
    return ((jiAvatarUIFactories) iinAvatarUIFactories).getSessionUIPresenterFactory();
  }

  // The async forms of the kind messages.
  public void pClientUpdateInterfaceState$async(Object a0) {
    // Each $async form below queues its call on this ingredient with the sealer of the kind that
    // declares it, and returns before the call runs.
    RtEnqueue.enq(this, pkInterfaceClient$kind_$_Sealer.sealer_$_pClientUpdateInterfaceState$$async$OLjava$Dlang$DObject$S, RtRun.exceptionEnv(), a0);
  }
  public void uCheckpoint$async(boolean a0) {
    // The boolean is boxed with VCache.toObject, because the queued arguments are objects.
    RtEnqueue.enq(this, ukAvatarCheckpointBehavior$kind_$_Sealer.sealer_$_uCheckpoint$$async$OZ, RtRun.exceptionEnv(), VCache.toObject(a0));
  }
  public void uGetDirectoryEntryInfo$async(ec.e.run.EResult_$_Intf a0) {
    RtEnqueue.enq(this, ukAvatarGetDirectoryEntryInfoBehavior$kind_$_Sealer.sealer_$_uGetDirectoryEntryInfo$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0);
  }
  public void uListAvatarsInRegion$async() {
    RtEnqueue.enq(this, ukAvatarListAvatarsInRegionBehavior$kind_$_Sealer.sealer_$_uListAvatarsInRegion$$async$O, RtRun.exceptionEnv());
  }
  public void uListRealmAvatars$async() {
    RtEnqueue.enq(this, ukAvatarListRealmAvatarsBehavior$kind_$_Sealer.sealer_$_uListRealmAvatars$$async$O, RtRun.exceptionEnv());
  }
  public void uNotifyTransitionComplete$async(String a0) {
    RtEnqueue.enq(this, ukAvatarNotifyTransitionBehavior$kind_$_Sealer.sealer_$_uNotifyTransitionComplete$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
  public void uNotifyTransitionStarted$async(String a0) {
    RtEnqueue.enq(this, ukAvatarNotifyTransitionBehavior$kind_$_Sealer.sealer_$_uNotifyTransitionStarted$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
  public void uShowAlert$async(String a0, String a1, Object a2, Throwable a3, ec.e.run.EResult_$_Intf a4) {
    RtEnqueue.enq(this, ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLjava$Dlang$DThrowable$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2,a3,a4);
  }
  public void uShowInWorldMessage$async(String a0, Throwable a1) {
    RtEnqueue.enq(this, ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowInWorldMessage$$async$OLjava$Dlang$DString$SLjava$Dlang$DThrowable$S, RtRun.exceptionEnv(), a0,a1);
  }
  public void uShowInWorldMessageWithAvatarName$async(String a0, ec.identity.SturdyIdentity a1, String a2) {
    RtEnqueue.enq(this, ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowInWorldMessageWithAvatarName$$async$OLjava$Dlang$DString$SLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0,a1,a2);
  }
  public void uShowSimpleAlert$async(String a0, String a1, String a2, Throwable a3) {
    RtEnqueue.enq(this, ukAvatarAlertBehavior$kind_$_Sealer.sealer_$_uShowSimpleAlert$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DString$SLjava$Dlang$DThrowable$S, RtRun.exceptionEnv(), a0,a1,a2,a3);
  }
  public void uChangePassword$async(String a0, String a1) {
    // The change-password presenter hands the old and new passphrases to this ingredient through
    // this form.
    RtEnqueue.enq(this, PasswordPresenterHandler_$_Sealer.sealer_$_uChangePassword$$async$OLjava$Dlang$DString$SLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0, a1);
  }
  public void uURLLaunch$async(String a0) {
    RtEnqueue.enq(this, ukAvatarURLLaunchBehavior$kind_$_Sealer.sealer_$_uURLLaunch$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
  public void iSay$async(Object a0) {
    // The verb callbacks, which the menu handlers use, all share the verb-callbacks sealer class.
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iSay$$async$OLjava$Dlang$DObject$S, RtRun.exceptionEnv(), a0);
  }
  public void iTelepathy$async(Object a0, Object a1) {
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iTelepathy$$async$OLjava$Dlang$DObject$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), a0, a1);
  }
  public void iGesture$async(Hashtable a0, Object a1) {
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iGesture$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), a0, a1);
  }
  public void iSetMood$async(Hashtable a0, Object a1) {
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iSetMood$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), a0, a1);
  }
  public void iNextCamera$async() {
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iNextCamera$$async$O, RtRun.exceptionEnv());
  }
  public void iShowAddressBookPage$async(SturdyIdentity a0) {
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iShowAddressBookPage$$async$OLec$Didentity$DSturdyIdentity$S, RtRun.exceptionEnv(), a0);
  }
  public void iShowRealmMap$async() {
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iShowRealmMap$$async$O, RtRun.exceptionEnv());
  }
  public void iShowChangePassword$async() {
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iShowChangePassword$$async$O, RtRun.exceptionEnv());
  }
  public void uOpenInventory$async(Hashtable a0) {
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_uOpenInventory$$async$OLjava$Dutil$DHashtable$S, RtRun.exceptionEnv(), a0);
  }
  public void uOpenCatalogList$async(Hashtable a0) {
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_uOpenCatalogList$$async$OLjava$Dutil$DHashtable$S, RtRun.exceptionEnv(), a0);
  }
  public void iBlockTelepathy$async(boolean a0) {
    // The blocking flags are boxed in the same way as the checkpoint flag.
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iBlockTelepathy$$async$OZ, RtRun.exceptionEnv(), VCache.toObject(a0));
  }
  public void iBlockVoxChat$async(boolean a0) {
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iBlockVoxChat$$async$OZ, RtRun.exceptionEnv(), VCache.toObject(a0));
  }
  public void iChangeFacing$async(Hashtable a0, float a1) {
    // The facing float is boxed with VCache.toObject, while the behaviors table goes in as it is.
    RtEnqueue.enq(this, eiAvatarInterfaceVerbCallbacks_$_Sealer.sealer_$_iChangeFacing$$async$OLjava$Dutil$DHashtable$SF, RtRun.exceptionEnv(), a0, VCache.toObject(a1));
  }
}
