package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.Unum_$_Intf;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/****************************************************************
 *
 *  A simple trigger event generator
 *
 ****************************************************************/

public class iiSimpleTrigger$iicode_$_Impl extends Ingredient_$_Impl implements iiSimpleTrigger$iicode_$_Intf, IngredientJif, iskTrigger$kind_$_Impl, iiSimpleTrigger$iijif, jiVerbPeer {
  /*
   * We need to keep pointers to the other ingredients
   * using our parent's interfaces in order to talk to 
   * them, plus our own state
   */

  //
  // Holds IDs (not UNA's) of units to which events are sent
  //
  Vector 		myTargetUnaNames;

  //
  // Holds active UNA's so we don't have to recompute them
  //
  Hashtable myTargetUna;

  //
  // Vectors of event scripts
  //
  Vector		myEventScripts;

  private istTrigger myState;

  ikVerbManager$kind_$_Intf iinVerbManager;
  iskContainership$kind_$_Intf iinContainership;

  public iiSimpleTrigger$iicode_$_Impl(PresenceEnvironment environment) {
    super( environment );
  }

  public void initGeneric(Object state) {
    this.init((istTrigger)state);
  }

  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskContainership$kind_$_Intf containership) {
    iinVerbManager = verbManager;
    iinContainership = containership;
  }

  public Object jiGetClientState() {
    return myState;
  }

  /*-------------------------------------------------------------------*
   * Utility Methods                                                   *
   *-------------------------------------------------------------------*/

  //
  // Given a name, find the UNA and send an event to it
  //
  private void sendToUnumByName(String name, RtEnvelope envelope) {
    // Only "self" is ever cached here, by init; names read from talksTo miss and are routed
    // through the root.
    Unum_$_Intf unum = (Unum_$_Intf)myTargetUna.get(name);
    if ( null != unum) {
			envelope.sendTo(unum);
		} else {
			//
			// The target isn't known locally, so ask the root to
			// deliver the envelope to the unum with that name
			//
			RtEnvelope rootEnvelope = new RtEnvelope( ukRsupCb$kind_$_Sealer.sealer_$_uSendToNamedUnumUnderRoot$$async$OLjava$Dlang$DString$SLec$De$Drun$DRtEnvelope$S, 
																		 new Object [] {name, envelope}, RtRun.exceptionEnv() );
			iinContainership.iSendToRootSupCb$async( rootEnvelope );
    }
  }


  //
  // Execute the currently selected event script
  //
  private void executeEventScript(int scriptIndex) {
    // Commands run in the order they were listed in eventScripts; a null script entry is skipped.
    Vector script = (Vector)myEventScripts.elementAt( myState.currentScript );
    if ( script != null ) {
      for ( int j = 0; j < script.size(); j++ ) {
				executeEventCommand((String)script.elementAt( j ));
      }
    }
  }

  //
  // Execute an indivual event command which is just
  // a number identifying the UNA to get an event
  // 
  private void executeEventCommand( String command )
  {
    //
    // Generate an index into the target UNA vector
    //
    int index = Integer.parseInt(command) - 1;

    // Commands are 1-based, so "2" picks index 1, the second talksTo name. Out-of-range numbers
    // are dropped silently, and a non-numeric command makes parseInt throw NumberFormatException.
    if ( index >=0 && index < myTargetUnaNames.size() )
      {
	String name = (String)myTargetUnaNames.elementAt( index );
	// Every target receives the same fixed "simpleEvent" payload, whatever event started the
	// trigger.
	RtEnvelope envelope = new RtEnvelope( ukEventable$kind_$_Sealer.sealer_$_uEvent$$async$OLjava$Dlang$DObject$S, new Object[] { new String( "simpleEvent" ) }, RtRun.exceptionEnv() );
	sendToUnumByName( name, envelope );
      }
  }


  /*-------------------------------------------------------------------*
   * Verb Peer Methods                                                 *
   *-------------------------------------------------------------------*/

  //
  // myState.enableVerbs tells you if this object is enabled and
  // can be clicked on.
  //
  // myState.enableEvents tells you if this object is enabled and
  // should emit events.
  //
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord record, jVerbContext context) {
    /* if you handle any verbs, you should do this contextualization stuff...
     */
    if ( true == myState.enableVerbs && true == context.amDO() ) {
      // Only a DO context with enableVerbs set gets the TRIGGEREVENT entry; otherwise the record
      // comes back unchanged.
      jTriggerVerbHandler handler = new jTriggerVerbHandler(this);
      record.forceEntry( new jMenuEntry( "COMMAND:TRIGGEREVENT", handler) );
    }
    return record;
  }

  /**
   * A null state starts from a fresh istTrigger. setNeighbors must run first, because init ends by
   * registering through iinVerbManager.
   */
  public void init( istTrigger state ) {
    if ( null == state )
      myState = new istTrigger();
    else 
      myState = state;

    // Targets and scripts are parsed only on the first init; later calls keep them even if the new
    // state differs.
    if ( null == myTargetUna )
      {
	myTargetUnaNames = new Vector();
	myTargetUna = new Hashtable();

	// Without talksTo the trigger targets its own unum under the name "self".
	if ( null == myState.talksTo )
	  {
	    // Send events to self
	    myTargetUnaNames.addElement( "self" );
	    myTargetUna.put( "self", environment.unumDeflector );
	  }
	else
	  {
	    // talksTo is separated by ";", so "a;b" gives the names a and b. StringTokenizer skips
	    // empty pieces.
	    StringTokenizer tokenizer = new StringTokenizer(myState.talksTo, ";");

	    while ( tokenizer.hasMoreTokens() )
	      {
		String name = tokenizer.nextToken();
		myTargetUnaNames.addElement( name );			
	      }
	  }

      }

    if ( null == myEventScripts )
      {
	myEventScripts = new Vector();
	if ( null != myState.eventScripts )
	  {
	    // eventScripts uses ";" between scripts and "," between commands, so "1,2;3" gives the
	    // scripts [1,2] and [3].
	    StringTokenizer scripts = new StringTokenizer(myState.eventScripts, ";");
	    while ( scripts.hasMoreTokens() )
	      {
		Vector script = new Vector();
		StringTokenizer commands = new StringTokenizer( scripts.nextToken(), ",");

		while ( commands.hasMoreTokens() )
		  {
		    String command = commands.nextToken();
		    script.addElement( command );
		  }

		myEventScripts.addElement( script );
	      }
	  }
      }

    ((jiVerbManager)iinVerbManager).registerVerbPeer( this );
  }

  public void init() {
    this.init(null);
  }

  /*-------------------------------------------------------------------*
   * skTrigger                                                         *
   *-------------------------------------------------------------------*/

  public void iTriggerEvent( Object event )
  {
    // Null events and events arriving while disabled are ignored; only String events drive the
    // scripts.
    if ( true == myState.enableEvents && event != null )
      {
	if ( event instanceof String ) 
	  {
	    //
	    // For now, don't care what kind of event it is, just send to target(s)
	    //

	    //
	    // Iterate through the scripts
	    //
	    myState.currentScript += 1;
	    // currentScript advances before the script runs and wraps at the script count. With 3
	    // scripts, 2 becomes 0, and the first trigger from 0 runs script 1.
	    if ( myState.currentScript >= myEventScripts.size() )
	      myState.currentScript = 0;
	    if ( myEventScripts.size() > 0 )
	      this.executeEventScript( myState.currentScript );
	  }
      }
  }


  public void uTriggerEvent( Object event ) {
    if ( true == myState.enableEvents )
      this.iTriggerEvent( event );
  }

  public void uTriggerEvent$async( java.lang.Object event ) {
	  // The $async forms enqueue the call to run later on this ingredient instead of running it
	  // now.
	  RtEnqueue.enq( this, ukTrigger$kind_$_Sealer.sealer_$_uTriggerEvent$$async$OLjava$Dlang$DObject$S, RtRun.exceptionEnv(), event );
  }

  public void iTriggerEvent$async( java.lang.Object event ) {
	  RtEnqueue.enq( this, ikTrigger$kind_$_Sealer.sealer_$_iTriggerEvent$$async$OLjava$Dlang$DObject$S, RtRun.exceptionEnv(), event );
  }

}
