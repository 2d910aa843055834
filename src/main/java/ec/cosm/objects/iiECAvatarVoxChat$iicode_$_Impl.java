package ec.cosm.objects;

import ec.cosm.ui.presenter.VoxChatMessage;
import ec.cosm.ui.presenter.VoxChatPresenter;
import ec.cosm.ui.sound.vox.VoxConnectionInfo;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.CapabilityRequestHandler_$_Impl;
import ec.identity.CapabilityRequestHandler_$_Intf;
import ec.identity.CapabilityRequestHandler_$_Sealer;
import ec.identity.IdentityException;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameRef;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

/**
 * Voice chat between two avatars. The caller asks the other avatar's identity for its voice
 * address, sending its own; the one called opens its voice window and answers with its
 * address, and the caller then calls it.
 */
public class iiECAvatarVoxChat$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarVoxChat$iicode_$_Intf, IngredientJif, ikAvatarVoxChat$kind_$_Impl, iiECAvatarVoxChat$iijif, CapabilityRequestHandler_$_Impl, CapabilityRequestHandler_$_Intf {
  ikIdentity$kind_$_Intf iinIdentity;
  ikAvatarAddressBook$kind_$_Intf iinAvatarAddressBook;
  ikAvatarUIFactories$kind_$_Intf iinAvatarUIFactories;
  iskAvatarInterface$kind_$_Intf iinAvatarUIIngredient;
  private istAvatarVoxChat myState;

  public iiECAvatarVoxChat$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istAvatarVoxChat) st);
  }

  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikAvatarAddressBook$kind_$_Intf avatarAddressBook, ikAvatarUIFactories$kind_$_Intf avatarUIFactories, iskAvatarInterface$kind_$_Intf avatarUIIngredient) {
    iinIdentity = identity;
    iinAvatarAddressBook = avatarAddressBook;
    iinAvatarUIFactories = avatarUIFactories;
    iinAvatarUIIngredient = avatarUIIngredient;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init(istAvatarVoxChat st) {
    myState = (st == null) ? new istAvatarVoxChat() : st;
    iinIdentity.iRegisterCapabilityRequestHandler$async(getClass().getName(), this);
  }

  public void init() {
    init(null);
  }

  public void iInitiateVoxChatSessionByName(String name) {
    SturdyIdentity who = ((jiAvatarAddressBook) iinAvatarAddressBook).iGetIdentityForNickName(name);
    if (who == null)
      iinAvatarUIIngredient.uShowInWorldMessage$async("No one is called " + name, null);
    else
      iInitiateVoxChatSessionByIdentity(who);
  }

  /** The window opens, and the call starts, once the one called has answered with its address; a refusal is shown. */
  public void iInitiateVoxChatSessionByIdentity(SturdyIdentity who) {
    EObject_$_Intf address = (EObject_$_Intf) EUniChannel.construct(ec.e.run.EObject.class);
    iinIdentity.iRequestCapabilityFromIdentity$async(who, getClass().getName(), new VoxConnectionInfo(), EUniChannel.getDistributor(address));
    address.when$async(new EWhenClosure_$_Impl(new iiECAvatarVoxChat$iicode_$_Impl$closure(new Object[] {who}, this, 0)));
  }

  void addressArrived(SturdyIdentity who, Object address) {
    if (address instanceof IdentityException)
      iinAvatarUIIngredient.uShowInWorldMessageWithAvatarName$async(null, who, " does not take voice chat (" + IdentityException.errorCodeToString(((IdentityException) address).getErrorCode()) + ")");
    VoxChatPresenter window = (address instanceof VoxConnectionInfo) ? openWindow(who, false) : null;
    if (window != null)
      window.startChat((VoxConnectionInfo) address);
  }

  /**
   * Refused while voice chat is blocked; the request is shown, and strangers are marked in the
   * window. Without a window the request is refused.
   */
  public void handleRequestForCapability(SturdyIdentity caller, String requestName, Object callerAddress, EResult_$_Intf result) throws IdentityException {
    if (((iiECAvatarUIIngredient$iicode_$_Impl) iinAvatarUIIngredient).voxChatBlocked()) {
      result.forward$async(new IdentityException(IdentityException.CAPABILITY_BLOCKED));
      return;
    }
    iinAvatarUIIngredient.uShowInWorldMessageWithAvatarName$async(null, caller, " asks for voice chat.");
    if (openWindow(caller, true) != null)
      result.forward$async(new VoxConnectionInfo());
    else
      result.forward$async(new IdentityException(IdentityException.CAPABILITY_REFUSED));
  }

  /** Null, after telling the user, when this machine has no voice engine. */
  private VoxChatPresenter openWindow(SturdyIdentity who, boolean incoming) {
    VoxChatPresenter window = ((jiAvatarUIFactories) iinAvatarUIFactories).getSessionUIPresenterFactory().createVoxChatPresenter();
    try {
      window.init();
    } catch (Exception e) {
      iinAvatarUIIngredient.uShowInWorldMessage$async("Voice chat is not available", e);
      return null;
    }
    jiAvatarAddressBook book = (jiAvatarAddressBook) iinAvatarAddressBook;
    IdentityNameRef name = book.iGetAvatarName(who);
    boolean stranger = incoming && !book.iGetFriendAvatarList().containsName(name.getName());
    window.update(new VoxChatMessage(VoxChatMessage.ADD_USER, null, name.getName().getFullName(), who, stranger));
    window.show();
    return window;
  }

  public void handleRequestForCapability$async(SturdyIdentity a0, String a1, Object a2, EResult_$_Intf a3) {
    RtEnqueue.enq(this, CapabilityRequestHandler_$_Sealer.sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0, a1, a2, a3);
  }

  // The async forms of the kind messages.
  public void iInitiateVoxChatSessionByIdentity$async(ec.identity.SturdyIdentity a0) {
    RtEnqueue.enq(this, ikAvatarVoxChat$kind_$_Sealer.sealer_$_iInitiateVoxChatSessionByIdentity$$async$OLec$Didentity$DSturdyIdentity$S, RtRun.exceptionEnv(), a0);
  }
  public void iInitiateVoxChatSessionByName$async(String a0) {
    RtEnqueue.enq(this, ikAvatarVoxChat$kind_$_Sealer.sealer_$_iInitiateVoxChatSessionByName$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }
}
