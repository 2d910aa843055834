/*
 * Owns an exported identity for its unum and works both sides of capability exchange. init makes
 * an identity object owned by this ingredient. On a first start it exports that object through a
 * forwarding sturdy ref and keeps the ref and the resulting SturdyIdentity in the state. Outgoing
 * calls open a channel to another SturdyIdentity and ask it to grant or check a capability.
 * Incoming calls, relayed by the identity object, go to a handler looked up by the requested name,
 * or are answered from the set of capabilities this identity registered. Each message also has an
 * $async form that queues it on this ingredient.
 */
package ec.cosm.objects;

import ec.e.net.Registrar;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EObject;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.identity.CapabilityRequestHandler_$_Intf;
import ec.identity.ConfirmCapability_$_Intf;
import ec.identity.IdentityException;
import ec.identity.IdentityOwner_$_Intf;
import ec.identity.Identity_$_Impl;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;

/**
 * Gives its unum an identity that others reach through a sturdyref, and owns it: capability
 * requests that arrive at the identity go to the handler registered under the requested name.
 * It also sends this unum's requests to other identities.
 */
public class iiECIdentity$iicode_$_Impl extends Ingredient_$_Impl implements iiECIdentity$iicode_$_Intf, IngredientJif, ikIdentity$kind_$_Impl, iiECIdentity$iijif, jiIdentityIngredient, IdentityOwner_$_Intf {

  /**
   * The identity is printed in init only when this trace's debug flag is on.
   */
  public static final Trace TR = new Trace("identity");
  /**
   * Set only by init; jiGetClientState returns null, so it is never handed out as client state.
   */
  private istIdentity myState;
  /** Request name -> CapabilityRequestHandler_$_Intf */
  Hashtable myHandlers = new Hashtable();
  /** Capabilities this identity vouches for. */
  Hashtable myCapabilities = new Hashtable();

  public iiECIdentity$iicode_$_Impl
  (PresenceEnvironment environmentARG) {
    super(environmentARG);
  }

