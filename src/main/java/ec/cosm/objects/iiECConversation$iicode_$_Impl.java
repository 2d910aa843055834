/*
 * Keeps two tables keyed by avatar identity: the inputs handed out and the outputs avatars name.
 * iAdded is reached through the container interest registered in init; it makes an Input and sends
 * it to the arriving avatar. The avatar answers through uSetOutput. From then on, speech or name
 * changes entering a current input are queued back here and sent to every output, the speaker's
 * own included. iRemoved drops both entries, which also retires that Input.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.Speech;
import ec.e.run.EObject_$_Impl;
import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The talk in a region. Each avatar arriving in the region is handed an input of its own (through
 * iJoinConversation); once it names its output there, what it says reaches every output in the
 * region, marked with its identity. Leaving the region ends its part.
 */
public class iiECConversation$iicode_$_Impl extends Ingredient_$_Impl implements iiECConversation$iicode_$_Intf, IngredientJif, ikConversation$kind_$_Impl, iiECConversation$iijif, eiConversationInputWithIdentity_$_Intf, eiConversationInputWithIdentity_$_Impl, jiContainerInterest {

  public static final Trace TR = new Trace("conversation");
  private istConversation myState;
  /** SturdyIdentity -> ukConversationOutput$kind_$_Intf, who hears the talk */
  Hashtable myOutputs = new Hashtable();
  /** SturdyIdentity -> Input, the inputs handed out */
  Hashtable myInputs = new Hashtable();
  /**
   * The containership neighbor; init registers with it and iAdded sends through it.
   */
  iskContainership$kind_$_Intf iinContainership;

  public iiECConversation$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  public void initGeneric(Object stateARG) {
    this.init(((istConversation)stateARG));
  }

