package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyException;
import ec.cosm.ui.presenter.PropertySheetInputHandler_$_Impl;
import ec.cosm.ui.presenter.PropertySheetInputHandler_$_Sealer;
import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.cosm.ui.presenter.PropertySheetPresenter;
import ec.e.lang.jObjectFuture;
import ec.e.lang.jObjectFuture_$_Intf;
import ec.e.run.EBoolean;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtExceptionEnv;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.UnumKillHandler;
import ec.trace.Trace;
import ec.util.assertion.Assertion;
import ec.vcache.VCache;

import java.util.Hashtable;
import java.util.Vector;

/**
 * iiECProperty ingredient: gathers properties from the registered property
 * peers and drives a property sheet presenter.
 * <p>
 * Input from the UI, the world and the wand all passes through
 * {@code iPropertyInputGateway}, which orders it so that each message is
 * handled after the previous one. Messages are handled by action:
 * MODIFY opens the sheet, REPORT passes a changed property to the
 * presenter, PROPOSE sends an edited property to its peer (through the
 * host if we are a client) and CANCEL closes the sheet.
 * <p>
 * On the host, the SysAdmin password is requested from the avatar
 * receptionist during initialization, and again on revival if it never
 * came. When the unum is killed,
 * {@code noteUnumKilled()} cancels the presentation.
 */

