/*
 * Implements a walk-to-portal destination. It adds a walk-to menu verb that carries four
 * transition names, and it answers a move by asking its exit pad neighbor to exit. setNeighbors
 * must come first, because init registers this object with the verb manager and iMoveTo calls the
 * exit pad. Unlike the floor variant, it registers no presenter interest and holds no presenter.
 * The $async methods queue calls through RtEnqueue under the destination sealers.
 */
package ec.cosm.objects;

import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;

import java.util.Hashtable;

public class iiWalkToPortal$iicode_$_Impl
  extends ec.pl.runtime.Ingredient_$_Impl
  implements ec.cosm.objects.iiWalkToPortal$iicode_$_Intf,
ec.pl.runtime.IngredientJif,
ec.cosm.objects.ikDestination$kind_$_Impl,
ec.cosm.objects.iiWalkToPortal$iijif,
jiVerbPeer
{
  /**
   * Cached Class for ec.e.run.EBoolean, filled on the first iMoveTo.
   */
  static Class eBooleanClass;
  private istDestination myState;
  ukExitPad$kind_$_Intf iinExitPad;
  iskCompositable$kind_$_Intf iinCompositable;
  ikVerbManager$kind_$_Intf iinVerbManager;

  public iiWalkToPortal$iicode_$_Impl(ec.pl.runtime.PresenceEnvironment p)
  {
    super(p);
  }

  /*
   * Initializes from the generic client state.
   */
  public void initGeneric( Object p )
  {
    init( (istDestination) p );
  }

  public void setNeighbors(
    ukExitPad$kind_$_Intf iinExitPad,
    iskCompositable$kind_$_Intf iinCompositable,
    ikVerbManager$kind_$_Intf iinVerbManager )
  {
    this.iinExitPad = iinExitPad;
    this.iinCompositable = iinCompositable;
    this.iinVerbManager = iinVerbManager;
  }

  /*
   * Returns the client state to our peer.
   */
  public Object jiGetClientState()
  {
    return myState;
  }

  /**
   * Adds the walk-to verb with its transition names, except for our
   * own avatar body.
   */
  public jPieMenuRecord contextualizeVerbs(
    jPieMenuRecord pmr,
    jVerbContext vc)
  {
    if( vc.amDO() )
      {
      // Don't add verbs for our own avatar body.
      if( vc.amAvatarBody() ) return pmr;

      // WalkTo
      String[] transitionNames =
        {
        "changeregion",
        "requestputinpocket",
        "notifytransition",
        "demorealmcheck"
        };
      // The handler receives this ingredient and the transition names changeregion,
      // requestputinpocket, notifytransition and demorealmcheck, in that order.
      jMoveToVerbHandler vh = new jMoveToVerbHandler(
        this, transitionNames );
      pmr.forceEntry(
        new jMenuEntry( "COMMAND:WALKTO", vh ) );
      }
    return pmr;
  }

  public void init(istDestination state){
    // A null state, from init() or initGeneric(null), gives a fresh istDestination.
    if (null == state) {
      myState = new istDestination();
    } else {
      myState = state;
    }
    ((jiVerbManager)iinVerbManager).registerVerbPeer( this );
  }

  public void init(){
    init( null );
  }

public void iMoveTo(
        final Hashtable requestOptions,
        Hashtable ingredientsMap,
        final Object behaviorSpecificData )
    {
    // Creates a result distributor over a new EBoolean channel and hands it to the exit pad for
    // the exit's final answer; requestOptions and ingredientsMap pass through unchanged.
    final EUniDistributor_$_Intf exitFinalResult =
     EUniChannel.getDistributor(
      (EBoolean_$_Intf) EUniChannel.construct(
        eBooleanClass != null ? eBooleanClass : (eBooleanClass = classForName( "ec.e.run.EBoolean" ))) );
    iinExitPad.uExit$async(
      requestOptions,
      ingredientsMap,
      exitFinalResult );
    }

public void iMoveToWithWait(Hashtable requestOptions,Hashtable ingredientsMap,Object behaviorSpecificData,ec.e.run.EResult_$_Intf result){}

/**
 * Queues the four-argument call through RtEnqueue instead of running it on the caller's stack.
 */
public void iMoveToWithWait$async(
         Hashtable requestOptions,
         Hashtable ingredientsMap,
         Object behaviorSpecificData,
         EResult_$_Intf result )
 { ec.e.run.RtEnqueue.enq( this,ikDestination$kind_$_Sealer.sealer_$_iMoveToWithWait$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,ec.e.run.RtRun.exceptionEnv(),requestOptions,ingredientsMap,behaviorSpecificData,result);
 }

/**
 * Queues the three-argument iMoveTo form the same way.
 */
public void iMoveTo$async(
                   Hashtable requestOptions,
                   Hashtable ingredientsMap,
                   Object behaviorSpecificData )
 { ec.e.run.RtEnqueue.enq( this,ikDestination$kind_$_Sealer.sealer_$_iMoveTo$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S,ec.e.run.RtRun.exceptionEnv(),requestOptions,ingredientsMap,behaviorSpecificData);
 }

// Loads a class by name for the cached class field.
static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Converts the checked exception into an Error so the inline caching expression in iMoveTo
        // needs no try block.
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
