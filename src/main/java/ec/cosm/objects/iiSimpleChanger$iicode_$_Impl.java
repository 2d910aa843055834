/*
 * Cycles a prop through the gestures listed in its state's table. init splits the table, clamps
 * the counters and decides whether this presence is host or client; iChange then either advances
 * locally or, with hosting on, asks the host. The host advances, shows the gesture and sends the
 * new index to its clients, and a client receiving it relays it to its own other presences before
 * showing it.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A changer that steps through its states in order: each change shows the
 * next gesture of the state table, wrapping back to the first.
 */
public class iiSimpleChanger$iicode_$_Impl extends Ingredient_$_Impl implements iiSimpleChanger$iicode_$_Intf, IngredientJif, iskChanger$kind_$_Impl,iiSimpleChanger$iijif,jiVerbPeer,jiPresenterInterest {

  public iiSimpleChanger$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) { init((istChanger) st); }

  /**
   * Must run before init, which casts and calls both neighbors.
   */
  public void setNeighbors(ikVerbManager$kind_$_Intf a,iskCompositable$kind_$_Intf b) {
    iinVerbManager = a;
    iinCompositable = b;
  }

  public  Object jiGetClientState() {
    return(myState);
  }

  //==========================================================
  // The gesture table holds one semi-colon separated gesture name per state.

  public void init(istChanger as) {
    if(null == as)
      myState = new istChanger();
    else
      myState = as;

    // Each init rebuilds the table from stateTable; with no table it stays empty.
    myGestureTable = new Vector();
    if(null != myState.stateTable) {
      StringTokenizer tk = new StringTokenizer(myState.stateTable,";");
      while(tk.hasMoreTokens())
	myGestureTable.addElement(tk.nextToken());
    }
    // totalStates is capped at the number of gestures, then currentState is reset when out of
    // range: table a;b;c with totalStates 5 gives 3, and a currentState of 4 then becomes 0.
    if(myGestureTable.size() < myState.totalStates)
      myState.totalStates = myGestureTable.size();
    if(myState.totalStates <= myState.currentState)
      myState.currentState = 0;

    // A client forwards changes to its host; the host multicasts them.
    if(null != environment.hostPresenceDeflector) {
      // A host deflector in the environment marks this presence as a client, so changes go to that
      // host.
      myHost = (pkChangerHost$kind_$_Intf) environment.hostPresenceDeflector;
    }
    else {
      // As host, this presence sends to itself and multicasts to environment.otherPresences; on
      // clients myClients stays null.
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
    // Shows the current state's gesture whenever presenters arrive; the arguments are not used.
    cueGesture();
  }

  // Next state, wrapping at totalStates.
  void changeState() {
    if(0 >= myState.totalStates)
      return;
    // With 3 states, index 2 wraps to 0.
    myState.currentState = (myState.currentState + 1) % myState.totalStates;
  }

  void cueGesture() {
    // With no states, returns before indexing the table.
    if(0 >= myState.totalStates)
      return;
    ((jiCompositableQueryState) iinCompositable).
      iPerformGesture((String) myGestureTable.elementAt(myState.currentState),false,null);
  }

  //======================================================
  // Verbs

  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord rec,jVerbContext ctx) {
    // The CHANGE entry is forced into the menu only when verbs are enabled and ctx.amDO() is true;
    // otherwise rec comes back as it was.
    if(true == myState.enableVerbs && true == ctx.amDO())
      rec.forceEntry(new jMenuEntry("COMMAND:CHANGE",new jChangeVerbHandler(this)));
    return rec;
  }

  //======================================================
  // Host and client layers, as in the random changer: the host picks the
  // state and sends its index to the clients.

  public void  pHostChange(Object val) {
    // On a client the call is passed to the host, and nothing changes here yet.
    if(environment.hostPresenceDeflector != null) {
      ((pkChangerHost$kind_$_Intf) environment.hostPresenceDeflector).pHostChange$async(val);
    }
    else {
      // val is ignored on the host: it advances one step, shows it, then sends the new index boxed
      // as an Integer.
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
    // The received index is relayed to this presence's own other presences before it is applied;
    // with none, only the local update runs.
    if(environment.otherPresences != null &&
       environment.otherPresences.size() > 0) {
      RtEnvelope env =
	new RtEnvelope(pkChangerClient$kind_$_Sealer.sealer_$_pClientChange$$async$OLjava$Dlang$DObject$S,
		       new Object [] {val},RtRun.exceptionEnv());
      PresenceRouter.sendEnvelopeToOthers(environment.otherPresences,env);
    }
    myState.currentState = ((Integer) val).intValue();
    cueGesture();
  }

  public void iChange(Object o) {
    // With hosting on, even the host goes through its queued pHostChange$async, so its change is
    // multicast; without hosting, only this presence changes.
    if(true == myState.enableHosting) {
      myHost.pHostChange$async(o);
    }
    else {
      changeState();
      cueGesture();
    }
  }

  public void uChange(Object o) {
    if(true == myState.enableEvents)
      iChange(o);
  }

  //==========================================================
  // Asynchronous entry points

  public void uChange$async(java.lang.Object obj) {
    // Each $async method queues the call on this object instead of running it now.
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

  //===================================================================

  Vector myGestureTable;
  /**
   * The host deflector on clients, this object on the host.
   */
  pkChangerHost$kind_$_Intf myHost;
  /**
   * Set only on the host, from environment.otherPresences.
   */
  Vector myClients;
  istChanger myState;

  ikVerbManager$kind_$_Intf iinVerbManager;
  iskCompositable$kind_$_Intf iinCompositable;
}
