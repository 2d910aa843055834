/*
 * Gives an object the put-at behaviour. contextualizeVerbs offers a PUTAT menu entry, and iPutAt
 * asks the destination neighbor to move, then waits on an EBoolean channel. When the channel
 * resolves true, closure 1 turns the param into a 3D point, using the PropPresenter if needed, and
 * builds a SurfaceLocation. If the behaviors hold a "putat" entry, it waits for the parent viewer
 * unum and closure 0 hands the location to that behavior. setNeighbors must run before init, and
 * iPresenterAvailable must have supplied a PropPresenter before iPutAt does anything.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PropPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.file.EStdio;
import ec.e.run.EBoolean_$_Intf;
import ec.e.run.EObject_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Hashtable;

public class iiSticky3DPutAt$iicode_$_Impl extends Ingredient_$_Impl implements iiSticky3DPutAt$iicode_$_Intf, IngredientJif, ikPutable$kind_$_Impl, iiSticky3DPutAt$iijif, jiVerbPeer, jiPresenterInterest {
	/**
	 * Cached Class for ec.e.run.EBoolean, filled on the first iPutAt through class$ and reused
	 * afterwards.
	 */
	static Class class$EBoolean;

	private static final Trace theTrace = new Trace("iisticky3dputat");
	
  private istPutable myState;
	
	ikVerbManager$kind_$_Intf iinVerbManager;
	iskCompositable$kind_$_Intf iinCompositable;
	ikDestination$kind_$_Intf iinDestination;
  iskContainership$kind_$_Intf iinContainership;
	
	/**
	 * Set only by iPresenterAvailable. iPutAt returns early while it is null, and closure 1 uses
	 * it to pick a point.
	 */
	PropPresenter myPresenter;
	
  public iiSticky3DPutAt$iicode_$_Impl(PresenceEnvironment environment) {
    super( environment );	
  }
	
  public void initGeneric(Object state) {
    this.init((istPutable)state);
  }
	
  public void setNeighbors(ikVerbManager$kind_$_Intf verbManager, iskCompositable$kind_$_Intf compositable, ikDestination$kind_$_Intf destination, iskContainership$kind_$_Intf containership) {
  	iinVerbManager = verbManager;
  	iinCompositable = compositable;
  	iinDestination = destination; 
  	iinContainership = containership; 
  }
	
  public Object jiGetClientState() {
    return myState;
  }
  
  /*--------------------------------------------------------------------*
   * jiPresenterInterest                                                *
   *--------------------------------------------------------------------*/
	
  public void iPresenterAvailable(CompositablePresenter presenter, UnumUIPresenter uiPresenter, PresentationState presentationState, Hashtable properties, SturdyIdentity identity){
    // A null presenter clears the field. A presenter that is not a PropPresenter leaves the
    // previous value in place.
    if (presenter == null) myPresenter = null;
  	
    if (presenter instanceof PropPresenter) {
			myPresenter = (PropPresenter)presenter;
    }
  }

  /*--------------------------------------------------------------------*
   * Verb Peer Methods                                                  *
   *--------------------------------------------------------------------*/
	
  public jPieMenuRecord contextualizeVerbs(jPieMenuRecord record, jVerbContext context) {
  	// The entry is offered only when something is in hand, this object is the DO, and it is
  	// neither the held object nor the avatar body.
  	if ( context.objectInHand() && context.amDO() && !context.amInHand() && !context.amAvatarBody()) {
  		jPutAtVerbHandler handler = new jPutAtVerbHandler(this);
  		record.forceEntry( new jMenuEntry( "COMMAND:PUTAT", handler));
    }
    return record;
  }
  
  /**
   * iinCompositable and iinVerbManager are cast and called here, so setNeighbors must have set
   * them first.
   */
  public void init( istPutable state ) {
		if ( null == state ) 
		  myState = new istPutable();
		else 
		  myState = state;
		  
		((jiRegisterPresenterInterest)iinCompositable).iRegisterInterest(this);
		((jiVerbManager)iinVerbManager).registerVerbPeer( this);
  }
	
  public void iPutAt(Hashtable target,Hashtable behaviors,Object param) {
		// Channel resolved once the move has finished
		EObject_$_Intf moveDone = (EBoolean_$_Intf)EUniChannel.construct(class$EBoolean != null ? class$EBoolean : (class$EBoolean = class$("ec.e.run.EBoolean")));
		EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(moveDone);

		// we might get stray events here... ignore them if we don't have a
		// presenter to use
		if (myPresenter == null) {
	  	EStdio.err().println("iPutAt called on " + this + " when presenter null, ignoring.");
	  	return;
		}

		// With a null param nothing is sent and no closure is scheduled.
		if (param != null) {
	
		  iinDestination.iMoveToWithWait$async(target, behaviors, param, distributor);
			// Closure tag 1 captures param, target, a fresh one-element false flag and behaviors.
			// The channel's resolved value arrives as its result argument.
			moveDone.when$async(new EWhenClosure_$_Impl(new iiSticky3DPutAt$iicode_$_Impl$closure(new Object[] { VCache.toObject(param), VCache.toObject(target), VCache.toObject(new boolean[]{false}), VCache.toObject(behaviors) }, this, 1)));
			
		}
	}
	/**
	 * Looks up a class by name and turns a ClassNotFoundException into a NoClassDefFoundError.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
	/**
	 * The shared done flag makes the body run at most once per flag array. gotUnum is the resolved
	 * parent viewer unum, used as the add-unum target, and the same location is passed twice.
	 */
	void closure$ec$cosm$objects$iiSticky3DPutAt$iicode_$_Impl$0(Hashtable target, boolean done$[], ukAvatarBodyPutAtBehavior$kind_$_Intf handler, SurfaceLocation at, Object gotUnum) {
	  // Only do this once  
	  if (!done$[0]) {
	
  		done$[0] = true;
  		
  		EObject_$_Intf eAddUnum = (EObject_$_Intf)gotUnum;
  		ukAddUnum$kind_$_Intf addUnum = (ukAddUnum$kind_$_Intf)eAddUnum;
			
	  	handler.uPutAt$async(target,at, at, new eStonecastAddUnum_$_Impl(addUnum), null);
		}
	}
	void closure$ec$cosm$objects$iiSticky3DPutAt$iicode_$_Impl$1(Object param, Hashtable target, boolean done$[], Hashtable behaviors, Object result) {
		if (!done$[0]) {
			done$[0] = true;

			// result must be a Boolean. False means the move was refused, and nothing further
			// happens.
			boolean doit = ((Boolean)result).booleanValue();
			if (!doit) return;

  		Point2DInt p2d = null;
  		Point3D p3d = null;
  		// A Point2DInt still needs picking below, while a CommandPresenterEvent or a Point3D
  		// supplies the world point directly.
  		if (param instanceof Point2DInt) {
    		p2d = (Point2DInt)param;
  		} else if (param instanceof CommandPresenterEvent) {
    		CommandPresenterEvent ce = (CommandPresenterEvent) param;
    		p3d = ce.worldPoint();
  		} else if (param instanceof Point3D) {
    		p3d = (Point3D)param;
  		}

	  	if (theTrace.debug) theTrace.debugm("param is " + param + ", p2d is " + p2d + ", p3d is " + p3d);

		  // If we haven't got a 3D point specified use the presenter to work it out
		  if (p3d == null) {
  			// Pick on a horizontal plane through the presenter's position
  			Point3D cpp = myPresenter.getPosition();
  			// Normal (0,1,0) makes the pick plane horizontal through the presenter's position. For
  			// a presenter at y=2.0, the pick lands at y=2.0 and is then lowered to 1.99.
  			Point3D cpn = new Point3D(0.0f,1.0f,0.0f);
	
  			p3d = myPresenter.getWorldPickOnPlane(p2d.x, p2d.y, cpn, cpp);
  			p3d.y = p3d.y - 0.01f;
		  }

	  	SurfaceLocation at = new SurfaceLocation(new Location(p3d), 0);
	    if (theTrace.debug) theTrace.debugm("final at is " + at);

	  	// Without a "putat" behavior the computed location goes unused and the method ends.
	  	if (behaviors.containsKey("putat")) {
	    	ukAvatarBodyPutAtBehavior$kind_$_Intf putAtBehavior = (ukAvatarBodyPutAtBehavior$kind_$_Intf)behaviors.get("putat");
	
				// Once the parent viewer unum resolves, hand the put-at to the behavior
				EObject_$_Intf eAvatar = ((jiCompositableQueryState)iinCompositable).iGetParentViewerUnum();
				// Closure tag 0 captures target, a fresh flag, the behavior and the location, and
				// receives the resolved parent viewer unum as gotUnum.
				eAvatar.when$async(new EWhenClosure_$_Impl(new iiSticky3DPutAt$iicode_$_Impl$closure(new Object[] { VCache.toObject(target), VCache.toObject(new boolean[]{false}), VCache.toObject(putAtBehavior), VCache.toObject(at) }, this, 0)));
	  	}
		}
	}

	/**
	 * Enqueues the call on this ingredient with the ikPutable iPutAt sealer, instead of calling
	 * iPutAt directly.
	 */
	public void iPutAt$async( Hashtable target, Hashtable behaviors, java.lang.Object param ) {
		RtEnqueue.enq( this, ikPutable$kind_$_Sealer.sealer_$_iPutAt$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S, RtRun.exceptionEnv(), target, behaviors, param );
	}

}
