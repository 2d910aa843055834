/*
 * Runs an avatar's telepathy, both sending and receiving. To send, it asks the target identity for
 * a telepathy capability, sends the speech through a channel that stands for that capability, and
 * tracks the send in a one-element state holder. That holder is shared by an exception handler, an
 * acceptance callback and two chained timers. On the receiving side it grants capabilities only to
 * requesters that have the telepathy privilege and have not been blocked, shows speech that
 * arrives, and remembers its sender until the next time quake. setNeighbors must be called before
 * init, because init registers with the identity neighbor and the UI factory neighbor.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.AddressBookInputHandler;
import ec.cosm.ui.presenter.AvatarListOwner;
import ec.cosm.ui.presenter.AvatarPage;
import ec.cosm.ui.presenter.AvatarPrivileges;
import ec.cosm.ui.presenter.SessionSpeechPresenter;
import ec.cosm.ui.presenter.Speech;
import ec.e.net.RegistrarLookupEException;
import ec.e.run.ConnectionDeadEException;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtExceptionEnv;
import ec.e.run.RtRun;
import ec.e.run.Seismologist_$_Impl;
import ec.e.run.Seismologist_$_Sealer;
import ec.e.run.TimeQuake;
import ec.e.timer.Timer;
import ec.identity.CapabilityRequestHandler_$_Impl;
import ec.identity.CapabilityRequestHandler_$_Sealer;
import ec.identity.IdentityException;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityNameList;
import ec.identity.name.IdentityNameRef;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.util.assertion.Assertion;
import ec.vcache.VCache;

/**
 * Manages telepathy for this avatar.  Sends outgoing telepathy, shows incoming telepathy and remembers the sender of
 * the last telepathy received until the next time quake.
 */

public class iiECTelepathyManager$iicode_$_Impl extends Ingredient_$_Impl implements jiTelepathyManager, iiECTelepathyManager$iicode_$_Intf, AvatarListOwner, iiECTelepathyManager$iijif, ikTelepathyManager$kind_$_Impl,eiTelepathyReceiver_$_Impl, CapabilityRequestHandler_$_Impl,IngredientJif,Seismologist_$_Impl{

    public iiECTelepathyManager$iicode_$_Impl(PresenceEnvironment presenceEnv) {super(presenceEnv);}
    public void initGeneric(java.lang.Object state) {init((istTelepathyManager)state);}
    /**
     * Every debugm call below sits under a TheTrace.debug check, so trace strings are not built
     * when debugging is off.
     */
    static final Trace TheTrace = new Trace("telepathy");

    /**
     * Delay before the "Contacting" notice. A second timer then waits 15000 - 3000 = 12000 more,
     * so the could-not-reach error comes 15000 after the send.
     */
    static final int TELEPATHY_FEEDBACK_TIMEOUT = 3000;
    static final int TELEPATHY_TIMEOUT = 15000;
    

    /**
     * The states of a single send, held in an int[1] that its closures share. Only REQUEST_WAITING
     * lets an error or timeout show a message.
     */
    static final int REQUEST_WAITING = 0;
    static final int REQUEST_SUCCEEDED = 1;
    static final int REQUEST_FAILED = 2;
    static final int REQUEST_TIMED_OUT = 3;




    private istTelepathyManager myState;
    /**
     * Set by receiveTelepathy and cleared by noticeQuake; null when no telepathy has arrived since
     * the last quake.
     */
    IdentityNameRef mySenderOfLastTelepathy = null;
    Timer myTimer = Timer.TheSmashingTimer();
    ikIdentity$kind_$_Intf iinIdentity;
    ikAvatarUIFactories$kind_$_Intf iinAvatarUIFactories;
    ikAvatarAddressBook$kind_$_Intf iinAvatarAddressBook;
    iskAvatarInterface$kind_$_Intf iinAvatarInterface;




    /**
     * Must be called before init. Each neighbor is stored as its kind interface and cast to the
     * matching ji interface wherever it is used.
     */
    public void setNeighbors(ikIdentity$kind_$_Intf neighbor1, ikAvatarUIFactories$kind_$_Intf neighbor2, ikAvatarAddressBook$kind_$_Intf neighbor3, iskAvatarInterface$kind_$_Intf neighbor4) {
        iinIdentity = neighbor1;
        iinAvatarUIFactories = neighbor2;
        iinAvatarAddressBook = neighbor3;
        iinAvatarInterface = neighbor4;
    } 