  public void initGeneric(Object stateARG) {
    this.init(((istIdentity)stateARG));
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init() { //From: iiECIdentity$iijif ingredient
    this.init(null);
  }

  /**
   * Exports the identity object on the first start; after a revive the kept ref is pointed at the
   * new one, so the identity stays the same.
   */
  public void init(istIdentity starterARG) { //From: iiECIdentity$iijif ingredient
    // A null starter is replaced by a fresh state before anything reads it.
    if (starterARG == null) {
      starterARG = new istIdentity();
    }
    myState = starterARG;
    // Every init makes a new identity object, whether or not the state already holds a ref.
    Identity_$_Impl identity = new Identity_$_Impl(this);
    if (myState.myIdentityRef == null) {
      // Runs only when no ref is kept. The identity is exported once, and the SturdyIdentity pairs
      // the state's name with that ref's sturdy ref.
      myState.myIdentityRef = new Registrar().getSturdyRefMaker().makeForwardingSturdyRef(identity);
      myState.myIdentity = new SturdyIdentity(myState.myName, myState.myIdentityRef.getSturdyRef());
    } else {
      // Retargeting the kept ref leaves myIdentity unchanged, so holders of it reach the new
      // identity object.
      myState.myIdentityRef.setTarget(identity);
    }
    if (TR.debug) { TR.debugm("Identity is " + myState.myIdentity); }
  }

  /**
   * Needs init to have run first, since myState is only set there.
   */
  public SturdyIdentity iGetIdentity() { //From: jiIdentityIngredient
    return myState.myIdentity;
  }

  public void iRegisterCapabilityRequestHandler(String nameARG, CapabilityRequestHandler_$_Intf handlerARG) {
    // A second registration under the same name replaces the first. handleRequestForCapability
    // looks handlers up by this name.
    myHandlers.put(nameARG, handlerARG);
  }

  /**
   * Sends the message in vmsgARG (an envelope) to the capability the other identity gives for
   * capNameARG, once it arrives.
   */
  public void iSendMessageToIdentity(SturdyIdentity identityARG, String capNameARG, Object vmsgARG) throws IdentityException {
    // The channel exists before the capability does, so the message can be sent at once. The
    // channel holds it until the other identity resolves the distributor. A vmsgARG that is not an
    // RtEnvelope throws ClassCastException at the cast, after the request has already gone out.
    EObject_$_Intf cap = (EObject_$_Intf)EUniChannel.construct(EObject.class);
    iRequestCapabilityFromIdentity(identityARG, capNameARG, null, EUniChannel.getDistributor(cap));
    ((RtEnvelope)vmsgARG).sendTo(cap);
  }

  public void iRequestCapabilityFromIdentity(SturdyIdentity identityARG, String capNameARG, Object vrequestARG, EResult_$_Intf capARG) throws IdentityException {
    // A null identity throws at once, before any channel or request is made.
    if (identityARG == null) {
      throw IdentityException.newCouldNotReach();
    }
    // Our own SturdyIdentity is sent as the requester.
    identityARG.createChannelToIdentity().requestCapability$async(myState.myIdentity, capNameARG, vrequestARG, capARG);
  }

  public void iCheckForCapability(SturdyIdentity identityARG, EObject_$_Intf capARG, EResult_$_Intf resultARG) throws IdentityException {
    if (identityARG == null) {
      throw IdentityException.newCouldNotReach();
    }
    // The other identity answers through resultARG whether it vouches for capARG.
    identityARG.createChannelToIdentity().checkForCapability$async(capARG, resultARG);
  }

  public void iRegisterCapability(EObject_$_Intf capARG, EResult_$_Intf resultARG) {
    // Keyed by the capability itself, so registering twice keeps one entry and still answers true.
    myCapabilities.put(capARG, capARG);
    if (resultARG != null) {
      resultARG.forward$async(ETrue_$_Impl.trueValue);
    }
  }

  public void iUnregisterCapability(EObject_$_Intf capARG, EResult_$_Intf resultARG) {
    // Answers true only if the capability was registered; removing an unknown one answers false.
    boolean had = myCapabilities.remove(capARG) != null;
    if (resultARG != null) {
      resultARG.forward$async(had ? ETrue_$_Impl.trueValue : EFalse_$_Impl.falseValue);
    }
  }

  /**
   * The reply resolves when the other identity answers, so an identity that is not reachable
   * leaves it unresolved and raises in the caller's environment.
   */
  public void iPingIdentity(SturdyIdentity idARG, EResult_$_Intf replyARG) throws IdentityException {
    if (idARG == null) {
      throw IdentityException.newCouldNotReach();
    }
    // If the other side runs this class, checkForCapability answers false for a null capability.
    // So the reply shows only that an answer came, never true.
    idARG.createChannelToIdentity().checkForCapability$async(null, replyARG);
  }

  // The identity object relays what reaches it to these (as its owner).

  public void handleRequestForCapability(SturdyIdentity sourceARG, String requestedInterfaceARG, Object receiptOwnerTagARG, EResult_$_Intf resultARG) throws IdentityException {
    // requestedInterfaceARG is matched against the names given to
    // iRegisterCapabilityRequestHandler.
    CapabilityRequestHandler_$_Intf handler = (CapabilityRequestHandler_$_Intf)myHandlers.get(requestedInterfaceARG);
    if (handler == null) {
      // With no handler for the name the request throws, and resultARG is left unresolved here.
      throw IdentityException.newCapabilityNotImplemented();
    }
    // The handler receives the request asynchronously, with source and receipt tag unchanged, and
    // resolves resultARG itself.
    handler.handleRequestForCapability$async(sourceARG, requestedInterfaceARG, receiptOwnerTagARG, resultARG);
  }

  /**
   * A capability given to this identity is kept and vouched for from then on.
   */
  public void createReceiptForCapability(EObject_$_Intf capabilityARG, EResult_$_Intf resultARG) {
    // Same effect as iRegisterCapability: a non-null result gets true.
    iRegisterCapability(capabilityARG, resultARG);
  }

  public void checkForCapability(EObject_$_Intf capabilityARG, EResult_$_Intf resultARG) {
    if (resultARG != null) {
      // A null capability answers false without a lookup, because Hashtable.containsKey throws on
      // a null key.
      resultARG.forward$async(capabilityARG != null && myCapabilities.containsKey(capabilityARG) ? ETrue_$_Impl.trueValue : EFalse_$_Impl.falseValue);
    }
  }

  public void confirmCapability(EObject_$_Intf capabilityARG, ConfirmCapability_$_Intf confirmationARG) {
    // Unlike checkForCapability, this needs a non-null confirmation and answers with a plain
    // boolean.
    confirmationARG.confirmCapability$async(capabilityARG != null && myCapabilities.containsKey(capabilityARG));
  }

  public void handleRequestForCapability$async(SturdyIdentity sourceARG, String requestedInterfaceARG, Object receiptOwnerTagARG, EResult_$_Intf resultARG) {
    // The four $async methods starting here queue this ingredient's own messages with its own
    // sealer; the ones after them use the identity kind's sealer.
    RtEnqueue.enq(this, iiECIdentity$iicode_$_Sealer.sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), sourceARG, requestedInterfaceARG, receiptOwnerTagARG, resultARG);
  }

