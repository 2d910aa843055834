/*
 * Console compositor that keeps a list of child presenters and mirrors its connected state onto
 * them. connect prints that the presenter can be seen, connects every child, and then registers
 * its input handler with the framework under its name; disconnect reverses these steps. A child
 * added while this is connected is connected at once, otherwise disconnected. The handler is
 * registered only when connected, named and supplied, and setName re-registers it under the new
 * name. Slots, moods, scale and swatches are accepted but have no effect.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.SlottedCompositorPresenter;
import ec.cosm.ui.presenter.SwatchData;
import ec.cosm.ui.presenter.UnumPresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.io.EInputHandler_$_Intf;

import java.util.Enumeration;
import java.util.Vector;

//---//ConsoleCompositorPresenter

class ConsoleCompositorPresenter extends ConsoleBasePresenter implements UnumPresenter, SlottedCompositorPresenter
{
    // Intializes the UnumPresenter
    public void setUIPresenter(UnumUIPresenter presenter)
    {
        myPresenter = presenter;
    }

    public UnumUIPresenter getUnumUIPresenter()
    {
        return myPresenter;
    }

    // Intializes the UnumPresenter
    public void setUIIngredient(EInputHandler_$_Intf inputHandler)
    {
        myInputHandler = inputHandler;
        // Registers straight away if already connected and named; otherwise connect or setName
        // registers it later.
        addInputHandler();
    }

    public void ppEnter()
    {
    }

    public void addChild(CompositablePresenter child)
    {
        // Every child must be a ConsoleCompositablePresenter; any other type fails this cast.
        ConsoleCompositablePresenter c = (ConsoleCompositablePresenter)child;

        if ( c.getParent() == this )
        {
            return;
        }

        if ( c.getParent() != null )
        {
            // A child has one parent, so it is detached from its old parent before joining this
            // one.
            c.getParent().removeChild( c );
        }


        if ( c != null && !myChildren.contains( c ) )
        {
            myChildren.addElement( c );
            c.setParent( this );


            // Brings the child's state in line with this compositor's, so it is connected only if
            // this is.
            if ( myIsConnected )
            {
                c.connect();
            }
            else
            {
                c.disconnect();
            }
        }
    }


    /**
     * Get the compositor presenter.s default slot name. This allows the the CompositorDirector to add a displayable
     * without knowing all the slot naes in the context in which the compositable is being added.
     *
     */
    public String getDefaultSlotName()
    {
        return "Default";
    }

    public void addChildAtSlot(CompositablePresenter child, String slotName)
    {
        // The slot name is ignored, and every child goes into the one list.
        addChild(child);
    }

    /**
     * Get the number of slots
     *
     */
    public int getNumberOfSlots()
    {
        return 0;
    }


    /**
     * Get the slot names
     *
     */
    public Enumeration getSlotNames()
    {
        return null;
    }

    
    public void setMood( String moodName )
    {
    }

    public void setScale(float scale)
    {
    }

    public Enumeration getMoods()
    {
       return null;
    }

    public SwatchData getSwatchData( Object moodInfo )
    {
        // The console draws no textures: what is set on it is dropped.
        return new SwatchData() {
            public void setTexture(ec.e.hold.DataHolder holder, String name) {}
            public void texturise() {}
        };
    }

    public void  removeChild(CompositablePresenter child)
    {
        ConsoleCompositablePresenter c = (ConsoleCompositablePresenter)child;

        if ( c != null && c.getParent() == this )
        {
            // A child removed from a connected compositor is disconnected, and its parent link is
            // cleared so it can be added elsewhere.
            myChildren.removeElement( c );

            if ( myIsConnected )
            {
                c.disconnect();
            }

            c.setParent( null );
        }
    }

    public void connect()
    {
        if ( myIsConnected )
        {
            return;
        }

        println( "you can see " + getName() );

        Enumeration e = myChildren.elements();

        while ( e.hasMoreElements() )
        {
            ( (ConsoleCompositablePresenter)e.nextElement() ).connect();
        }

        // The flag is set before addInputHandler because that method returns early while not
        // connected.
        myIsConnected = true;

        addInputHandler();
    }

    public void disconnect()
    {
        if ( !myIsConnected )
        {
            return;
        }

        println( "you can no longer see " + getName() );

        // Unregistering looks the handler up by the current name. myInputHandler is cleared
        // afterwards, so a later connect registers nothing until setUIIngredient supplies a
        // handler again.
        removeInputHandler();

        myInputHandler = null;

        Enumeration e = myChildren.elements();

        while ( e.hasMoreElements() )
        {
            ( (ConsoleCompositablePresenter)e.nextElement() ).disconnect();
        }

        myIsConnected = false;
    }



	   /**
	    * Sets the name and registers the input handler under it.
	    */
    public void setName( String name )
    {
        // The old registration is removed while getName still returns the old name, since
        // removeInputHandler looks it up by name. The handler is then registered under the new
        // name if connected.
        removeInputHandler();

        super.setName( name );

        addInputHandler();
    }


    protected ConsoleCompositorPresenter( ConsoleUIFramework framework )
    {
        super( framework );
    }

    protected boolean isConnected()
    {
        return myIsConnected;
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

        getFramework().addInputHandler(getName(), myInputHandler);

        // Records what was registered, so removeInputHandler can undo exactly that registration
        // even after myInputHandler has been cleared.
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

    private Vector myChildren = new Vector();
    private boolean myIsConnected = false;
    private EInputHandler_$_Intf myInputHandler = null;
    private EInputHandler_$_Intf myRegisteredInputHandler = null;
    private UnumUIPresenter myPresenter = null;
}