    public java.lang.Object jiGetClientState() {
        return null;
    }








    public void iBlockIncomingTelepathy(boolean block) {
        // Read by handleRequestForCapability when a new request arrives; receiveTelepathy does not
        // check it, so a capability already granted keeps delivering.
        myState.myIncomingTelepathyIsBlocked = block;
    }

    public boolean iIncomingTelepathyIsBlocked() {
        return myState.myIncomingTelepathyIsBlocked;
    }

     /**
     * Get the handle of the owner of this avatar.
     */

    public IdentityNameRef getAvatarNameRef() {
        SturdyIdentity myIdentity = ((jiIdentityIngredient)iinIdentity).iGetIdentity();
        IdentityNameRef result =  ((jiAvatarAddressBook)iinAvatarAddressBook).iGetAvatarName(myIdentity);
        if (TheTrace.debug)
        TheTrace.debugm ("Returning avatar use handle",result);
        return result;
    }

    public IdentityNameRef getAvatarNameRefForNickName (String nickName) {
        // resolveName returns null for an unknown name, and that null is handed to the address
        // book unchecked.
        IdentityNameRef result = getAvatarNameRefForIdentity (resolveName (nickName));
        if (TheTrace.debug)
        TheTrace.debugm ("Returning avatar use handle for ".concat(String.valueOf(nickName)),result);
        return result;
    }

    public IdentityNameRef getAvatarNameRefForIdentity (Object identity) {
        return ((jiAvatarAddressBook)iinAvatarAddressBook).iGetAvatarName ((SturdyIdentity)identity);
    }


    public IdentityNameList getFriendAvatarList() {
        IdentityNameList result = ((jiAvatarAddressBook)iinAvatarAddressBook).iGetFriendAvatarList();
        if (TheTrace.debug)
        TheTrace.debugm ("Returning friend list", result);
        return result;
    }

    public IdentityNameList getFriendGroupList() { // not yet implemented
        return null;
    }

    public IdentityNameList getKnownAvatarList() {
        IdentityNameList result = ((jiAvatarAddressBook)iinAvatarAddressBook).iGetKnownAvatarList();
        if (TheTrace.debug)
        TheTrace.debugm ("Returning known list", result);
        return result;
    }

    
    public IdentityNameRef getSenderOfLastTelepathy() {
          if (TheTrace.debug)
          TheTrace.debugm ("Returning sender of last telepathy", mySenderOfLastTelepathy);
          return mySenderOfLastTelepathy;
    }


     /// Local functions 

     /**
     * Lookup a name to get the corresponding identity
     * First look up the name in our avatar address book.  If not found, look up the avatar page for the name and
     * use its nickname instead.  Returns null if the name is not accepted.
     */

    private SturdyIdentity resolveName (String name) {

        // An IllegalArgumentException from getAvatarPage marks the name as unknown and becomes a
        // null result instead of propagating.
        SturdyIdentity result = ((jiAvatarAddressBook)iinAvatarAddressBook).iGetIdentityForNickName(name);
        if (result != null) {
             return result;
        } else {
             try {
                AvatarPage page = ((AddressBookInputHandler)iinAvatarAddressBook).getAvatarPage (name);
                result =  ((jiAvatarAddressBook)iinAvatarAddressBook).iGetIdentityForNickName (page.nickName());
                return result;
             } catch (IllegalArgumentException ee) {
                return null;
             }
        }
    }





     /**
     * Display a one on one telepathy with another avatar on the screen.
     * Our own telepathy sent to ourselves is not shown.
     */

   private void showOneOnOneTelepathy(boolean isMine, IdentityNameRef targetAvatarInterface, Speech content) {
          IdentityNameRef myAvatarInterface = getAvatarNameRef();
          // Incoming telepathy is always shown, even when it comes from our own identity.
          // Exceptions from the presenter are logged and swallowed, so a display fault never
          // breaks a send or a receive.
          if (!((isMine) && (myAvatarInterface.getIdentity().equals(targetAvatarInterface.getIdentity())))) {
                try {
                     getSpeechPresenter().showTelepathy(isMine,targetAvatarInterface,content);
                } catch (Exception e) {
                     if (TheTrace.error)
                     TheTrace.errorm("Unexpected exception thrown by presenter: ",e);
                }
          }
    }

