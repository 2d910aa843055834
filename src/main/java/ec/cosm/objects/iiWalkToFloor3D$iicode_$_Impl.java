/*
 * Implements a walk-to-floor destination. It offers a walk-to menu verb, and when asked to move it
 * turns the request data into a 3D world point and hands that point to a "moveto" behavior.
 * setNeighbors must run before init, because init registers this object for presenter interest
 * with the compositable neighbor and as a verb peer with the verb manager. Presenter callbacks
 * then fill myPresenter, which iMoveToWithWait needs. The $async methods queue calls through
 * RtEnqueue, and iMoveTo feeds its work into that queue rather than moving at once.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PropPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.file.EStdio;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.e.run.EUniChannel;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

import java.util.Hashtable;

public class iiWalkToFloor3D$iicode_$_Impl
  extends ec.pl.runtime.Ingredient_$_Impl
  implements ec.cosm.objects.iiWalkToFloor3D$iicode_$_Intf,
ec.pl.runtime.IngredientJif,
ec.cosm.objects.ikDestination$kind_$_Impl,
ec.cosm.objects.iiWalkToFloor3D$iijif,
jiPresenterInterest,
jiVerbPeer
{
/**
 * Holds the Class for ec.e.run.EBoolean, loaded on the first iMoveTo and reused afterwards.
 */