  public void createReceiptForCapability$async(EObject_$_Intf capabilityARG, EResult_$_Intf resultARG) {
    RtEnqueue.enq(this, iiECIdentity$iicode_$_Sealer.sealer_$_createReceiptForCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), capabilityARG, resultARG);
  }

  public void checkForCapability$async(EObject_$_Intf capabilityARG, EResult_$_Intf resultARG) {
    RtEnqueue.enq(this, iiECIdentity$iicode_$_Sealer.sealer_$_checkForCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), capabilityARG, resultARG);
  }

  public void confirmCapability$async(EObject_$_Intf capabilityARG, ConfirmCapability_$_Intf confirmationARG) {
    RtEnqueue.enq(this, iiECIdentity$iicode_$_Sealer.sealer_$_confirmCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$Didentity$DConfirmCapability_$$_Intf$S, RtRun.exceptionEnv(), capabilityARG, confirmationARG);
  }

  public void iRegisterCapabilityRequestHandler$async(String name, CapabilityRequestHandler_$_Intf handler) {
    RtEnqueue.enq(this, ikIdentity$kind_$_Sealer.sealer_$_iRegisterCapabilityRequestHandler$$async$OLjava$Dlang$DString$SLec$Didentity$DCapabilityRequestHandler_$$_Intf$S, RtRun.exceptionEnv(), name, handler);
  }

  public void iSendMessageToIdentity$async(SturdyIdentity identity, String capName, Object vmsg) {
    RtEnqueue.enq(this, ikIdentity$kind_$_Sealer.sealer_$_iSendMessageToIdentity$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), identity, capName, vmsg);
  }

  public void iRequestCapabilityFromIdentity$async(SturdyIdentity identity, String capName, Object vrequest, EResult_$_Intf cap) {
    RtEnqueue.enq(this, ikIdentity$kind_$_Sealer.sealer_$_iRequestCapabilityFromIdentity$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), identity, capName, vrequest, cap);
  }

  public void iCheckForCapability$async(SturdyIdentity identity, EObject_$_Intf cap, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikIdentity$kind_$_Sealer.sealer_$_iCheckForCapability$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), identity, cap, result);
  }

  public void iRegisterCapability$async(EObject_$_Intf cap, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikIdentity$kind_$_Sealer.sealer_$_iRegisterCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), cap, result);
  }

  public void iUnregisterCapability$async(EObject_$_Intf cap, EResult_$_Intf result) {
    RtEnqueue.enq(this, ikIdentity$kind_$_Sealer.sealer_$_iUnregisterCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), cap, result);
  }

  public void iPingIdentity$async(SturdyIdentity id, EResult_$_Intf reply) {
    RtEnqueue.enq(this, ikIdentity$kind_$_Sealer.sealer_$_iPingIdentity$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), id, reply);
  }

}