    private SessionSpeechPresenter getSpeechPresenter () {
          return  ((jiAvatarUIFactories)iinAvatarUIFactories).getSessionUIPresenterFactory().getSessionSpeechPresenter();
    }

    
    private String getTelepathyRequestName() {
          // The runtime class name serves as the request name. init registers under it, senders
          // request it, and handleRequestForCapability asserts it, so all three agree.
          return getClass().getName();
    }

    private void showTelepathyError (SturdyIdentity target, IdentityException error, int newState) {
          
          // Only the first failure of a send reaches the user. For example, if a timeout has set
          // the state to 3 and a dead connection is reported afterwards, onError passes 3, the
          // error is only traced, and onError then sets the state to REQUEST_FAILED.
          if (newState != REQUEST_WAITING) {
                if(TheTrace.debug)
                TheTrace.debugm("Unexpected telepathy error while in state "+newState+" target = "+target+" exception = "+error.getOriginalException());
                return;
          }
          if (TheTrace.debug)
          TheTrace.debugm("Identity exception ",error);
          final String msg1;
          final String msg2;
          // A null msg1 gives no prefix; every other error code falls to the generic unreachable
          // message.
          switch (error.getErrorCode()) {
             case IdentityException.CAPABILITY_BLOCKED: // incoming telepathy is blocked
                msg1 = null;
                msg2 = " is not accepting telepathy";
                break;
             case IdentityException.CAPABILITY_REFUSED: // no telepathy privilege
                msg1 = null;
                msg2 = " is not accepting your telepathy";
                break;
             default:
                msg1 = "Sorry, ";
                msg2 = " cannot be reached right now";
                break;
          }
          this.iinAvatarInterface.uShowInWorldMessageWithAvatarName$async (msg1,target,msg2);
    }

        
    /// Ingredient methods


    
    public void init(istTelepathyManager parameters) {
          // Steps run in this order: store the state, register as handler for telepathy requests,
          // become the avatar list owner, and subscribe for the next time quake.
          Assertion.test(parameters != null);
          myState = parameters;
          // Handle telepathy capability requests from other identities
          iinIdentity.iRegisterCapabilityRequestHandler$async(getTelepathyRequestName(), this);
          ((jiAvatarUIFactories)iinAvatarUIFactories).setAvatarListOwner(this);
          // The quake subscription covers a single quake, so noticeQuake subscribes again each
          // time.
          myState.myTimeQuake.waitForNext(this);
    }
    public void init() {
          this.init(null);
    }


    public void iStartTelepathyBalloon (SturdyIdentity identity) {
          IdentityNameRef targetAvatar = ((jiAvatarAddressBook)iinAvatarAddressBook).iGetAvatarName (identity);
          ((jiAvatarUIFactories)iinAvatarUIFactories).getSessionUIPresenterFactory().createEditableMessage (-1,1,targetAvatar, null);
    }

    public void iSend (Speech text, IdentityNameRef target) {
          if (TheTrace.debug)
          TheTrace.debugm ("sending telepathy ("+text+") to "+target);
          SturdyIdentity targetIdentity = target.getIdentity();
          // Only the identity in the name reference is used; the display name is looked up again
          // from the address book.
          iSendToIdentity (text, targetIdentity);

    }


