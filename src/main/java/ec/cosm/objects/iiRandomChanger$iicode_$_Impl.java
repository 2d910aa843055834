package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.vcache.VCache;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class iiRandomChanger$iicode_$_Impl extends Ingredient_$_Impl implements iiRandomChanger$iicode_$_Intf, IngredientJif, iskChanger$kind_$_Impl,iiRandomChanger$iijif,jiVerbPeer,jiPresenterInterest {



  public iiRandomChanger$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
    
  }

  public void initGeneric(Object st) { init((istChanger) st); }

  public void setNeighbors(ikVerbManager$kind_$_Intf a,iskCompositable$kind_$_Intf b) {
    iinVerbManager = a;
    iinCompositable = b;
  }

  
  //===============================================================
  // Accessing this guy's internal state.

  public  Object jiGetClientState() {
    return(myState);
  }  

  //==========================================================
  // The initialization method. We construct the gesture table
  // (semi-colon separated selection names), and check the initial
  // state and adjust as necessary.

  public void init(istChanger as) {
    if(null == as)
      myState = new istChanger();
    else
      myState = as;
    
    myGestureTable = new Vector();
    int ct = 0;
    // StringTokenizer skips empty tokens, so "a;;b" yields two entries. A null table yields none.
    if(null != myState.stateTable) {
      StringTokenizer tk = new StringTokenizer(myState.stateTable,";");
      while(tk.hasMoreTokens()) {
	myGestureTable.addElement(tk.nextToken());
	ct++;
      }
    }
    // totalStates is only ever lowered to the entry count, never raised. For example, "a;b;c" with
    // totalStates 5 gives 3.
    if(ct < myState.totalStates)
      myState.totalStates = ct;
    
    // currentState resets to 0 when it is greater than or equal to totalStates.
    if(myState.totalStates <= myState.currentState)
      myState.currentState = 0;
    
    //
    // If we don't have a host, we act as the host ourselves
    //
    if(environment.hostPresenceDeflector instanceof iskChanger$kind_$_Intf) {
      myHost = (pkChangerHost$kind_$_Intf) environment.hostPresenceDeflector;
    }
    else {
      myHost = this;
      myClients = environment.otherPresences;
    }
    ((jiRegisterPresenterInterest) iinCompositable).iRegisterInterest(this);
    ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
  }

  public void init() { init((istChanger)null);}
  
  public void iPresenterAvailable(CompositablePresenter targetCompositable,
                                  UnumUIPresenter pres,
                                  PresentationState pst,
                                  Hashtable participants,
                                  SturdyIdentity me) {
    // Shows the current state without picking a new one.
    cueFinalGesture();
  }

  
  //====================================================
  // Cue up a new state. changeState picks a new random state;
  // cueGesture performs the gestures by distributing them on the
  // universal channel of the presentation interface.
  
  void changeState() {
    // With no states, currentState is left as it is.
    if(0 >= myState.totalStates)
      return;

    // Worked example: totalStates 10 and entriesPerState 2 give step 5. Each pass adds 1..5 to -1,
    // so the result lies in 1..9. In general the index stays below passes*step, and so
    // below totalStates.
    int passes = Math.min(myState.entriesPerState, myState.totalStates);
    int step = myState.totalStates/passes;
    myState.currentState = -1;
    for(int j=0;j<passes;j++) {
      myState.currentState += ((int) (Math.random()*step))+1;
    }
  }

  
  /**
   * Plays "Randomize" first and hands the compositable a distributor for a boolean channel. When
   * that channel resolves, the closure shows the gesture for currentState.
   */
  void cueGesture() {
    EObject_$_Intf callback;
    EUniDistributor_$_Intf toQueryOp;
    
    callback = (EBoolean_$_Intf)
      EUniChannel.construct(null != eBooleanClass ? eBooleanClass :
			    (eBooleanClass = classForName("ec.e.run.EBoolean")));

    toQueryOp = EUniChannel.getDistributor(callback);
    
    ((jiCompositableQueryState) iinCompositable).
      iPerformGesture("Randomize",false,toQueryOp);
    
    // The lock travels in the closure, so the final gesture is cued at most once even if the when
    // fires again.
    final boolean[] lock = {false};
    callback.when$async(new EWhenClosure_$_Impl(new iiRandomChanger$iicode_$_Impl$closure(new Object [] {VCache.toObject(lock)},this,0)));
  }

  
  /**
   * ign is the resolved channel value and is not used.
   */
  void onGestureDone(boolean[] lock,Object ign) {
    if(lock[0])
      return;
    
    lock[0] = true;
    Object o = ign;
    cueFinalGesture();
  }
  
  void cueFinalGesture() {
    if(0 >= myState.totalStates)
      return;
    ((jiCompositableQueryState) iinCompositable).
      iPerformGesture((String) myGestureTable.elementAt(myState.currentState),false,null);
  }

  //======================================================
  // Verbs
  //

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord rec,jVerbContext ctx) {
    // The change verb is offered only when enableVerbs is set and ctx.amDO() holds.
    if(true == myState.enableVerbs && true == ctx.amDO()) {
      jChangeVerbHandler changeH = new jChangeVerbHandler(this);
      rec.forceEntry(new jMenuEntry("COMMAND:CHANGE",changeH));
    }
    return rec;
  }

  //======================================================
  // This implementation is split into layers: a generic
  // 'i' (in for 'internal') layer, a host layer and a client
  // layer ('p' for peer, the host acting like a chief peer).
  //
  // The host method forwards the request to the host if there
  // is one. Otherwise it changes the state itself and multicasts
  // a client layer envelope to all other peers. The client
  // method passes the envelope on to its other peers and then
  // shows the new state.
  //

  public void  pHostChange(Object val) {
    if(environment.hostPresenceDeflector != null) {
      ((pkChangerHost$kind_$_Intf) environment.hostPresenceDeflector).
	pHostChange$async(val);
    }
    else {
      // As host, pick and show locally, then send the chosen index as an Integer to the clients.
      // val itself is not passed on.
      changeState();
      cueGesture();
      RtEnvelope env =
	new RtEnvelope(pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S,
		       new Object [] {new Integer(myState.currentState)},
		       RtRun.exceptionEnv());
      PresenceRouter.sendEnvelopeToOthers(myClients,env);
    }
  }

  public void pClientChange(Object val) {
    if(environment.otherPresences != null &&
       environment.otherPresences.size() > 0) {
    RtEnvelope env =
      new RtEnvelope(pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S,
                     new Object [] {val},RtRun.exceptionEnv());
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences,env);
    }
    
    // val must be the Integer index sent by the host. It is relayed to the other presences before
    // being applied here.
    myState.currentState = ((Integer) val).intValue();
    cueGesture();
  }
  
  public void iChange(Object o) {
    // With hosting on, every change goes through myHost, which may be this presence, so all
    // presences show the host's choice.
    if(true == myState.enableHosting) {
      myHost.pHostChange$async(o);
    }
    else {
      changeState();
      cueGesture();
    }
  }

  public void uChange(Object o) {
    // External requests are ignored unless enableEvents is set.
    if(true == myState.enableEvents)
      iChange(o);
  }

  
  //==========================================================
  // Asynchronous entry points: each one enqueues the call
  // for this object.

  public void uChange$async(java.lang.Object obj) {
    // Each async form queues the call on this object. The sealer selects which synchronous method
    // later runs.
    RtEnqueue.enq(this,ukChanger$kind_$_Sealer.sealer_$_uChange$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),obj);
  }
  public void pHostChange$async(java.lang.Object obj) {
    RtEnqueue.enq(this,pkChangerHost$kind_$_Sealer.sealer_$_pHostChange$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),obj);
  }
  public void pClientChange$async(java.lang.Object obj) {
    RtEnqueue.enq(this,pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),obj);
  }
  public void iChange$async(java.lang.Object obj) {
    RtEnqueue.enq(this,ikChanger$kind_$_Sealer.sealer_$_iChange$$async$OLjava$Dlang$DObject$S,RtRun.exceptionEnv(),obj);
  }

  //==========================

  static Class classForName(String className) {
    try {
      return(Class.forName(className));
    }
    catch(ClassNotFoundException e) {
      // Turns the checked exception into an error, so callers need no try block.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  
  //===================================================================
  
  // The state table.
  Vector myGestureTable;
  pkChangerHost$kind_$_Intf myHost;
  Vector myClients;
  
  // My current state
  private  istChanger myState;

  ikVerbManager$kind_$_Intf iinVerbManager;
  iskCompositable$kind_$_Intf iinCompositable;

  /**
   * Filled on the first cueGesture and reused after that.
   */
  static Class eBooleanClass;
  
}
