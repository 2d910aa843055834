/*
 * Lets an avatar talk in its region's conversation. The conversation hands it an input through
 * iJoinConversation; it keeps that input and names itself as the output. From then on iSay passes
 * speech into the input, while uSay and uNameChange receive everyone's talk back. Names come from
 * the address book neighbor, and speech is shown through a presenter built on first use.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.SessionSpeechPresenter;
import ec.cosm.ui.presenter.Speech;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameRef;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

/**
 * The avatar's part in its region's conversation: what it says goes into the conversation, and
 * what anyone says there is shown under the speaker's name from the address book.
 */
public class iiECConverser$iicode_$_Impl extends Ingredient_$_Impl implements iiECConverser$iicode_$_Intf, IngredientJif, iskConverser$kind_$_Impl, iiECConverser$iijif {
  private final static Trace theTrace = new Trace("converser");

  ikIdentity$kind_$_Intf iinIdentity;
  ikAvatarUIFactories$kind_$_Intf iinAvatarUIFactories;
  ikAvatarAddressBook$kind_$_Intf iinAvatarAddressBook;
  private istConverser myState;
  /**
   * Null until iJoinConversation; a later join replaces it.
   */
  private ukConversationInput$kind_$_Intf myInput;
  private SessionSpeechPresenter myPresenter;

  public iiECConverser$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istConverser) st);
  }

  /**
   * The three neighbors are cast to their jif interfaces when used, so they must be set before any
   * join or speech arrives.
   */
  public void setNeighbors(ikIdentity$kind_$_Intf identity, ikAvatarUIFactories$kind_$_Intf avatarUIFactories, ikAvatarAddressBook$kind_$_Intf avatarAddressBook) {
    iinIdentity = identity;
    iinAvatarUIFactories = avatarUIFactories;
    iinAvatarAddressBook = avatarAddressBook;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init(istConverser st) {
    myState = (st == null) ? new istConverser() : st;
  }

  public void init() {
    init(null);
  }

  /** The conversation sends what is said in it to this ingredient from now on. */
  public void iJoinConversation(ukConversationInput$kind_$_Intf input) {
    myInput = input;
    // Naming this ingredient as output is asynchronous, so speech from others reaches it only
    // after that message lands in the conversation's setOutput.
    input.uSetOutput$async(this);
    // Builds the presenter now, at join, rather than at the first speech.
    presenter();
  }

  /** Said outside any conversation, nobody hears it. */
  public void iSay(Speech speech) {
    if (myInput != null)
      myInput.uSay$async(speech);
    else if (theTrace.debug) theTrace.debugm("not in a conversation: " + speech);
  }

  public void uSay(SturdyIdentity speaker, Speech speech) {
    jiAvatarAddressBook book = (jiAvatarAddressBook) iinAvatarAddressBook;
    IdentityNameRef me = book.iGetAvatarName(((jiIdentityIngredient) iinIdentity).iGetIdentity());
    // The speaker is shown by address-book name; when no name is found for this avatar itself the
    // speech is shown unformatted, otherwise formatForRecipient gets its own name.
    presenter().showSpeech(book.iGetAvatarName(speaker), (me == null) ? speech : speech.formatForRecipient(me.getName()));
  }

  /** The speech presenter, told whose speech is one's own when first asked for. */
  private SessionSpeechPresenter presenter() {
    // Only the first call builds it; later ones return the same object even if the own name has
    // changed since.
    if (myPresenter == null) {
      myPresenter = ((jiAvatarUIFactories) iinAvatarUIFactories).getSessionUIPresenterFactory().getSessionSpeechPresenter();
      myPresenter.initialize(((jiAvatarAddressBook) iinAvatarAddressBook).iGetAvatarName(((jiIdentityIngredient) iinIdentity).iGetIdentity()));
    }
    return myPresenter;
  }

  /**
   * Name changes heard in the conversation go to the address book, which uSay reads speaker names
   * from.
   */
  public void uNameChange(SturdyIdentity speaker, String name) {
    ((jiAvatarAddressBook) iinAvatarAddressBook).iHandleChanged(speaker, name);
  }

  // The async forms of the kind messages.
  public void iJoinConversation$async(ec.cosm.objects.ukConversationInput$kind_$_Intf a0) {
    // Each async form queues the call on this ingredient with its kind's sealer, to run later as a
    // message.
    RtEnqueue.enq(this, ikConverser$kind_$_Sealer.sealer_$_iJoinConversation$$async$OLec$Dcosm$Dobjects$DukConversationInput$$kind_$$_Intf$S, RtRun.exceptionEnv(), a0);
  }
  public void iSay$async(ec.cosm.ui.presenter.Speech a0) {
    RtEnqueue.enq(this, ikConverser$kind_$_Sealer.sealer_$_iSay$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S, RtRun.exceptionEnv(), a0);
  }
  public void uNameChange$async(ec.identity.SturdyIdentity a0, String a1) {
    RtEnqueue.enq(this, ukConversationOutput$kind_$_Sealer.sealer_$_uNameChange$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S, RtRun.exceptionEnv(), a0,a1);
  }
  public void uSay$async(ec.identity.SturdyIdentity a0, ec.cosm.ui.presenter.Speech a1) {
    RtEnqueue.enq(this, ukConversationOutput$kind_$_Sealer.sealer_$_uSay$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S, RtRun.exceptionEnv(), a0,a1);
  }
}