     /**
     * Send telepathy to a particular avatar
     */
    public void iSendToIdentity (Speech text, SturdyIdentity target) {
          final IdentityNameRef targetAvatarInterface = ((jiAvatarAddressBook)iinAvatarAddressBook).iGetAvatarName (target);
          // A one-element array, so the closures can update the state after this method returns.
          // It is a local and shadows the myState field.
          final int[] myState = new int[1];
          myState[0] = REQUEST_WAITING; // zero is waiting
          final Speech myText = text;
          final SturdyIdentity myTarget = target;
          // Captured before the push, so onError can rethrow exceptions it does not handle to the
          // caller's handler.
          final RtExceptionEnv root =  RtRun.exceptionEnv();
          // Tag 0 routes exceptions to onError, with the state holder, the target and the root
          // environment as captured values.
          RtRun.pushExceptionEnv(this,new iiECTelepathyManager$iicode_$_Impl$closure(new Object[] {VCache.toObject(myState),VCache.toObject(myTarget),VCache.toObject(root)},this,0));
          try {
              // The request's answer resolves this channel through dist. sendTelepathy and when
              // are sent to the channel at once, without waiting for the answer.
              Object capabilityChannel  = EUniChannel.construct( (eTelepathyCapabilityClass!=null)? eTelepathyCapabilityClass :(eTelepathyCapabilityClass=loadClass("ec.cosm.objects.eTelepathyCapability")));
              final  eTelepathyCapability_$_Intf myResult = (eTelepathyCapability_$_Intf)capabilityChannel;

              EUniDistributor_$_Intf dist = EUniChannel.getDistributor (myResult);
              if (TheTrace.debug)
                     TheTrace.debugm("sending request telepathy message to other avatar");
              iinIdentity.iRequestCapabilityFromIdentity$async (target,getTelepathyRequestName(),null,dist); 
              myResult.sendTelepathy$async (text);
              final boolean[] isDone = new boolean[1];
              isDone[0] = false; // not done

              // Tag 1 runs onAccepted once the capability's result resolves. isDone keeps it from
              // showing the speech more than once.
              iiECTelepathyManager$iicode_$_Impl$closure  whenTelepathySent0 = new iiECTelepathyManager$iicode_$_Impl$closure(new Object[] {VCache.toObject(targetAvatarInterface),VCache.toObject(myState),VCache.toObject(isDone),VCache.toObject(myText)},this,1);

              myResult.when$async (new EWhenClosure_$_Impl(whenTelepathySent0));
              // The timer resolves this boolean channel with true after
              // TELEPATHY_FEEDBACK_TIMEOUT.
              EObject_$_Intf feedbackTimer  = (EBoolean_$_Intf)EUniChannel.construct( (eBooleanClass!=null)? eBooleanClass :(eBooleanClass=loadClass("ec.e.run.EBoolean")));
              EUniDistributor_$_Intf dist1 = EUniChannel.getDistributor (feedbackTimer);
              myTimer.setTimeout (TELEPATHY_FEEDBACK_TIMEOUT,ETrue_$_Impl.trueValue,dist1);
              final boolean[] myFeedbackTimeoutIsDone = new boolean[1];
              myFeedbackTimeoutIsDone[0] = false;
              // Set up callback to when telepathy feedback timeout occurs
              iiECTelepathyManager$iicode_$_Impl$closure onFeedbackTimeout = new iiECTelepathyManager$iicode_$_Impl$closure(new Object[] {VCache.toObject(myFeedbackTimeoutIsDone),VCache.toObject(myTarget),VCache.toObject(myState)},this,3);

              // Tag 3 routes the first timer to onFeedbackTimeout.
              feedbackTimer.when$async(new ec.e.run.EWhenClosure_$_Impl(onFeedbackTimeout));

          } finally {
             // The pop is in finally, so the handler covers only this send's messages even if one
             // of them throws.
             RtRun.popExceptionEnv();
          }
    }

    
    public void handleRequestForCapability (SturdyIdentity requester, String requestName, Object argument, final EResult_$_Intf resultVessel) throws IdentityException {
          // A request under any other name fails this assertion instead of being answered.
          Assertion.test (requestName.equals(getTelepathyRequestName()));
          if (TheTrace.debug)
              TheTrace.debugm("received telepathy request from: "+requester);
          // Privilege is checked before the block flag, so a requester without the privilege gets
          // CAPABILITY_REFUSED even when blocking is on.
          if (!((jiAvatarAddressBook)iinAvatarAddressBook).iIsIdentityAllowedPrivilege (requester,AvatarPrivileges.TELEPATHY)) {
                RtRun.exceptionEnv().doEThrow (new IdentityException(IdentityException.CAPABILITY_REFUSED));
          } else if (myState.myIncomingTelepathyIsBlocked) {
                RtRun.exceptionEnv().doEThrow (new IdentityException(IdentityException.CAPABILITY_BLOCKED));

          } else {
                // The capability is bound to the requester and to this manager; receiveTelepathy
                // later gets the requester as from.
                eTelepathyCapability_$_Impl resultVessel0 = new eTelepathyCapability_$_Impl(requester,this);
                resultVessel.forward$async (resultVessel0);
          }

    }


