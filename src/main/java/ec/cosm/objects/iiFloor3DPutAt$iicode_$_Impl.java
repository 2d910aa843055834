/*
 * Lets an object be put at a picked point on a 3D floor. contextualizeVerbs offers a PUTAT menu
 * entry, and iPutAt then asks the destination neighbour to move with a wait and hands it the
 * distributor of a boolean channel. When that channel resolves, a closure runs calculatePutAt,
 * which turns the pick handle into a surface location. If the put parameters carry a put-at
 * behaviour, a second closure waits on the parent viewer, and putAtWhenReady asks that behaviour
 * to place the object. Call setNeighbors, then init, and supply a PropPresenter before iPutAt will
 * act.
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

public class iiFloor3DPutAt$iicode_$_Impl extends Ingredient_$_Impl 
    implements iiFloor3DPutAt$iicode_$_Intf, IngredientJif, iiFloor3DPutAt$iijif, ikPutable$kind_$_Impl, jiVerbPeer, jiPresenterInterest {
    private static final Trace theTrace = new Trace("iifloor3dputat");
    
    // neighboring ingredients
	ikVerbManager$kind_$_Intf			iinVerbManager;
	iskCompositable$kind_$_Intf 		iinCompositable;
	ikDestination$kind_$_Intf			iinDestination;
	iskContainership$kind_$_Intf		iinContainership;

	PropPresenter myPresenter;

    /**
     * Buried state handed in by init and returned by jiGetClientState.
     */
    private istPutable myState;
 
    public iiFloor3DPutAt$iicode_$_Impl(PresenceEnvironment env) { super(env); }
    public void initGeneric(Object is) {  this.init((istPutable) is); }
    
    public void setNeighbors(ikVerbManager$kind_$_Intf _verbManager,
                             iskCompositable$kind_$_Intf _compositable,
                             ikDestination$kind_$_Intf _destination,
                             iskContainership$kind_$_Intf _containership) {
        iinVerbManager = _verbManager;  
        iinCompositable = _compositable;
        iinDestination = _destination;
        iinContainership = _containership;
    }

    public Object jiGetClientState() { return myState; }
    
    public void iPresenterAvailable(CompositablePresenter p, 
    								UnumUIPresenter nh, 
    								PresentationState ps,
    								Hashtable info,
    								SturdyIdentity rwareID) {
    	// A null presenter clears the field. A PropPresenter replaces it. Any other presenter type
    	// leaves the previous value untouched.
    	if (p == null)
    		myPresenter = null;
    	if (p instanceof PropPresenter) {
    		myPresenter = (PropPresenter)p;
    	}
    }

 	/**
 	 * Offers PUTAT only when the user holds an object and this object is the direct object, is not
 	 * itself in hand and is not the avatar body.
 	 */
 	public jPieMenuRecord contextualizeVerbs(jPieMenuRecord c, jVerbContext vc) {
            // only put at if am dobody.
            if (vc.objectInHand() && vc.amDO() && !vc.amInHand() && !vc.amAvatarBody()) {
                jPutAtVerbHandler p = new jPutAtVerbHandler(this);
                c.forceEntry(
                    new jMenuEntry("COMMAND:PUTAT", p)
                );
            }
            return c;
	}
	
    /**
     * setNeighbors must run before this method, because the casts and calls below go through
     * iinCompositable and iinVerbManager.
     */
    public void init(istPutable _buried) { 
        // With no buried state, the ingredient starts from a fresh istPutable.
        if (null == _buried)
            myState = new istPutable();
        else
            myState = _buried;

        ((jiRegisterPresenterInterest)iinCompositable).iRegisterInterest(this);
    	((jiVerbManager)iinVerbManager).registerVerbPeer(this);
    }
    
 /**
  * Looked up lazily on first use by iPutAt and then reused.
  */
 static Class eBooleanClass;

 /**
  * A missing class is rethrown as NoClassDefFoundError, so callers do not have to handle a checked
  * exception.
  */
 static Class classForName(String cn) {
try { return Class.forName(cn);}
catch (ClassNotFoundException e)
{ throw new java.lang.NoClassDefFoundError(e.getMessage());}
 }

    public void iPutAt(Hashtable putParams, Hashtable dobFutures, Object hpHandle) {
        EBoolean_$_Intf completionHandle = (EBoolean_$_Intf)
EUniChannel.construct(eBooleanClass != null ? eBooleanClass : (eBooleanClass = classForName("ec.e.run.EBoolean")));
EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(completionHandle);
        // The channel is already built at this point, but with no presenter it is simply dropped
        // and nothing moves.
        if (myPresenter == null) {
            EStdio.err().println("iPutAt called on " + this + " when presenter null, ignoring.");
            return;
        }

        // A null handle also does nothing, because there is no point to pick from.
        if (hpHandle != null ) {// we can putAt  
            iinDestination.iMoveToWithWait$async(putParams, dobFutures, hpHandle, distributor);
             // This one-element array is shared with the callback, so calculatePutAt does its work
             // at most once even if it fires again.
             final boolean[] dontDoTwice = new boolean[] {false};
            iiFloor3DPutAt$iicode_$_Impl$closure initialCall
                = new iiFloor3DPutAt$iicode_$_Impl$closure(new Object[] {
                   VCache.toObject(dobFutures),
                   VCache.toObject(hpHandle),
                    VCache.toObject(putParams),
                   VCache.toObject(dontDoTwice)}
             , this
            ,1);
            // When the channel resolves, tag 1 routes to calculatePutAt, and the resolved value
            // arrives as its last argument.
            completionHandle.when$async(new EWhenClosure_$_Impl(initialCall));
        }
    }

   /**
    * Queues the call for later delivery instead of running iPutAt at once.
    */
   public void iPutAt$async(Hashtable p1, Hashtable p2, Object p3) {
RtEnqueue.enq(this,ikPutable$kind_$_Sealer.sealer_$_iPutAt$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S,
RtRun.exceptionEnv(),p1, p2, p3);
 }

    void putAtWhenReady(SurfaceLocation putAtPoint,
                         boolean[] dontDoTwice,
                         ukAvatarBodyPutAtBehavior$kind_$_Intf ab,
                         Hashtable dobFutures,
                         Object completionHandle){

        // Same once-only guard as in calculatePutAt, using its own flag from the second stage.
        if (!dontDoTwice[0]) {
          // run only once
          dontDoTwice[0] = true;

          // The resolved parent viewer is cast through EObject to an add-unum interface, so it can
          // serve as the inserter.
          EObject_$_Intf obj = (EObject_$_Intf)completionHandle;
     // The one computed location is passed for both location arguments.
     ab.uPutAt$async(dobFutures,
                  putAtPoint,
                putAtPoint,
                new eStonecastAddUnum_$_Impl((ukAddUnum$kind_$_Intf)obj),        // inserter
                null);
        }
    }

    // the callback
    void calculatePutAt(Hashtable putParams, Object hpHandle, Hashtable dobFutures, boolean[] dontDoTwice, Object tf){
        if (!dontDoTwice[0]) {
          dontDoTwice[0] = true;
        
        	// The resolved value must be a Boolean. A false value skips all placement.
        	Boolean bTF = (Boolean)tf;
        	if (bTF.booleanValue())
        	{
                if (theTrace.debug)  theTrace.debugm("Calculating putAt point from param " + hpHandle);
        		// React to various output from the PutAt presentation.
  				Point3D p3d = null;
  				// A handle that is none of the three types handled here leaves p3d null, and that
  				// null is then passed into Location.
  				if (hpHandle instanceof Point2DInt) {
  					// (1) a 2D point is picked onto the horizontal plane
  					if (theTrace.debug)  theTrace.debugm("2D point passed, using getWorldPickOnHPlane.");
                    Point2DInt pdi = (Point2DInt)hpHandle;
  					p3d = myPresenter.getWorldPickOnHPlane(pdi.x, pdi.y, 0.0f);
  				}
        		else if (hpHandle instanceof Point3D) {
      				// (2) a Point3D is used directly
      				if (theTrace.debug)  theTrace.debugm("3D point passed, using it.");
        			p3d = (Point3D)hpHandle;
        		}
  				else if (hpHandle instanceof CommandPresenterEvent) {
  					// (3) a command event supplies its world point
  					if (theTrace.debug)  theTrace.debugm("CommandPresenterEvent passed, using worldPoint.");
                    CommandPresenterEvent ppe = (CommandPresenterEvent)hpHandle;
  					p3d = ppe.worldPoint();
  				}
  				if (theTrace.debug)  theTrace.debugm("3D put point calculated, it's " + p3d + ".");
  				
  				// construct the location from the point.
  				SurfaceLocation stp = new SurfaceLocation(new Location(p3d), 0);
              
              // Without a "putat" entry, the location is computed and then discarded.
              if (putParams.containsKey("putat")) {
 			    ukAvatarBodyPutAtBehavior$kind_$_Intf putAtBehaviour =
                                (ukAvatarBodyPutAtBehavior$kind_$_Intf)putParams.get("putat");
 
     	    jiCompositableQueryState iinQueryState = (jiCompositableQueryState)iinCompositable;
                 // The parent viewer is waited on like a promise. The second closure (tag 0) fires
                 // when it resolves and gets it as its fifth value.
                 EObject_$_Intf completionHandle = iinQueryState.iGetParentViewerUnum();
                // A fresh flag, because the first flag is already set by this point.
                final boolean[] dontDoTwice2 = new boolean[] {false};
                iiFloor3DPutAt$iicode_$_Impl$closure initialCall
                = new iiFloor3DPutAt$iicode_$_Impl$closure(new Object[] {
                    VCache.toObject(stp),
                    VCache.toObject(dontDoTwice2),
                    VCache.toObject(putAtBehaviour),
                    VCache.toObject(dobFutures)
                }
                , this
                ,0);
                
               completionHandle.when$async(new EWhenClosure_$_Impl(initialCall));
             }
   			 
   			}
      }
    }
}
