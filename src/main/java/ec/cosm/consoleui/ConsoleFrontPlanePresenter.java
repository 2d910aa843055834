/*
 * Console front-plane presenter that tracks whether it is on the plane and keeps its input handler
 * registered with the framework under its name only while it is. addToPlane prints that it can be
 * seen and registers the handler. removeFromPlane prints the reverse, unregisters and drops the
 * handler, and destroyDisplayable just calls it. Priority, brightness and transparency are only
 * stored and read back.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.FrontPlanePresenter;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.io.EInputHandler_$_Intf;
import ec.misc.graphics.Point2DInt;

class ConsoleFrontPlanePresenter extends ConsoleBasePresenter implements FrontPlanePresenter
{
    // Constructors
    protected ConsoleFrontPlanePresenter( ConsoleUIFramework framework )
    {
        super( framework );
    }

    // Implementation public operators
    public UnumUIPresenter getUnumUIPresenter()
    {
        return myUIPresenter;
    }

    public void setUIPresenter(UnumUIPresenter presenter)
    {
        myUIPresenter = presenter;
    }

    public void setUIIngredient(EInputHandler_$_Intf in)
    {
        myInputHandler = in;
        // Registers at once only if already on the plane and named; otherwise addToPlane or
        // createDisplayable registers it later.
        addInputHandler();
    }

    public void createDisplayable( PresenterStartupData startupData )
        throws PresenterException
    {
        // Unregisters under the old name before renaming, because removeInputHandler looks the
        // registration up by the current name.
        removeInputHandler();
        setName( startupData.name );

        addInputHandler();
    }

    public void destroyDisplayable()
    {
        removeFromPlane();
    }

    /**
     * The position is ignored, and a second call while already on the plane does nothing.
     */
    public void addToPlane( Point2DInt position )
    {
        if ( myIsConnected )
        {
            return;
        }

        println( "you can see " + getName() );

        myIsConnected = true;

        addInputHandler();
    }

    public void removeFromPlane()
    {
        if ( !myIsConnected )
        {
            return;
        }

        println( "you can no longer see " + getName() );

        removeInputHandler();

        // With the handler dropped, a later addToPlane registers nothing until setUIIngredient is
        // called again.
        myInputHandler = null;

        myIsConnected = false;
    }

    public void setPriority( int priority )
    {
        myPriority = priority;
    }

    public int getPriority()
    {
        return myPriority;
    }

    public void setBrightness( float brightness )
    {
        myBrightness = brightness;
    }

    public float getBrightness()
    {
        return myBrightness;
    }

    public void setTransparency( float transparency )
    {
        myTransparency = transparency;
    }

    public float getTransparency()
    {
        return myTransparency;
    }

    // Implementation

    private void addInputHandler()
    {
        if ( !myIsConnected )
        {
            return;
        }

        if ( getName() == null )
        {
            return;
        }

        if ( myInputHandler == null )
        {
            return;
        }

        getFramework().addInputHandler( getName(), myInputHandler );

        // Remembers the registered handler, so removal can undo it even after myInputHandler is
        // cleared.
        myRegisteredInputHandler = myInputHandler;
    }

    private void removeInputHandler()
    {
        if ( myRegisteredInputHandler == null )
        {
            return;
        }

        getFramework().removeInputHandler( getName(), myRegisteredInputHandler );

        myRegisteredInputHandler = null;
    }

    /**
     * These three start at 0 and change nothing on the console.
     */
    private float myTransparency;

    private float myBrightness;

    private int myPriority;

    private boolean myIsConnected = false;

    private EInputHandler_$_Intf myInputHandler = null;

    private EInputHandler_$_Intf myRegisteredInputHandler = null;

    private UnumUIPresenter myUIPresenter;
}