     /**
     * Receive telepathy from another id through the capability which has been handed to the calling id.
     */
   public void receiveTelepathy (SturdyIdentity from, Speech content) throws IdentityException {

          // The privilege is checked again on every delivery, so removing it cuts off a capability
          // that was already granted.
          if (!((jiAvatarAddressBook)iinAvatarAddressBook).iIsIdentityAllowedPrivilege(from, AvatarPrivileges.TELEPATHY)) {
               RtRun.exceptionEnv().doEThrow (new IdentityException(IdentityException.CAPABILITY_REFUSED));
          } else {
               IdentityNameRef agentHandle = ((jiAvatarAddressBook)iinAvatarAddressBook).iGetAvatarName(from);
               showOneOnOneTelepathy(false,agentHandle, content);
               // The sender is recorded only after the speech has been shown, and only for
               // privileged senders.
               mySenderOfLastTelepathy = agentHandle;
          }
    }


   public void noticeQuake (TimeQuake qq) {
          if (TheTrace.debug)
          TheTrace.debugm ("Quake - nulling out sender of last telepathy");
          // A quake drops the remembered sender, so getSenderOfLastTelepathy returns null until
          // new telepathy arrives.
          mySenderOfLastTelepathy = null;
          // The front end after a revival is made afresh: whom typed telepathy may go to is
          // given to it as init gives it.
          ((jiAvatarUIFactories)iinAvatarUIFactories).setAvatarListOwner(this);
          // Subscribes again; without this, later quakes would go unnoticed.
          qq.waitForNext (this);
     }

    public void noticeCommit ( ) {
          // Commits need no action; only quakes change state here.
          return;
    }





    // Machinery

    public void iSendToIdentity$async(Speech text, SturdyIdentity target) {
          // Each $async method queues the matching synchronous call on this object under its
          // sealer, with the caller's exception environment, instead of running it now.
          RtEnqueue.enq(this,ikTelepathyManager$kind_$_Sealer.sealer_$_iSendToIdentity$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$SLec$Didentity$DSturdyIdentity$S , RtRun.exceptionEnv(), text,target);
    }

    public void iSend$async(Speech text, IdentityNameRef target) {
          RtEnqueue.enq(this,ikTelepathyManager$kind_$_Sealer.sealer_$_iSend$$async$OLec$Dcosm$Dui$Dpresenter$DSpeech$SLec$Didentity$Dname$DIdentityNameRef$S , RtRun.exceptionEnv(), text,target);
    }


    public void iStartTelepathyBalloon$async(SturdyIdentity target) {
          RtEnqueue.enq(this,ikTelepathyManager$kind_$_Sealer.sealer_$_iStartTelepathyBalloon$$async$OLec$Didentity$DSturdyIdentity$S , RtRun.exceptionEnv(), target);
    }

    public void receiveTelepathy$async(SturdyIdentity from, Speech content) {
         RtEnqueue.enq(this,eiTelepathyReceiver_$_Sealer.sealer_$_receiveTelepathy$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dui$Dpresenter$DSpeech$S , RtRun.exceptionEnv(), from,content);
    }

    public void handleRequestForCapability$async(SturdyIdentity requester, String requestName, Object argument, EResult_$_Intf resultVessel) {
          RtEnqueue.enq (this, CapabilityRequestHandler_$_Sealer.sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S ,RtRun.exceptionEnv(), requester,requestName,argument,resultVessel);

    }
    public void noticeQuake$async (TimeQuake qq) {
          RtEnqueue.enq (this,Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S,RtRun.exceptionEnv(), qq ); 
    }

    public void noticeCommit$async ( ) {
          RtEnqueue.enq (this,Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O,RtRun.exceptionEnv());
    }


    /**
     * Filled lazily by loadClass on first use and reused after that.
     */
    static Class eBooleanClass;
    static Class eTelepathyCapabilityClass;