static Class eBooleanClass;
  private static final ec.trace.Trace theTrace = new ec.trace.Trace("iiwalktofloor3d");
  /**
   * Set by iPresenterAvailable; while it is null, move requests are dropped with a message on
   * standard error.
   */
  PropPresenter myPresenter;
  private istDestination myState;
  iskCompositable$kind_$_Intf iinCompositable;
  ikVerbManager$kind_$_Intf iinVerbManager;

  public iiWalkToFloor3D$iicode_$_Impl(ec.pl.runtime.PresenceEnvironment p)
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
    iskCompositable$kind_$_Intf iinCompositable,
    ikVerbManager$kind_$_Intf iinVerbManager )
  {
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

  public void iPresenterAvailable(
    CompositablePresenter cp,
    UnumUIPresenter up,
    PresentationState ps,
    Hashtable h,
    ec.identity.SturdyIdentity id )
  {
    // Only deal with PropPresenters
    if( cp instanceof PropPresenter || cp == null )
      {
      myPresenter = (PropPresenter) cp;
      }
  }

  /**
   * Adds the walk-to verb, except for our own avatar body.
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
      jMoveToVerbHandler vh = new jMoveToVerbHandler( this );
      pmr.forceEntry(
        new jMenuEntry( "COMMAND:WALKTO", vh ) );
      }
    return pmr;
  }

  public void init(istDestination state)
  {
    // A null state, as from init() or initGeneric(null), gives a fresh istDestination.
    if( null == state )
      {
      myState = new istDestination();
      }
    else
      {
      myState = state;
      }
    ((jiRegisterPresenterInterest)iinCompositable)
      .iRegisterInterest( this );
    ((jiVerbManager)iinVerbManager).registerVerbPeer( this );
  }

  public void init()
  {
    init( null );
  }


public void iMoveTo(
        final Hashtable requestOptions,
        final Hashtable ingredientsMap,
        final Object behaviorSpecificData )
    {
    // Builds a result distributor over a new EBoolean channel for the queued move to answer on;
    // iMoveTo itself returns before any move happens.
    EResult_$_Intf distributor =
     EUniChannel.getDistributor(
      (EBoolean_$_Intf) EUniChannel.construct(
        eBooleanClass != null ? eBooleanClass : (eBooleanClass = classForName( "ec.e.run.EBoolean" ))) );
    iMoveToWithWait$async(
      requestOptions,
      ingredientsMap,
      behaviorSpecificData,
      distributor );
    }

public void iMoveToWithWait(
        final Hashtable requestOptions, //XXX UNHANDLED BY US
        final Hashtable ingredientsMap,
        final Object behaviorSpecificData,
        final EResult_$_Intf result )
    {
    // Unreachable destinations answer false at once, without touching the presenter or the
    // behavior map.
    if( !myState.reachable )
      {
      result.forward$async( EFalse_$_Impl.falseValue );
      return;
      }
    if( theTrace.debug )
      theTrace.debugm( "Moving, param is " + behaviorSpecificData );
    Point3D worldPoint = null;
    // Without a presenter no point can be picked, so the request is dropped after logging to
    // standard error.
    if( myPresenter != null )
      {
      if( behaviorSpecificData != null )
        {
        // Screen coordinates are projected onto the horizontal plane at height 0.0F, so
        // Point2DInt(120, 45) becomes getWorldPickOnHPlane(120, 45, 0.0F).
        if( behaviorSpecificData instanceof Point2DInt )
          {
          // Turn this into a point on the floor using the presenter
          if( theTrace.debug )
            theTrace.debugm( "Not handed 3D info, using getWorldPickOnHPlane." );
          Point2DInt p2d = (Point2DInt) behaviorSpecificData;
          worldPoint = myPresenter.getWorldPickOnHPlane( p2d.x, p2d.y, 0.0F );
          }
        else if( behaviorSpecificData instanceof Point3D )
          {
          // Just use the original point
          if( theTrace.debug )
            theTrace.debugm( "Handed simple point, using it." );
          worldPoint = (Point3D) behaviorSpecificData;
          }
        else if( behaviorSpecificData instanceof CommandPresenterEvent)
          {
          if( theTrace.debug )
            theTrace.debugm( "Handed CommandPresenterEvent, using worldPoint." );
          CommandPresenterEvent ce = (CommandPresenterEvent) behaviorSpecificData;
          // Uses the world point already carried by the command event.
          worldPoint = ce.worldPoint();
          }
        }
      }
    else
      {
      EStdio.err().println( "iMoveToWithWait invoked on " + this + ", no presenter, ignoring." );
      return;
      }
    // Null data, or data of any type other than the three handled, leaves worldPoint null, and the
    // request is answered true with no move.
    if( worldPoint == null )
      {
      if( theTrace.debug )
        theTrace.debugm( "No place to go, not moving." );
      result.forward$async( ETrue_$_Impl.trueValue );
      return;
      }
    if( theTrace.debug )
      theTrace.debugm( "3D point calculated, it's " + worldPoint + "." );

    // Calculations complete, do the actual move
    jiBehaviorWrapper b =
      (jiBehaviorWrapper)ingredientsMap.get( "moveto" );
    // The behavior is found under the key "moveto" in ingredientsMap, and it must also be a
    // ukfCompositableOp$kind_$_Intf or the cast below throws ClassCastException.
    if( b != null )
      {
      if( theTrace.debug )
        theTrace.debugm( "moveToBehavior not null, moving." );
      ukfCompositableOp$kind_$_Intf op =
        (ukfCompositableOp$kind_$_Intf)b;
      // The point is wrapped as a Location inside a SurfaceLocation with second argument 0. The
      // result channel is passed on so that the behavior answers the original caller.
      SurfaceLocation sLoc =
        new SurfaceLocation( new Location( worldPoint ), 0 );
      op.uRequestMoveTo$async( sLoc, false, result );
      }
    else
      {
      if( theTrace.debug )
        theTrace.debugm( "moveToBehavior is null, not moving." );
      }
    }

/**
 * Queues the call through RtEnqueue with the four-argument sealer instead of running it on the
 * caller's stack.
 */
public void iMoveToWithWait$async(
         Hashtable requestOptions,
         Hashtable ingredientsMap,
         Object behaviorSpecificData,
         EResult_$_Intf result )
 { ec.e.run.RtEnqueue.enq( this,ikDestination$kind_$_Sealer.sealer_$_iMoveToWithWait$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,ec.e.run.RtRun.exceptionEnv(),requestOptions,ingredientsMap,behaviorSpecificData,result);
 }

/**
 * Queues the three-argument iMoveTo form the same way; this form carries no result channel.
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
        // Turns the checked ClassNotFoundException into an Error so the inline caching expression
        // in iMoveTo needs no try block.
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