  public void setNeighbors(iskContainership$kind_$_Intf containershipARG, ikBasicContainerHost$kind_$_Intf basicContainerHostARG) {
    this.iinContainership = containershipARG;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init() { //From: iiECConversation$iijif ingredient
    this.init(null);
  }

  /**
   * init dereferences iinContainership, so setNeighbors must run first; null, as from the
   * no-argument init, becomes a fresh istConversation.
   */
  public void init(istConversation starterARG) { //From: iiECConversation$iijif ingredient
    if (starterARG == null) {
      starterARG = new istConversation();
    }
    myState = starterARG;
    ((jiRegisterContainerInterest)iinContainership).iRegisterContainerInterest(this);
  }

  /**
   * An avatar whose output is not yet recorded in myOutputs hears nothing of this speech.
   */
  public void iSay(SturdyIdentity identityARG, Speech speechARG) {
    for (Enumeration e = myOutputs.elements(); e.hasMoreElements(); ) {
      ((ukConversationOutput$kind_$_Intf)e.nextElement()).uSay$async(identityARG, speechARG);
    }
  }

  public void iNameChange(SturdyIdentity identityARG, String newNameARG) {
    for (Enumeration e = myOutputs.elements(); e.hasMoreElements(); ) {
      ((ukConversationOutput$kind_$_Intf)e.nextElement()).uNameChange$async(identityARG, newNameARG);
    }
  }

  /**
   * Records the output only if this Input is still the one filed for its identity, so a stale
   * input is ignored; a null output would make Hashtable.put throw.
   */
  void setOutput(Input inputARG, ukConversationOutput$kind_$_Intf outputARG) {
    if (myInputs.get(inputARG.myIdentity) == inputARG) {
      myOutputs.put(inputARG.myIdentity, outputARG);
    }
  }

  // jiContainerInterest: avatars arriving join, leaving ends their part.

  public Object iAllowAdd(jUnumKey keyARG, jUnumTree newValueARG, Object additionDataARG) {
    // Answers null for every addition, as the other iAllow callbacks here do for moves, transfers
    // and presentation changes.
    return null;
  }

  /**
   * An avatar arriving gets its input; other unums do not talk.
   */
  public void iAdded(jUnumKey keyARG, jUnumTree newTreeARG, EObject_$_Intf coARG, Object additionDataARG) {
    Object identity = newTreeARG.bundle().identity();
    Object pstate = newTreeARG.bundle().presentation();
    // Only a SturdyIdentity whose presentation state has the avatar presenter type joins; anything
    // else returns with no entry made.
    if (!(identity instanceof SturdyIdentity) || !(pstate instanceof PresentationState)
        || ((PresentationState)pstate).myPState.presenterType != iiECRootCompositor$iicode_$_Impl.AVATAR_PRESENTER) {
      return;
    }
    // A second arrival under the same identity replaces the earlier Input, which then fails every
    // currency check; its old output stays until a new one is set.
    Input input = new Input(this, (SturdyIdentity)identity);
    myInputs.put(identity, input);
    if (TR.debug) { TR.debugm(identity + " joins the conversation"); }
    // The join goes as a sealed iJoinConversation envelope to the unum under keyARG; a converser
    // such as iiECConverser answers with uSetOutput$async.
    iinContainership.iSendToContainedUnum$async(keyARG, new RtEnvelope(ikConverser$kind_$_Sealer.sealer_$_iJoinConversation$$async$OLec$Dcosm$Dobjects$DukConversationInput$$kind_$$_Intf$S, new Object[]{input}, RtRun.exceptionEnv()));
  }

  public Object iAllowMove(jUnumKey keyARG, Object oldValueARG, Object newValueARG) {
    return null;
  }

  public void iMoved(jUnumKey keyARG, Object oldValueARG, Object newValueARG) {
  }

  public Object iAllowTransfer(jUnumKey keyARG) {
    return null;
  }

  public void iRemoved(jUnumKey keyARG, jUnumTree oldTreeARG, Object oldDataARG) {
    Object identity = oldTreeARG.bundle().identity();
    // The null check keeps Hashtable.remove from throwing; an unum that never joined removes
    // nothing.
    if (identity != null) {
      myInputs.remove(identity);
      myOutputs.remove(identity);
    }
  }

  public Object iAllowChangePresentation(jUnumKey keyARG, jUnumBundle newBundleARG) {
    return null;
  }

  public void iOpenedOrClosed(boolean isOpenARG) {
  }

  /**
   * Queues iSay on this ingredient, so the fan-out runs as its own message after Input.uSay
   * returns.
   */
  public void iSay$async(SturdyIdentity identityARG, Speech speechARG) {
    RtEnqueue.enq(this, eiConversationInputWithIdentity_$_Sealer.sealer_$_iSay$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S, RtRun.exceptionEnv(), identityARG, speechARG);
  }

  public void iNameChange$async(SturdyIdentity identityARG, String newNameARG) {
    RtEnqueue.enq(this, eiConversationInputWithIdentity_$_Sealer.sealer_$_iNameChange$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$S, RtRun.exceptionEnv(), identityARG, newNameARG);
  }

  /**
   * One avatar's input: what comes in is passed on with that avatar's identity. An input whose
   * avatar left no longer counts.
   */
  static class Input extends EObject_$_Impl implements ukConversationInput$kind_$_Intf, ukConversationInput$kind_$_Impl {
    /**
     * Fixed at construction; the conversation's myInputs tells whether this input is still
     * current.
     */
    iiECConversation$iicode_$_Impl myConversation;
    SturdyIdentity myIdentity;

    Input(iiECConversation$iicode_$_Impl conversationARG, SturdyIdentity identityARG) {
      myConversation = conversationARG;
      myIdentity = identityARG;
    }

    public void uSetOutput(ukConversationOutput$kind_$_Intf outputARG) {
      myConversation.setOutput(this, outputARG);
    }

    /**
     * Forwards only while myInputs maps this identity to this very Input, compared by reference;
     * after the avatar leaves or is replaced, speech is dropped.
     */
    public void uSay(Speech speechARG) {
      if (myConversation.myInputs.get(myIdentity) == this) {
        myConversation.iSay$async(myIdentity, speechARG);
      }
    }

    public void uNameChange(String nameARG) {
      if (myConversation.myInputs.get(myIdentity) == this) {
        myConversation.iNameChange$async(myIdentity, nameARG);
      }
    }

    /**
     * Async forms queue the call on this Input to run later as a message.
     */
    public void uSetOutput$async(ukConversationOutput$kind_$_Intf outputARG) {
      RtEnqueue.enq(this, ukConversationInput$kind_$_Sealer.sealer_$_uSetOutput$$async$OLec$Dcosm$Dobjects$DukConversationOutput$$kind_$$_Intf$S, RtRun.exceptionEnv(), outputARG);
    }

    public void uSay$async(Speech speechARG) {
      RtEnqueue.enq(this, ukConversationInput$kind_$_Sealer.sealer_$_uSay$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$S, RtRun.exceptionEnv(), speechARG);
    }

    public void uNameChange$async(String nameARG) {
      RtEnqueue.enq(this, ukConversationInput$kind_$_Sealer.sealer_$_uNameChange$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), nameARG);
    }
  }
}