    static Class loadClass (String aName) {
    try {
         return Class.forName (aName);
    } catch (java.lang.ClassNotFoundException e) {
        // A missing class is turned into an Error, so callers need no checked-exception handling.
        throw new NoClassDefFoundError(e.getMessage());
  }}


/**
 * Identity, dead-connection and registrar-lookup failures are shown, with the last two wrapped as
 * IdentityException, and then mark the send REQUEST_FAILED. Any other exception goes on to the
 * root environment.
 */
void onError(int[] myState, SturdyIdentity targetIdentity,RtExceptionEnv root,Throwable e) {
            if(e instanceof IdentityException) {
                 showTelepathyError ((SturdyIdentity)targetIdentity, (IdentityException)e,(int)myState[0]);
                 myState[0] = REQUEST_FAILED;
            } else if (e instanceof ConnectionDeadEException) {
                 showTelepathyError ((SturdyIdentity)targetIdentity, new IdentityException((ConnectionDeadEException)e)	,(int)myState[0]);
                 myState[0] = REQUEST_FAILED;
            } else if (e instanceof RegistrarLookupEException) {
                 showTelepathyError ((SturdyIdentity)targetIdentity, new IdentityException((RegistrarLookupEException)e),(int)myState[0]);
                 myState[0] = REQUEST_FAILED;
            } else {
                 root.doEThrow(e);
            }
}
/**
 * Runs only the first time it is called, shows the sent speech as our own, and marks the send
 * REQUEST_SUCCEEDED.
 */
void onAccepted(IdentityNameRef targetAvatarInterface, int[] myState, boolean[] isDone, Speech myText, Object result) {
            if (!isDone[0]) {
                isDone[0] = true;
                Object statusArg = result;
                showOneOnOneTelepathy(true,targetAvatarInterface,myText);

                myState[0] = REQUEST_SUCCEEDED;
            }
}
/**
 * Reached through tag 2 from the second timer. If the send is still waiting, it shows the
 * could-not-reach error and marks the send REQUEST_TIMED_OUT.
 */
void onContactTimeout(boolean[] myFeedbackTimeoutIsDone, SturdyIdentity targetIdentity, int[] myState, Object timeoutResult) {
                            if (!myFeedbackTimeoutIsDone[0]) {
                                myFeedbackTimeoutIsDone[0] = true;
                                boolean timeoutArg = ((Boolean)timeoutResult).booleanValue();
                                if (myState[0] == REQUEST_WAITING) {
                                            showTelepathyError ((SturdyIdentity)targetIdentity, IdentityException.newCouldNotReach(),(int)myState[0]);
                                            myState[0] = REQUEST_TIMED_OUT;
                                }
                            }
}
/**
 * Reached through tag 3 from the first timer. If the send is still waiting, it shows "Contacting"
 * and starts the second timer. If the send has already succeeded or failed, neither happens.
 */
void onFeedbackTimeout(boolean[] myFeedbackTimeoutIsDone, SturdyIdentity targetIdentity, int[] myState, Object timeoutResult) {
                            if (!myFeedbackTimeoutIsDone[0]) {
                                myFeedbackTimeoutIsDone[0] = true;
                                boolean timeoutArg = ((Boolean)timeoutResult).booleanValue();
                                if (myState[0] == REQUEST_WAITING) {
                                            iinAvatarInterface.uShowInWorldMessageWithAvatarName$async ("Contacting ",targetIdentity," ...");
                                            EObject_$_Intf telepathyTimer  = (EBoolean_$_Intf)EUniChannel.construct( (eBooleanClass!=null)? eBooleanClass :(eBooleanClass=loadClass("ec.e.run.EBoolean")));
                                            EUniDistributor_$_Intf dist1 = EUniChannel.getDistributor (telepathyTimer);
                                            // Wait for the rest of the overall telepathy timeout
                                            myTimer.setTimeout (TELEPATHY_TIMEOUT - TELEPATHY_FEEDBACK_TIMEOUT,ETrue_$_Impl.trueValue,dist1);
                                            final boolean[] myTelepathyTimeoutIsDone = new boolean[1];
                                            myTelepathyTimeoutIsDone[0] = false;
                                            // Set up callback to when telepathy timeout occurs
                                            iiECTelepathyManager$iicode_$_Impl$closure onTelepathyTimeout = new iiECTelepathyManager$iicode_$_Impl$closure(new Object[] {VCache.toObject(myTelepathyTimeoutIsDone),VCache.toObject(targetIdentity),VCache.toObject(myState)},this,2);
                                            // Tag 2, with its own done flag and the same state
                                            // holder, so the final timeout still sees any success
                                            // or failure that arrived in between.
                                            telepathyTimer.when$async(new ec.e.run.EWhenClosure_$_Impl(onTelepathyTimeout));
                                }
                            }
	}
                    
}