public class iiECProperty$iicode_$_Impl
	extends Ingredient_$_Impl
	implements iiECProperty$iicode_$_Intf, IngredientJif, iskProperty$kind_$_Impl, iiECProperty$iijif, PropertySheetInputHandler_$_Impl, jiVerbPeer, jiPropertyManager, jiPropertyRegistration, UnumKillHandler
{

/**
 * Construct a new il{@code E}C implementation object, for the
 * Unum presence from which it was spawned.
 */
public iiECProperty$iicode_$_Impl( PresenceEnvironment aEnv ) {
	super( aEnv );
}

/**
 * Initialize the receiver from a generic state object.
 */
public void initGeneric ( Object aVHV ) {
	iiECProperty$iicode_$_Impl.this.init ( ((istProperty)aVHV) );
}

/**
 * Initialize the il{@code E}C with other ingredients.
 */
public void setNeighbors( ikBehaviorManager$kind_$_Intf iBehaviorManager, ikVerbManager$kind_$_Intf iVerbManager ) {
	iinBehaviorManager = iBehaviorManager;
	iinVerbManager = iVerbManager;
}

/**
 * Ingredient-Local State.
 */
private istProperty
	myState;

/**
 * True until the first input message has been handled.
 */
boolean
	myFirstPropertyMessageFromUI;

/**
 * Orderer that the next input message waits on.
 */
ikProperty$kind_$_Intf
	mySaveMessageOrderer;

/**
 * Presenter of the open property sheet, or null.
 */
PropertySheetPresenter
	myPresenter;

/**
 * True if this ingredent is doing a showing and is not cancelled. A revival, which keeps no
 * sheet, starts without one.
 */
transient boolean
	myActive;

/**
 * Vector holds outside peers that own relevant properties.
 * These peers are asked for their properties every time the sheet is opened.
 */
Vector
	myPeers;

/**
 * Vector holds properties that lasts only as long as property sheet.
 * These properties are gathered every time the sheet is sent.
 */
Vector
	myProperties;

/**
 * True if this presence is the host of the unum.
 */
boolean
	myIAmTheHost;

/**
 * Thumbnail sent by a peer as the first element of its properties.
 */
String
	myThumbnail;

/**
 * SysAdmin password; fetched on the host, given by the wand on a client.
 */
String
	myPassword;

private final static Trace
	theTrace;
static {
	theTrace = new Trace( "property" );
}

/**
 * The Ingredient-Local Behavior Manager.
 */
	ikBehaviorManager$kind_$_Intf
		iinBehaviorManager;

/**
 * The Ingredient-Local Verb Manager.
 */
	ikVerbManager$kind_$_Intf
		iinVerbManager;

/**
 * Implement {@code IngredientJif.jiGetClientState}.
 */
public Object jiGetClientState() {
	return myState;
}

/**
 * Called when the unum is killed; cancels the presentation.
 */
public void noteUnumKilled() {
	if( myPresenter != null ) {
		// The CANCEL goes to the presenter directly, not through the gateway. myActive and
		// myPresenter are cleared only when a CANCEL passes through iPropertyInput.
		myPresenter.update( new PropertySheetMessage( 3 /* CANCEL */, null, null ) );
	}
}

/**
 * Create a MODIFY message.
 */
public PropertySheetMessage createModifyMessage() {
	// These action codes must match the cases in iPropertyInput: 100 MODIFY, 2 REPORT, 1 PROPOSE,
	// 3 CANCEL. SHOW (4) is only ever sent to the presenter.
	return new PropertySheetMessage( 100, null, null );
}

/**
 * Create a SHOW message.
 */
public PropertySheetMessage createShowMessage() {
	return new PropertySheetMessage( 4, null, null );
}

/**
 * Create a REPORT message holding a copy of the given property,
 * or null if the property can't be copied.
 */
public PropertySheetMessage createReportMessage( PSProperty p ) {
	Vector v = new Vector( 1 );
	try {
		v.addElement( p.clone() );
	} catch( PSPropertyException ex ) {
		// Only error code 4 is expected when cloning here. Any other code fails the assertion
		// instead of being dropped.
		Assertion.test( ex.getErrorCode() == PSPropertyException.UNCLONEABLE_TYPE );
		if( theTrace.debug ) {
			theTrace.debugm( "iiECProperty createReportMessage exception" + "property: " + p + " exception = " + ex );
		}
		// Callers must handle null; report() drops the property.
		return null;
	}
	return new PropertySheetMessage( 2, v, null );
}

/**
 * Register a property peer and return its manager facet.
 */
public jiPropertyManagerFacet registerPropertyPeer( jiPropertyPeer aPeer ) {
	if( theTrace.debug ) {
		theTrace.debugm( "iiECProperty regstering property peer " + aPeer + " for " + this );
	}
	if( myPeers == null ) {
		myPeers = new Vector();
	}
	// The low-security access behavior is registered once, when the first peer arrives.
	if( myPeers.size() == 0 ) {
		iinBehaviorManager.iRegisterBehavior$async( "lowsecuritypropertyaccess", new jSysadminAccessBehaviorWrapper_$_Impl( this ) );
	}
	myPeers.addElement( aPeer );
	// The index is the peer's position in myPeers, so the third peer registered gets 2.
	// onPropertiesReceived stamps it on each property as its source, and PROPOSE looks the peer up
	// by it. Peers must therefore never be removed or reordered.
	return new jPropertyManagerFacet( this, myPeers.size() - 1 /* interface index of peer */ );
}

/**
 * Report a changed property from the world.
 */
public void report( PSProperty aProp, int vfaSource ) {
	if( theTrace.debug ) {
		theTrace.debugm( "iiECProperty report enter " + "property: " + aProp + " source = " + vfaSource );
	}
	// Reports that arrive while no sheet is showing are dropped, not queued.
	if( !myActive ) {
		// if not activly showing ignore.
		return;
	}
	aProp.setSource( vfaSource );
	PropertySheetMessage msg = createReportMessage( aProp );
	if( msg == null ) {
		// If report message failed because of bad property type, we ignore property.
		return;
	}
	// Sources are 1 for the world, 2 for UI input through uPropertyFromUI, and 3 for a wand
	// message accepted on the host.
	iPropertyInputGateway( null, msg, 1 );
}

/**
 * The gateway through which all input to this agent flows.
 * @param aHandler is an EResult for UI input and null otherwise.
 * @param aMsg the input message.
 * @param vfaSrc the source of the input.
 */
void iPropertyInputGateway( EResult_$_Intf aHandler, PropertySheetMessage aMsg, int vfaSrc ) {
	// Each message gets a fresh orderer. Its distributor travels with this message and is resolved
	// when the message is done, and the next message waits on the orderer itself.
	ikProperty$kind_$_Intf messageOrderer = (ikProperty$kind_$_Intf)EUniChannel.construct( iskProperty$kind.class );

	// Distributor that resolves the new orderer.
	EUniDistributor_$_Intf saveMsgOrdDist = EUniChannel.getDistributor( messageOrderer );

	if( theTrace.debug ) {
		theTrace.debugm( "iiECProperty enter iPropertyInputGateway enter " + "PropertySheetInputHandler: " + aHandler + "msg: " + aMsg + "source: " + vfaSrc );
	}

	// The first message is handled at once, there is nothing to wait on; nor after a revival,
	// which does not keep the orderer (a promise).
	if( myFirstPropertyMessageFromUI || mySaveMessageOrderer == null ) {
		// Runs at once and in line; there is no earlier orderer to wait on.
		iPropertyInput( saveMsgOrdDist, aHandler, aMsg, vfaSrc );
		myFirstPropertyMessageFromUI = false;
	}
	// Any later message waits on the orderer of the previous one.
	else {
		// The send is held on the previous orderer's channel. It runs only after readyForNextInput
		// forwards that channel to this ingredient.
		mySaveMessageOrderer.iPropertyInput$async( saveMsgOrdDist, aHandler, aMsg, vfaSrc );
	}

	// The next message waits on this orderer.
	mySaveMessageOrderer = messageOrderer;
}

/**
 * Make test properties vector.
 */
Vector createTestProperties() {
	Vector v = new Vector();
	v.addElement( new PSProperty( 1, 0, "DESCRIPTION", "A mean dog", false ) );
	return v;
}

/**
 * Iterate sending getProperties to all peers.
 */
void iGetProperties( Vector vfaPeers, Vector vfaProps, EResult_$_Intf aResult, int aPeerIndex, int aPeersSize ) {
	// Recursion ends when the index reaches the size. With zero peers, aResult is resolved true at
	// once.
	if( aPeerIndex >= aPeersSize ) {
		aResult.forward$async( ETrue_$_Impl.trueValue );
	} else {
		// Peers are asked one at a time; the next is asked only from onPropertiesReceived, so
		// properties arrive in peer order.
		jObjectFuture_$_Intf srpcReply = (jObjectFuture_$_Intf)EUniChannel.construct( jObjectFuture.class );
		EUniDistributor_$_Intf completeHandler = EUniChannel.getDistributor( srpcReply );
		((jiPropertyPeer)this.myPeers.elementAt(aPeerIndex)).getProperties( completeHandler );

		// The flag lets the tag 0 callback act at most once for this reply.
		boolean[] done = { false };
		// The order size, done, result, index must match the casts for tag 0 in the closure.
		iiECProperty$iicode_$_Impl$closure obj = new iiECProperty$iicode_$_Impl$closure( new Object[]{ VCache.toObject(aPeersSize), VCache.toObject(done), VCache.toObject(aResult), VCache.toObject(aPeerIndex) }, this, 0 );
		srpcReply.when$async( new EWhenClosure_$_Impl( obj ) );
	}
}

/**
 * Do messageOrderer and PSHandler forwards to enable next input.  This indicates that the
 * last input message was processed and we are ready for the next one.
 * For input from the world, the PSHandler is null since we were not called via uPropertyFromUI.
 * @param saveMsgOrd orderer that lets the next input message proceed.
 * @param saveInputHandler reference to PSInputHandler, signalled so that the UI can send
 * the next PSMessage.
 * @param vfaSrc indicates source of input.
 */
void readyForNextInput( EResult_$_Intf saveMsgOrd, EResult_$_Intf saveInputHandler, int vfaSrc ) {
	// The orderer is always resolved; the input handler only when the
	// input came from the UI.
	if( theTrace.debug ) {
		theTrace.debugm( "iiECProperty readyForNextInput enter " + "messageOrderer: " + saveMsgOrd + "PropertySheetInputHandler: " + saveInputHandler + "source: " + vfaSrc );
	}
	// The orderer is resolved for every source, so the queued next message can run.
	saveMsgOrd.forward$async( this ); // can proceed message from UI or world
	// For sources 1 and 3, saveInputHandler is null, so only UI input may touch it.
	if( vfaSrc == 2 ) {
		saveInputHandler.forward$async( this ); // May now submit new message.
	}
}

/*
 * Implement {@code jiVerbPeer.contextualizeVerbs}.
 */
public jPieMenuRecord contextualizeVerbs( jPieMenuRecord aMenu, jVerbContext aContext ) {

	// Without peers, the menu is returned unchanged.
	if( myPeers.size() == 0 ) {
		return aMenu;
	}
	if( aContext.amDO() ) {
		jPropertySheetVerbHandler propertySheetWandVerb = new jPropertySheetVerbHandler( this );
		aMenu.forceEntry( new jMenuEntry( "COMMAND:MODIFYME", propertySheetWandVerb ) );
	}
	return aMenu;
}

/**
 * Corresponds to Init message.
 * Initilizes variables as necessary.
 */
public void init( ec.cosm.objects.istProperty aBorgingContext ) {
	myState = aBorgingContext;
	// Bit value 8 of the environment flags marks this presence as the host.
	myIAmTheHost = ((environment.flags & 8) != 0);
	// Reset so the first input after init runs at once instead of waiting on an old orderer.
	myFirstPropertyMessageFromUI = true;
	mySaveMessageOrderer = null;
	myPresenter = null;
	myActive = false;
	myThumbnail = null;
	myPassword = null;
	// myPeers is kept, since peers may register before init.
	if( myPeers == null ) {
		myPeers = new Vector();
	}
	if( myIAmTheHost ) {
		// Get our host password from our friendly SysAdmin.
		askPassword();

		// Register verb peer.
		jiVerbManager vmgr = (jiVerbManager)iinVerbManager;
		// Only the host registers as a verb peer.
		vmgr.registerVerbPeer( iiECProperty$iicode_$_Impl.this );
	}
}

/**
 * Asks the avatar's receptionist for the host password, if the unum was given one to ask.
 */
void askPassword() {
	if( null != myState.rcAvatarReceptionist ) {
		myState.myAvatarReceptionist = (ukAvatarReceptionist$kind_$_Intf)myState.rcAvatarReceptionist.getCapability();
		jObjectFuture_$_Intf myPasswordResult = (jObjectFuture_$_Intf)EUniChannel.construct( jObjectFuture.class );
		EUniDistributor_$_Intf rPasswordDistributor = EUniChannel.getDistributor( myPasswordResult );
		// The password arrives asynchronously. Until onPasswordReceived stores it, myPassword
		// is null and pHostPSMsg rejects every wand message.
		myState.myAvatarReceptionist.uGetESysadminPassword$async( rPasswordDistributor );

		boolean[] done = { false };
		iiECProperty$iicode_$_Impl$closure obj = new iiECProperty$iicode_$_Impl$closure( new Object[]{ VCache.toObject(done) }, this, 1 );
		myPasswordResult.when$async( new EWhenClosure_$_Impl( obj ) );
	}
}

/**
 * Read back from a checkpoint: what waited for the password was not saved, so a host that had
 * none asks the receptionist of the revived process again.
 */
private void readObject( java.io.ObjectInputStream in ) throws java.io.IOException, ClassNotFoundException {
	in.defaultReadObject();
	if( myIAmTheHost && myPassword == null ) {
		askPassword();
	}
}

/**
 * Corresponds to Init initializer with no parameter.
 * Initilizes variables as necessary.
 */
public void init(  ) {
	if( theTrace.debug ) {
		theTrace.debugm( "iiECProperty blind init enter" );
	}
	init( null );
}

/**
 * Opens the property sheet on the host with a MODIFY message.
 * Throws if there are no property peers, or if we are a client.
 */
public void uPropertySheet(  ) {
	// The sheet opens only on a host with peers. A host without peers throws, and a client always
	// throws.
	if( myIAmTheHost && myPeers.size() == 0 ) {
		RtRun.exceptionEnv().doEThrow( new eePropertySheetNoPropertiesException() );
	}
	else if( myIAmTheHost ) {
		// We are the host, so no password check is needed.
		iPropertyInputGateway( null, createModifyMessage(), 1 );
	} else {
		RtRun.exceptionEnv().doEThrow( new eePropertySheetClientNotSupportedException() );
	}
}

/**
 * Opens the property sheet on a client, remembering the given password.
 */
public void uPropertySheetByWand( String password ) {
	// On the host this call does nothing.
	if( !myIAmTheHost ) {
		if( myPeers.size() == 0 ) {
			RtRun.exceptionEnv().doEThrow( new eePropertySheetNoPropertiesException() );
		} else {
			// This is the password that PROPOSE sends to the host later.
			myPassword = password;
			iPropertyInputGateway( null, createModifyMessage(), 1 );
		}
	}
}

/**
 *	Wand message to modify properties sent in property sheet message.
 */
public void pHostPSMsg( PropertySheetMessage msg, String password ) {
	if( theTrace.debug ) {
		theTrace.debugm( "iiECProperty pHostPSMsg msg = " + msg );
	}

	if( !myIAmTheHost ) {
		// If we are not host, forward message to Remote Host.
		RtExceptionEnv env = RtRun.exceptionEnv();
		// Closure tag 2 handles a failed forward. The pushed environment is popped in finally,
		// even if the send throws.
		iiECProperty$iicode_$_Impl$closure obj = new iiECProperty$iicode_$_Impl$closure( new Object[]{ VCache.toObject(env), VCache.toObject(msg) }, this, 2 );
		RtRun.pushExceptionEnv( this, obj );
		try {
			pkPropertyHost$kind_$_Intf rhost = (pkPropertyHost$kind_$_Intf) environment.hostPresenceDeflector;
			rhost.pHostPSMsg$async( msg, password );
		} finally {
			RtRun.popExceptionEnv();
		}
	}// We are the host.
	else{
		// If the password is correct, then proceed to iPropertyInputGateWay, otherwise print
		// message and exit.
		if( myPassword != null && password != null && password.equals( myPassword ) ) {
			// Both passwords must be non-null and equal. A null on either side, including before
			// the host password has arrived, means the message is ignored.
			iPropertyInputGateway( null, msg, 3 );
		} else {
			if( theTrace.debug ) {
				theTrace.debugm( "iiECProperty pHostPSMsg: incorrect password, ignoring" );
			}
		}
	}
}

/**
 * Implementation of {@code PropertySheetInputHandler.uPropertyFromUI}.
 * Input from the user sitting in the UI.
 * @param aHandler is an outlet Channel that is used by the UI to send
 * and receive message chains.  The next UI input message is sent along
 * this channel after it is resolved.
 * @param aMsg is the PropertySheetMessage object coming from the UI.
 */
public void uPropertyFromUI( EResult_$_Intf aHandler, PropertySheetMessage aMsg ) {
	if( theTrace.debug ) {
		theTrace.debugm( "iiECProperty uPropertyFromUI enter " + "PropertySheetInputHandler: " + aHandler + "msg: " + aMsg );
	}
	// Source 2 makes readyForNextInput also resolve aHandler, so the UI may send its next message.
	iPropertyInputGateway( aHandler, aMsg, 2 );
}

/**
 * Implement {@code ikProperty::iPropertyInput}.
 * @param messageOrderer is a future that will singal we can proceed to send or process the *next* input message.
 * We have the responsibility to forward to this signal to the next input processing action.  By doing this
 * we ensure that messages are sent sequentially.
 * @param saveInputHandler is an outlet Channel that is used by the UI to send and receive message chains.
 * The next UI input message is sent along this channel after it is resolved.
 * @param aMsg is the PropertySheetMessage object to handle.
 * @param vfaSrc indicates the source of input.
 */
public void iPropertyInput( EResult_$_Intf messageOrderer, EResult_$_Intf saveInputHandler, PropertySheetMessage aMsg, int vfaSrc ) {
	if( theTrace.debug ) {
		theTrace.debugm( "iiECProperty iPropertyInput enter " + "messageOrderer: " + messageOrderer + "PropertySheetInputHandler: " + saveInputHandler + "msg: " + aMsg + "source:" + vfaSrc );
	}
	jiPropertyPeer peer;
	EBoolean_$_Intf tmp;
	EUniDistributor_$_Intf handler;
	// A one-element array, so closure tag 5, built before the clone, still sees the property
	// stored inside the try.
	PSProperty[] propertyBuffer = new PSProperty[1];
	// Every handled action must reach readyForNextInput, directly or through a callback. An action
	// with no case here never does, and all later input stays queued behind this message.
	switch( aMsg.action() ) {
		case 100 : { // MODIFY
				// Open a new sheet unless one is already showing.
				if( !myActive ) {
					myPresenter = Global.theUIPresenterFactory.createPropertySheetPresenter();
					// A new vector for each opening, so properties from an earlier sheet are not
					// carried over.
					myProperties = new Vector();
					// we want to proceed in this behavior when the new properties have been collected
					tmp = (EBoolean_$_Intf)EUniChannel.construct( EBoolean.class );
					handler = EUniChannel.getDistributor( tmp );
					// The peer count is taken now, so a peer that registers during collection is
					// not asked this time.
					iGetProperties( myPeers, myProperties, handler, 0, myPeers.size() );

					// After the properties are collected, start the presenter.
					boolean[] tracker = { false };
					// readyForNextInput is left to onPresenterStart, so no other input runs until
					// the sheet is set up.
					iiECProperty$iicode_$_Impl$closure obj = new iiECProperty$iicode_$_Impl$closure( new Object[]{ VCache.toObject(vfaSrc), VCache.toObject(messageOrderer), VCache.toObject(saveInputHandler), VCache.toObject(tracker) }, this, 3 );
					tmp.when$async( new EWhenClosure_$_Impl( obj ) );
				} else {
					if( theTrace.debug ) {
						theTrace.debugm( "iiECProperty - sending SHOW to GUI" );
					}
					myPresenter.update( createShowMessage() ); // Calls uPropertyFromUI again when finished.
					// Signal readyForNext Input here since iPropertyInput is not at the top of
					// this message chain.
					readyForNextInput( messageOrderer, saveInputHandler, vfaSrc );
				}
				break;
			}

		case 2 : { // REPORT
				// verify that we came from outside world.  If not, problem.
				Assertion.test( vfaSrc == 1 );
				if( theTrace.debug ) {
					theTrace.debugm( "iiECProperty - received REPORT from world" );
				}
				// report() sends REPORT only while myActive is true, but a CANCEL queued earlier may
				// have closed the sheet since.
				if( myPresenter != null ) {
					myPresenter.update( aMsg );
				}
				// Signal readyForNext Input here since iPropertyInput is not at the top of
				// this message chain.
				readyForNextInput( messageOrderer, saveInputHandler, vfaSrc );
				break;
			}

		case 1 : { // PROPOSE
				if( theTrace.debug ) {
					theTrace.debugm( "iiECProperty - received PROPOSE from GUI" );
				}
				// Check is we are host or a local peer.
				if( !myIAmTheHost ) {
					// If we are not host, forward message to Remote Host.
					RtExceptionEnv env = RtRun.exceptionEnv();
					iiECProperty$iicode_$_Impl$closure obj = new iiECProperty$iicode_$_Impl$closure( new Object[]{ VCache.toObject(env), VCache.toObject(aMsg) }, this, 4 );
					RtRun.pushExceptionEnv( this, obj );
					try {
						pkPropertyHost$kind_$_Intf rhost = (pkPropertyHost$kind_$_Intf) environment.hostPresenceDeflector;
						// The client sends the password the wand gave it in uPropertySheetByWand.
						rhost.pHostPSMsg$async( aMsg, myPassword );
					} finally {
						RtRun.popExceptionEnv();
					}
				}// We are the host.
				else{
					tmp = (EBoolean_$_Intf)EUniChannel.construct( EBoolean.class );
					handler = EUniChannel.getDistributor( tmp );
					// Closure tag 5 gets the status distributor and the buffer. On a
					// PSPropertyException it resolves the status false.
					iiECProperty$iicode_$_Impl$closure obj = new iiECProperty$iicode_$_Impl$closure( new Object[]{ VCache.toObject(handler), VCache.toObject(propertyBuffer), VCache.toObject(aMsg) }, this, 5 );
					RtRun.pushExceptionEnv( this, obj );
					try {
						// Only the first property of the message is proposed.
						propertyBuffer[0] = (PSProperty)((PSProperty)aMsg.properties().elementAt( 0 )).clone();
						// The property's source is the index of its peer.
						peer = (jiPropertyPeer)myPeers.elementAt( propertyBuffer[0].source() );
						// forward property to peer.
						peer.propose( propertyBuffer[0], handler );
						boolean[] tracker = { false };
						iiECProperty$iicode_$_Impl$closure completeObj = new iiECProperty$iicode_$_Impl$closure( new Object[]{ VCache.toObject(tracker) }, this, 6 );
						tmp.when$async( new EWhenClosure_$_Impl( completeObj ) );
					} catch( Throwable e ) {
						// Anything thrown here, including a bad peer index, goes to doEThrow
						// before the environment is popped.
						RtRun.exceptionEnv().doEThrow( e );
					} finally {
						RtRun.popExceptionEnv();
					}
				}
				// Signal readyForNext Input here since iPropertyInput is not at the top of
				// this message chain.
				readyForNextInput( messageOrderer, saveInputHandler, vfaSrc );
				break;
			}

		// Sheet closed; drop the presenter and the gathered properties.
		case 3 : { // CANCEL
				if( theTrace.debug ) {
					theTrace.debugm( "iiECProperty - received CANCEL from GUI" );
				}
				// After this, the next MODIFY creates a new presenter and collects the properties
				// again.
				myActive = false;
				myProperties = null;
				myPresenter = null;
				// Signal readyForNext Input here since iPropertyInput is not at the top of
				// this message chain.
				readyForNextInput( messageOrderer, saveInputHandler, vfaSrc );
				break;
			}
	}
}

/**
 * Implement {@code ikProperty::iPropertySheet}.
 * Opens the property sheet with a MODIFY message.
 */
public void iPropertySheet( java.util.Hashtable avenues, java.util.Hashtable context ) {
	// Treated as world input, source 1.
	iPropertyInputGateway( null, createModifyMessage(), 1 );
}

/**
 * Enqueue {@code ukProperty::uPropertySheetByWand}.
 */
public void uPropertySheetByWand$async( String password ) {
	// The $async forms queue the message with the current exception environment instead of running
	// it now.
	RtEnqueue.enq( this, ukProperty$kind_$_Sealer.sealer_$_uPropertySheetByWand$$async$OLjava$Dlang$DString$S, RtRun.exceptionEnv(), password );
}

/**
 * Enqueue {@code ukProperty::uPropertySheet}.
 */
public void uPropertySheet$async(  ) {
	RtEnqueue.enq( this, ukProperty$kind_$_Sealer.sealer_$_uPropertySheet$$async$O, RtRun.exceptionEnv() );
}

/**
 * Enqueue {@code pkPropertyHost::pHostPSMsg}.
 */
public void pHostPSMsg$async( PropertySheetMessage msg, String password ) {
	RtEnqueue.enq( this, pkPropertyHost$kind_$_Sealer.sealer_$_pHostPSMsg$$async$OLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SLjava$Dlang$DString$S, RtRun.exceptionEnv(), msg, password );
}

/**
 * Enqueue {@code ikProperty::iPropertySheet}.
 */
public void iPropertySheet$async( Hashtable avenues, Hashtable context ) {
	RtEnqueue.enq( this, ikProperty$kind_$_Sealer.sealer_$_iPropertySheet$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$S, RtRun.exceptionEnv(), avenues, context );
}

/**
 * Enqueue {@code ikProperty::iPropertyInput}.
 */
public void iPropertyInput$async( EResult_$_Intf messageOrderer, EResult_$_Intf saveInputHandler, PropertySheetMessage aMsg, int vfaSrc ) {
	RtEnqueue.enq( this, ikProperty$kind_$_Sealer.sealer_$_iPropertyInput$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$SI, RtRun.exceptionEnv(), messageOrderer, saveInputHandler, aMsg, VCache.toObject( vfaSrc ) );
}

/**
 * Enqueue {@code PropertySheetInputHandler::uPropertyFromUI}.
 */
public void uPropertyFromUI$async( EResult_$_Intf aHandler, PropertySheetMessage aMsg ) {
	RtEnqueue.enq( this, PropertySheetInputHandler_$_Sealer.sealer_$_uPropertyFromUI$$async$OLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DPropertySheetMessage$S, RtRun.exceptionEnv(), aHandler, aMsg );
}

/**
 * Called with the properties of one peer; stores them and asks the next peer.
 */
void onPropertiesReceived(int peersSize, boolean[] done, EResult_$_Intf result, int peerIndex, Object reply) {
	if( !done[0] ) {
		done[0] = true;
		{
			// The reply must be a Vector. A leading String is taken as the thumbnail and removed
			// from the reply itself.
			Vector recProps = ((Vector)reply);
			/*
			 * Copy Properties.
			 * Use clone to deal with object references in PSProperty.
			 */
			// A leading String is the thumbnail.
			if( ((recProps.size()) > 0) && recProps.elementAt( 0 ) instanceof String ) {
				myThumbnail = (String)recProps.elementAt( 0 );
				recProps.removeElementAt( 0 );
			}
			// Each property is stamped with the peer's index before it is cloned, so the copy
			// carries it. A property that fails to clone is skipped; the rest are kept. Then the
			// next peer is asked.
			for( int i = 0; i < recProps.size(); i++ ) {
				((PSProperty)recProps.elementAt( i )).setSource( peerIndex );
				try {
					myProperties.addElement( ((PSProperty)recProps.elementAt( i )).clone() );
					if( theTrace.debug ) {
						theTrace.debugm( "iiProperty got property " + recProps.elementAt( i ) );
					}
				} catch( PSPropertyException ex ) {
					if( theTrace.debug ) {
						theTrace.debugm( "iiECProperty START exception" + "property: " + (PSProperty)recProps.elementAt( i ) + " exception = " + ex );
					}
				}
			}
			// not the last, recurse
			iGetProperties( myPeers, myProperties, result, peerIndex + 1, peersSize );
		}
	}
}

/**
 * Called with the host password.
 */
void onPasswordReceived(boolean[] done, Object reply) {
	if( !done[0] ) {
		done[0] = true;
		{
			/* Save host password. */
			myPassword = ((String)reply);
		}
	}
}

/**
 * Exception handler for forwarding pHostPSMsg from client to host.
 */
void onHostForwardFailed(RtExceptionEnv env, PropertySheetMessage msg, Throwable problem) {
	// Exceptions are only logged. Any other Throwable is thrown again in the environment captured
	// when the forward was sent.
	if( problem instanceof java.lang.Exception ) {
		java.lang.Exception ex = (java.lang.Exception)problem;
		if( theTrace.debug ) {
			theTrace.debugm( "iiECProperty -- pHostPSMsg failed to forward from client to host " + msg );
		}
	} else {
		env.doEThrow( problem );
	}
}

/**
 * Called when all properties are collected; starts the presenter.
 */
void onPresenterStart(int vfaSrc, EResult_$_Intf messageOrderer, EResult_$_Intf saveInputHandler, boolean[] done, Object reply) {
	if( !done[0] ) {
		done[0] = true;
		{
			// send properties to presentation.
			boolean proceed = ((Boolean)reply).booleanValue();
			if( theTrace.debug ) {
				theTrace.debugm( "iiECProperty iPropertyInput START type = " + iiECProperty$iicode_$_Impl.this.myState.myUnumType );
			}
			// This ingredient is passed as the presenter's input handler.
			myPresenter.init( iiECProperty$iicode_$_Impl.this, myThumbnail, null, null, myState.myUnumType, myProperties );
			// Set only after init, so report() passes nothing on until the presenter is set up.
			myActive = true;
			// update
			myPresenter.update( createShowMessage() ); // Calls uPropertyFromUI again when finished.
			// Signal readyForNext Input here since iPropertyInput is not at the top of
			// this message chain.
			readyForNextInput( messageOrderer, saveInputHandler, vfaSrc );
		}
	}
}

/**
 * Exception handler for forwarding a PROPOSE to the host.
 */
void onPropertyInputForwardFailed(RtExceptionEnv env, PropertySheetMessage msg, Throwable problem) {
	if( problem instanceof java.lang.Exception ) {
		java.lang.Exception ex = (java.lang.Exception)problem;
		if( theTrace.debug ) {
			theTrace.debugm( "iiECProperty -- pHostPSMsg failed " + msg );
		}
	} else {
		env.doEThrow( problem );
	}
}

/**
 * Exception handler for proposing a property to its peer.
 */
void onProposeFailed(EUniDistributor_$_Intf statusDistributor, PSProperty[] propertyBuffer, PropertySheetMessage msg, Throwable problem) {
	if( problem instanceof PSPropertyException ) {
		PSPropertyException ex = (PSPropertyException)problem;
		if( theTrace.debug ) {
			theTrace.debugm( "iiECProperty - propose exception = " + ex );
		}
		if( ex.getErrorCode() == PSPropertyException.UNKNOWN_ID ) {
			if( theTrace.debug ) {
				theTrace.debugm( "iiECProperty - unknown id: property = " + propertyBuffer[0] );
			}
		}
		// The exception is attached to the message and shown by the presenter, and the status is
		// resolved false.
		msg.setException( ex );
		if( myPresenter != null ) {
			myPresenter.update( msg );
		}
		statusDistributor.forward$async( EFalse_$_Impl.falseValue );
	} else if( problem instanceof Throwable ) {
		Throwable ex = (Throwable)problem;
		if( theTrace.debug ) {
			theTrace.debugm( "iiECProperty - unknown exception, exception = " + ex );
		}
	}
}

/**
 * Called with the status reply of a propose.
 */
void onProposeStatusReply(boolean[] done, Object reply) {
	if( !done[0] ) {
		done[0] = true;
		{
			// The status is only logged.
			boolean status = ((Boolean)reply).booleanValue();
			if( theTrace.debug ) {
				theTrace.debugm( "iiECProperty - status reply, status = " + status );
			}
		}
	}
}

}
