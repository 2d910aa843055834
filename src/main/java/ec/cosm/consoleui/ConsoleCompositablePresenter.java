package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.CompositorPresenter;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.e.lang.jObjectFuture_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.misc.graphics.Point3D;

/**
 * Extends the compositor, so each displayable can also hold children and prints only while
 * connected.
 */
class ConsoleCompositablePresenter extends ConsoleCompositorPresenter
    implements CompositablePresenter
{
   // Constructors

   ConsoleCompositablePresenter( ConsoleUIFramework framework )
   {
      super( framework );
   }

   // Operations

   /**
    * Get the CompositorPresenter in which this CompositablePresenter is directly contained.
    */
   public CompositorPresenter getParentCompositorPresenter()
   {
   	return myParent;
   }

   /**
    * The console has no screen space, so the pick is always the origin.
   */
   public Point3D getWorldPickOnHPlane( int panelX, int panelY, float yField )
   {
   	return new Point3D(0.0F, 0.0F, 0.0F);
   }

   /**
	 * The console has no screen space, so the pick is always the origin.
	 */
   public Point3D getWorldPickOnPlane( int panelX, int panelY, Point3D pPoint3D, Point3D pNormalPoint3D )
   {
   	return new Point3D(0.0F, 0.0F, 0.0F);
   }


   /**
     * Takes the name and height from the startup data.
     */
    public void startup( PresenterStartupData startupData, EResult_$_Intf envelopData )
    {
        // Goes through the compositor's setName, which also registers the input handler if already
        // connected.
        this.setName(startupData.name);
        my_height = startupData.height;
    }

   /**
    * Moves the displayable to <BR>
    * a new position in world space <BR>
    * and calls back envelopData.
    */
    public void moveTo(Point3D endPos, Object place, EResult_$_Intf envelopData)
    {
        // The position is stored and the callback sent whether or not connected; only the print
        // depends on it.
        if(this.isConnected()) println( "moves to: "+ endPos  );
        myPosition = endPos;
        if (envelopData != null)
        {
            envelopData.forward$async( ETrue_$_Impl.trueValue  );
        }
    }
	    

    /**
     * Prints the gesture when connected and calls back envelopData; no gesture object is returned.
     */
    public Object performGesture (String gesture, boolean repeat, EResult_$_Intf envelopData)
    {
        // The callback is sent whether or not connected; only the print depends on it.
        if(this.isConnected()) 
        {
            println( "performs gesture '" + gesture + "'");
	    }
        if (envelopData != null)
        {
            envelopData.forward$async( ETrue_$_Impl.trueValue  );
        }
       return null;
    }


    public void stopGesture(Object gesture)
    {
    
    }
    
   public void texturise(String texture) throws PresenterException
   {
   }
    
    
    /**
    * Set orientation of displayable to specified (yaw, pitch, roll)
    */
   public void setOrientation(Point3D hpr)
   {
   
    if(this.isConnected()) println( "changes orientation: "+ hpr  );
    my_orientation.set(hpr);
   }
   
      /**
    * Get the orientation of the displayable in (yaw, pitch, roll)
    */
   public Point3D getOrientation()
   {
   
      // Returns the object itself, so callers holding it see later orientation changes.
      return my_orientation;
      
   }

    
    
   /**
   * Console presenters have no icon.
   */
   public String getIcon()
   {
   
      return null;
      
   }
   
     /**
    * Returns the nominal height of this displayable
    */
   public float getHeight()
   {
     
      return my_height;
      
   }
      
   
     public Point3D getPosition()
     {
     
       return myPosition;
     }
   
  /**
   * Forwards the current position as the registration point.
   */
   public void getRegistrationPoint(String param, EResult_$_Intf future)
   {
   
      // future must be non-null; the current position is forwarded inside a jObjectFuture.
      future.forward$async(new jObjectFuture_$_Impl(getPosition()) );
      
   }   
   
  
     public void setPosition( Point3D position )
     {
        if(this.isConnected()) println( "changes position: "+ position  );
        // Keeps the caller's Point3D itself, not a copy, so later changes by the caller move this
        // displayable too.
        myPosition = position;
     }

    CompositorPresenter getParent()
    {
        return myParent;
    }

    void setParent( CompositorPresenter p )
    {
        myParent = p;
    }
    
    
   Point3D myPosition = new Point3D(0.0F, 0.0F, 0.0F); 
   Point3D my_orientation = new Point3D(0.0F, 0.0F, 0.0F); 
   CompositorPresenter myParent = null;
   /**
    * Height is 1 until startup supplies one.
    */
   float my_height=1;



}
