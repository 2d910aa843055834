package ec.cosm.objects;

import ec.cosm.ui.presenter.SimplePasswordDialog;
import ec.cosm.ui.presenter.SimplePasswordHandler_$_Impl;
import ec.cosm.ui.presenter.SimplePasswordHandler_$_Intf;
import ec.cosm.ui.presenter.SimplePasswordHandler_$_Sealer;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Vector;

/**
 * Asks the user for the sysadmin password when a sysadmin operation needs it. The password is
 * not kept: every request that waits gets the one typed next.
 */
public class iiECAvatarReceptionist$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarReceptionist$iicode_$_Intf, IngredientJif, ukAvatarReceptionist$kind_$_Impl, iiECAvatarReceptionist$iijif, SimplePasswordHandler_$_Impl, SimplePasswordHandler_$_Intf, jiAvatarInitializationInterest {
  ikIdentity$kind_$_Intf iinIdentity;
  ikAvatarAddressBook$kind_$_Intf iinAvatarAddressBook;
  ikAvatarTeleport$kind_$_Intf iinAvatarTeleport;
  ikAvatarInitialize$kind_$_Intf iinAvatarInitialize;
  private istAvatarReceptionist myState;
  private Vector myWaiting = new Vector();

  public iiECAvatarReceptionist$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istAvatarReceptionist) st);
  }

  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikAvatarAddressBook$kind_$_Intf avatarAddressBook, ikAvatarTeleport$kind_$_Intf avatarTeleport, ikAvatarInitialize$kind_$_Intf avatarInitialize, ikAvatarRealmAdmin$kind_$_Intf avatarRealmAdmin) {
    iinIdentity = identity;
    iinAvatarAddressBook = avatarAddressBook;
    iinAvatarTeleport = avatarTeleport;
    iinAvatarInitialize = avatarInitialize;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init(istAvatarReceptionist st) {
    myState = (st == null) ? new istAvatarReceptionist() : st;
    // The forwarder hands this ingredient to the unums that ask it for the password, then goes.
    if (myState.forwardToReceptionist != null)
      myState.forwardToReceptionist.forward$async(this);
    myState.forwardToReceptionist = null;
    ((jiAvatarInitialize) iinAvatarInitialize).iRegisterInitializationInterest(this);
  }

  /**
   * Stage 1 is the revival after a quake: the dialog was not saved, so the requests that waited
   * on it go, and the unums of the revived process, which ask again, ask this receptionist.
   */
  public void iNotifyAtInitializationStage(int stage) {
    if (stage != 1)
      return;
    myWaiting.removeAllElements();
    EUniChannel.getDistributor(Global.theAvatarReceptionist).forward$async(this);
  }

  public void init() {
    init(null);
  }

  /** One dialog serves all the requests made while it is up. */
  public void uGetESysadminPassword(EResult_$_Intf result) {
    myWaiting.addElement(result);
    if (myWaiting.size() > 1)
      return;
    SimplePasswordDialog dialog = Global.theSessionUIPresenterFactory.createSimplePasswordDialog();
    dialog.init(this);
    dialog.show();
  }

  public void uNotifyPasswordEntered(String password) {
    for (int i = 0; i < myWaiting.size(); i++)
      ((EResult_$_Intf) myWaiting.elementAt(i)).forward$async(password);
    myWaiting.removeAllElements();
  }

  public void uNotifyPasswordEntered$async(String a0) {
    RtEnqueue.enq(this, SimplePasswordHandler_$_Sealer.sealer_$_uNotifyPasswordEntered$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0);
  }

  // The async forms of the kind messages.
  public void uGetESysadminPassword$async(ec.e.run.EResult_$_Intf a0) {
    RtEnqueue.enq(this, ukAvatarReceptionist$kind_$_Sealer.sealer_$_uGetESysadminPassword$$async$OLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0);
  }
}
