package ec.cosm.gui.scene;

import ec.trace.Trace;

import java.awt.event.MouseEvent;
import java.util.Hashtable;

 /**
  * RenderQueue is a singleton class that is responsible for buffering the
  * commands that are passed to the rendering engine. Most of the methods of this
  * class are not public and are only accessed via the Polygon class and other
  * objects in the same package.<P>
  *
  * Events are queued and processed by the queue thread. Event types matching
  * PASS_EVENT_TYPE are executed inline with the posting caller when
  * RENDER_DIRECT is set.
  */
public class RenderQueue extends Thread implements SceneController
{
    private static Trace theTrace = Render.theTrace;
    
     /**
      * Set to true when the queue class has been initialized.
      */
    private static boolean initialized = false;

     /**
      * This singleton is used for all of the objects events. Its run method is
      * responsible for passing on render commands to the rendering engine.
      */
    private static RenderQueue render_queue = null;

     /**
      * End when set to false.
      */
    private boolean keepRunning = true;

     /**
      * True while the queue thread waits for new events.
      */
    private boolean waiting = false;

     /**
      * True while the mouse is inside the view.
      */
    private boolean mouseInView = false;

     /**
      * First event in the list of event in queue.
      */
    private ControlEvent firstEvent;

     /**
      * Last event in the list of event in queue.
      */
    private ControlEvent lastEvent;

     /**
      * Used to more efficiently process inflow of render events
      */
    private Hashtable coalescingEventTable = new Hashtable(10);

     /**
      * private pooling class for events
      */
    private static EventPool the_pool;

     /**
      * Handle that currently owns the mouse events.
      */
    private EventPickHandle owner = null;

     /**
      * owner of last picked point (initially none)
      */
    private EventPickHandle lastOwner = null;

     /**
      * True while the mouse button is down.
      */
    private boolean mouseDown = false;

     /**
      * Set from the handler's answer to the mouse down event.
      */
    private boolean wantsMouseDownEvents;

     /**
      * Used to hold the mouse event (move or drag) during processing time.
      */
    private MouseMoveEvent currentMouseMoveEvent = null;

     /**
      * Time of the last render.
      */
    private long render_time = 0;

     /**
      * When true, events matching PASS_EVENT_TYPE are processed inline.
      */
    private static boolean RENDER_DIRECT = true;

     /**
      * Event type mask for events processed inline.
      */
    private static int PASS_EVENT_TYPE = 12800;

    static long rpt_time = 0;

     /**
      * last x position of mouse event (only for non-drag events)
      */
    private int lastx;

     /**
      * last y position of mouse event (only for non-drag events)
      */
    private int lasty;

     /*
      * Static initializer runs on load and can initialize other static data as
      * needed but must be in correct order!
      */
    static 
    {
        // Static fields initialize in text order, so render_queue is still null here and the_pool
        // is not yet assigned.
        if (render_queue == null)
        {
            render_queue = new RenderQueue();
        }
        if (!render_queue.isAlive())
        {
            // The thread starts before the_pool is assigned. It only waits on the empty list, and
            // no other thread can reach this class until the initializer ends.
            render_queue.start();
        }
        the_pool = EventPool.getPool();
        rpt_time = 0 ;
    }

     /**
      * Default initializer
      */
    private RenderQueue()
    {
        super("RunQueue thread");
    }

     /**
      * @return Returns the queue class.
      */
    public synchronized static RenderQueue getQueue()
    {
        return render_queue;
    }

     /**
      * Deactivates all world (3D) polygons in the scene.
      *
      * @param reference The scene reference object to apply the action to.
      */
    void deactivateWorldPolygons(int reference)
    {
        postReferenceEvent(524, reference, null);
    }

     /**
      * Deactivates all on screen polygons in the scene.
      *
      * @param reference The scene reference object to apply the action to.
      */
    void deactivateScreenPolygons(int reference)
    {
        postReferenceEvent(525, reference, null);
    }

     /**
      * Moves polygons from one scene to another.
      *
      * @param fromScene The scene object to move the objects from.
      * @param toScene The scene oject to move the objects to.
      */
    public void moveWorldPolygons(Scene fromScene, Scene toScene)
    {
        if (fromScene == null || toScene == null)
        {
            throw new IllegalArgumentException("Null Scene Argument");
        }

        createAndPostEvent(1026, new Object[]
        {
            fromScene, toScene
        } );
    }

     /**
      * moveScreenPolygons method comment. Moves screen polygons from the passed
      * from scene to the passed to scene.
      *
      * @param fromScene The scene object to move the objects from.
      * @param toScene The scene object to move the objects to.
      */
    public void moveScreenPolygons(Scene fromScene, Scene toScene)
    {
        if (fromScene == null || toScene == null)
        {
            throw new IllegalArgumentException("Null Scene Argument");
        }

        createAndPostEvent(1027, new Object[]
        {
            fromScene, toScene
        } );
    }

     /**
      * renderTransition method comment. Posts a request to render the
      * transition on the passed in scene.
      *
      * @param reference The scene reference object to render and display the
      * transition on.
      */
    void renderTransition(int reference)
    {
        postReferenceEvent(1035, reference, null);
    }

     /**
      * Setup a poolable event with the needed transition info
      *
      * @param newScene Scene
      * @param oldScene Scene
      * @param scratchScene Scene
      * @param id int
      * @param degree float
      * @param data Object
      */
    public void displayTransition(Scene newScene, Scene oldScene, Scene scratchScene, int id, float degree, Object data)
    {
        if (scratchScene == null)
        {
            scratchScene = oldScene.newInstance();
        }
        // id must be in 0 to 5, and each scene must have a nonzero reference. A missing scratch
        // scene is first made from oldScene, so it is checked like the others.
        if (newScene == null || newScene.getReference() == 0 || oldScene == null || oldScene.getReference() == 0 || scratchScene == null || scratchScene.getReference() == 0 || id < 0 || id > 5)
        {
            throw new IllegalArgumentException("Bad Transition Argument");
        }

        // The references are read now, at post time. The moves in cases 1026 and 1027 instead read
        // them when processed.
        createAndPostEvent(1034, new TransitionData(newScene.getReference(), oldScene.getReference(), scratchScene.getReference(), id, degree, data));

    }

     /**
      * Updates the 1st person point of view camera with the relative mouse
      * coordinates. It uses the native mouse coordinates system that uses the
      * upper left corner as origin of the screen coordinates system (0,0).
      *
      * @param reference int
      * @param x The x native mouse coordinate to update the camera with.
      * @param y The y native mouse coordinate to update the camera with.
      */
    void update1stPersonPOVCamera(int reference, int x, int y)
    {
        int[] threadData = new int[2];
        // Case 530 reads index 0 as x and index 1 as y.
        threadData[0] = x;
        threadData[1] = y;
        postReferenceEvent(530, reference, threadData);
    }

     /**
      * Sets the camera for the passed in reference object
      *
      * @param reference int
      * @param info CameraInfo
      */
    void setCamera(int reference, CameraInfo info)
    {
        if (info == null)
        {
            throw new IllegalArgumentException("Null CameraInfo");
        }

        postReferenceEvent(519, reference, info);
    }

     /**
      * Calls the redraw method of the passed in reference object
      *
      * @param reference int
      */
    void redraw(int reference)
    {
        postReferenceEvent(1031, reference, null);
    }

     /**
      * Posts a request to render the passed in scene.
      *
      * @param scene Scene
      */
    void render(Scene scene)
    {
        // The pooled event is taken outside the monitor; only the table update needs it, and
        // postEvent takes it again.
        ControlEvent event = the_pool.getControlEvent(1033, scene);
        synchronized (this)
        {
            // The newest render event for a scene is recorded before it is posted. When the queue
            // later reaches an older render event for that scene, it no longer matches the table
            // entry and is skipped. Example: calling render(s) twice queues A and then B. A is
            // dropped when processed, and only B draws.
            coalescingEventTable.put(scene, event);
        }
        postEvent(event);
    }

     /**
      * Queries the instance to see if a render event for the passed in scene
      * remains in the queue. The result is not returned.
      *
      * @param scene Scene
      */
    public void stillProcessingRenderEvent(Scene scene)
    {
        synchronized (this)
        {
            coalescingEventTable.containsKey(scene);
        }

    }

     /**
      * Posts a shutdown event.
      */
    public void shutdown()
    {
        createAndPostEvent(1028, null);
    }

     /**
      * Posts a sync event; the handler's handleSync is called with the data
      * when the event is processed.
      *
      * @param handler The RenderSyncHandler object to call
      * @param data Object
      */
    public void sync(RenderSyncHandler handler, Object data)
    {
        if (handler == null)
        {
            throw new IllegalArgumentException("Bad Transition Argument");
        }
        // Sync events are queued (1030 & 12800 = 0), and inline types run at post time. So when
        // handleSync runs on the queue thread, every event posted before the sync has already been
        // handled.
        createAndPostEvent(1030, new Object[]
        {
            handler, data
        } );
    }

     /**
      * Sets the native render engine's pick information handle
      *
      * @param polygon TexturedObject
      * @param handle EventPickHandle
      */
    void setEventHandler(TexturedObject polygon, EventPickHandle handle)
    {
        if (polygon == null)
        {
            throw new IllegalArgumentException("Null Polygon");
        }

        createAndPostEvent(4099, new Object[]
        {
            polygon, handle
        } );

    }

     /**
      * Sets the polygon's texture type to that of the passed in object
      *
      * @param reference int
      * @param texture int
      */
    void setPolygonTexture(int reference, int texture)
    {
        postReferenceEvent(4104, reference, new Integer(texture));
    }

     /**
      * Sets the polygon's color
      *
      * @param reference int
      * @param red int
      * @param green int
      * @param blue int
      */
    void setPolygonColor(int reference, int red, int green, int blue)
    {
        // Case 4105 reads exactly three entries, in the order red, green, blue.
        postReferenceEvent(4105, reference, new int[]
        {
            red, green, blue
        } );
    }

     /**
      * Sets the passed in polygon's screen coordinates.
      *
      * @param reference int
      * @param strokeWidth int
      * @param vertexes int[]
      */
    void setPolygonScreenCoords(int reference, int strokeWidth, int[] vertexes)
    {
        if (vertexes == null)
        {
            throw new IllegalArgumentException("Null vertex array");
        }
        // This order must match the unpack in case 4108: index 0 is the stroke width, index 1 the
        // vertexes.
        postReferenceEvent(4108, reference, new Object[]
        {
            new Integer(strokeWidth), vertexes
        } );
    }

    /**
     * Sets the passed in polygon's background coordinates.
     *
     * @param reference int
     * @param format float
     * @param backgroundColor int[]
     * @param strokeWidth int
     */
    void setPolygonBackgroundCoords(int reference, int []backgroundColor, float format, int strokeWidth)
    {
        if (backgroundColor == null)
        {
            throw new IllegalArgumentException("Null vertex array");
        }
        // This order must match case 4110: index 0 is the format, 1 the stroke width, 2 the color
        // array. Render receives them as reference, format, colors, stroke width.
        postReferenceEvent( 4110, reference, new Object[]{new Float(format), new Integer(strokeWidth), backgroundColor} );
    }

     /**
      * setPolygonTextureCoords method comment.
      *
      * @param reference int
      * @param coords int[]
      */
    void setPolygonTextureCoords(int reference, int[] coords)
    {
        if (coords == null)
        {
            throw new IllegalArgumentException("Null vertex array");
        }
        postReferenceEvent(4106, reference, coords);
    }

     /**
      * setPolygonBrightness method comment.
      *
      * @param reference int
      * @param X float
      */
    void setPolygonBrightness(int reference, float X)
    {
        postReferenceEvent(4111, reference, new Float(X));
    }

     /**
      * setPolygonDissolve method comment.
      *
      * @param reference int
      * @param disolve float
      */
    void setPolygonDissolve(int reference, float disolve)
    {
        postReferenceEvent(4112, reference, new Float(disolve));
    }

     /**
      * setPolygonTransparency method comment.
      *
      * @param reference int
      * @param level float
      */
    void setTransparency(int reference, float level)
    {
        postReferenceEvent(4113, reference, new Float(level));
    }

     /**
      * buildSprite method comment.
      *
      * @param reference int
      * @param polygon TexturedObject
      * @param v1 float
      * @param v2 float
      * @param v3 float
      * @param v4 float
      * @param v5 float
      * @param ref_point int
      */
    void buildSprite(int reference, TexturedObject polygon, float v1, float v2, float v3, float v4, float v5, int ref_point)
    {
        if (polygon == null)
        {
            throw new IllegalArgumentException("Null Polygon");
        }
        postReferenceEvent(4107, reference, new PolygonMoveData(polygon, v1, v2, v3, v4, v5, ref_point));
    }

     /**
      * Move polygon relative to world method.
      *
      * @param polygon TexturedObject
      * @param v1 x
      * @param v2 y
      * @param v3 z
      */
    void moveRelativeInWorld(TexturedObject polygon, float v1, float v2, float v3)
    {
        if (polygon == null)
        {
            throw new IllegalArgumentException("Null Polygon");
        }
        createAndPostEvent(4101, new PolygonMoveData(polygon, v1, v2, v3, 0));
    }

     /**
      * moveRelativeToCamera method comment.
      *
      * @param reference int
      * @param polygon TexturedObject
      * @param v1 float
      * @param v2 float
      * @param v3 float
      */
    void moveRelativeToCamera(int reference, TexturedObject polygon, float v1, float v2, float v3)
    {
        if (polygon == null)
        {
            throw new IllegalArgumentException("Null Polygon");
        }
        postReferenceEvent(4102, reference, new PolygonMoveData(polygon, v1, v2, v3, 0));
    }

     /**
      * moveAbsolute method comment.
      *
      * @param reference int
      * @param polygon TexturedObject
      * @param v1 float
      * @param v2 float
      * @param v3 float
      * @param ref_point int
      */
    void moveAbsolute(int reference, TexturedObject polygon, float v1, float v2, float v3, int ref_point)
    {
        if (polygon == null)
        {
            throw new IllegalArgumentException("Null Polygon");
        }
        postReferenceEvent(4103, reference, new PolygonMoveData(polygon, v1, v2, v3, ref_point));
    }

     /**
      * setPolygonWorldCoords method comment.
      *
      * @param polygon TexturedObject
      * @param vertexes float[]
      */
    void setPolygonWorldCoords(TexturedObject polygon, float[] vertexes)
    {
        if (polygon == null)
        {
            throw new IllegalArgumentException("Null Polygon");
        }
        if (vertexes == null)
        {
            throw new IllegalArgumentException("Null vertex array");
        }

        // The polygon's own reference is taken at post time and sent as the event reference.
        int reference = polygon.getReference();
        postReferenceEvent(4109, reference, vertexes);

    }

     /**
      * makePolygonActive method comment.
      *
      * @param polygon TexturedObject
      * @param reference int
      */
    void makePolygonActive(TexturedObject polygon, int reference)
    {
        if (polygon == null)
        {
            throw new IllegalArgumentException("Null Polygon");
        }
        // The polygon travels as data and the passed reference as the event reference; case 4097
        // passes both to Render.
        postReferenceEvent(4097, reference, polygon);
    }

     /**
      * makePolygonInactive method comment.
      *
      * @param polygon TexturedObject
      */
    void makePolygonInactive(TexturedObject polygon)
    {
        if (polygon == null)
        {
            throw new IllegalArgumentException("Null Polygon");
        }
        createAndPostEvent(4098, polygon);
    }

     /**
      * postMouseDown method comment.
      *
      * @param scene Scene param
      * @param e MouseEvent as passed in from the listener, ie. not a handle
      */
    void postMouseDown(Scene scene, MouseEvent e)
    {
        createAndPostEvent(2049, new Object[]
        {
            scene, e
        } );
    }

     /**
      * postMouseUp method comment.
      *
      * @param scene Scene param
      * @param e MouseEvent as passed in from the listener, ie. not a handle
      */
    void postMouseUp(Scene scene, MouseEvent e)
    {
        createAndPostEvent(2050, new Object[]
        {
            scene, e
        } );
    }

     /**
      * postMouseEnter method comment.
      *
      * @param scene Scene param
      * @param e MouseEvent as passed in from the listener, ie. not a handle
      */
    void postMouseEnter(Scene scene, MouseEvent e)
    {
        createAndPostEvent(2051, new Object[]
        {
            scene, e
        } );
    }

     /**
      * postMouseExit method comment.
      *
      * @param scene Scene param
      * @param e MouseEvent as passed in from the listener, ie. not a handle
      */
    void postMouseExit(Scene scene, MouseEvent e)
    {
        createAndPostEvent(2052, new Object[]
        {
            scene, e
        } );
    }

     /**
      * Posts a mouse move or drag event. A pending one is updated with the
      * newest mouse event instead of posting another.
      *
      * @param scene Scene param
      * @param e MouseEvent as passed in from the listener, ie. not a handle
      * @param id int
      */
    private void postMouseMoveDrag(MouseEvent e, Scene scene, int id)
    {
        synchronized (this)
        {
            // Moves and drags share one pending slot. While an entry is still queued, later
            // pointer events only replace its AWT event. A burst of moves therefore costs one
            // queue entry, and the handler sees the newest position. The queued type stays the one
            // that was posted first.
            if (currentMouseMoveEvent != null)
            {
                currentMouseMoveEvent.awtEvent = e;
            } else
            {
                currentMouseMoveEvent = new MouseMoveEvent(e);
                // Only the first pointer event of a burst posts a queue entry. The scene goes in
                // the event data, and the AWT event stays in the slot.
                createAndPostEvent(id, scene);
            }
        }
    }

     /**
      * postMouseMove method comment.
      *
      * @param scene Scene param
      * @param e MouseEvent as passed in from the listener, ie. not a handle
      */
    void postMouseMove(Scene scene, MouseEvent e)
    {
        postMouseMoveDrag(e, scene, 2053);
    }

     /**
      * postMouseDrag method comment.
      *
      * @param scene Scene param
      * @param e MouseEvent as passed in from the listener, ie. not a handle
      */
    void postMouseDrag(Scene scene, MouseEvent e)
    {
        postMouseMoveDrag(e, scene, 2054);
    }


////////////////////////////////////////////////////////////////////////////////
/// TEXTURE COMMANDS
////////////////////////////////////////////////////////////////////////////////

	/**
	 * Sends command to the rendering engine to swap a texture's bitmap for
	 * another texture bitmap.
	 * 
	 * @param texture Texture - Texture to be updated in the render engine
	 * @param newTexture Texture - Texture to use in place of previous texture.
	 */
	public void SwapTextureForTexture(Texture texture, Texture newTexture)
	{
		createAndPostEvent(4114, new Object[]{texture, newTexture});
	}

	public void ReplaceTextureWithTexture(Texture texture, Texture newTexture)
	{
		createAndPostEvent(4115, new Object[]{texture, newTexture});
	}
    
////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////

     /**
      * run method comment.
      */
    public void run()
    {
        // Each pass drains the queue. Catching Throwable keeps the thread alive after a failing
        // event. That event is already unlinked, and because it threw before the release at the
        // end of processEvent, it does not go back to the pool.
        while (keepRunning)
        {
            try
            {
                mainloop();
            } catch (Throwable exception)
            {
                if (theTrace.error)
                {
                    theTrace.errorm("RenderQueue: Uncaught exception main loop: "+exception);
                    exception.printStackTrace();
                }
            }
        }
        if (theTrace.debug)
        {
            theTrace.debugm("RenderQueue: Renderer exiting");
        }
    }

     /**
      * Runs the queue. Waits for events and processes all queued events in
      * order.
      */
    private void mainloop()
    {

        // Wait until a control thread has an operation for us.
        ControlEvent event = null;
     // The empty check and the wait share this monitor with postEvent. A post therefore either
     // lands before the check or wakes the wait. The wait releases the monitor while parked. An
     // interrupt just ends the wait, and the drain below then finds the list still empty.
     synchronized(this){
        if (firstEvent == null)
        {
            waiting = true;
            try
            {
                this.wait();
            } catch (InterruptedException e)
            {
            }
            waiting = false;
        }
        int i = 0;
    }
        // Each event is unlinked under the monitor but processed without it, so callers can keep
        // posting while the engine works. The test is repeated under the lock before unlinking.
        while (firstEvent != null)
        {
         synchronized (this)
         {
            if (firstEvent != null)
            {
                event = firstEvent;
                firstEvent = event.next;
                // Clearing lastEvent together with the last unlink lets postEvent start a fresh
                // list at firstEvent.
                if (firstEvent == null)
                {
                    lastEvent = null;
                }
            }
         }
            if (event != null)
            {
                processEvent(event);
            }
        }

        Object data = null;
    }

     /**
      * Method to create a mouse event out of a stored last position.
      *
      * @param scene Scene to generate event for
      * @return MouseEvent whith the latest position stored
      */
    private MouseEvent makeMouseEventFromLastPosition(Scene scene)
    {
        MouseEvent event;
        int eventType;
        if (mouseDown)
        {
            eventType = java.awt.event.MouseEvent.MOUSE_DRAGGED;
        } else
        {
            eventType = java.awt.event.MouseEvent.MOUSE_MOVED;
        }

        // The button count is 1 while pressed and 0 otherwise. The position is the last one
        // recorded by getOwnerForEvent.
        event = new MouseEvent(scene.getCanvas(), eventType, System.currentTimeMillis(), 0, lastx, lasty, mouseDown ? 1 : 0, false);

        return event;
    }

     /**
      * Method to create an alternative mouse event out of a passed in event.
      * It is used to generate a second mouse event when an exit/enter event is
      * generated.
      *
      * @param secondEventType int
      * @param inputEvent MouseEvent
      * @return MouseEvent to return
      */
    private MouseEvent makeAlternateMouseEvent(MouseEvent inputEvent, int secondEventType)
    {
        // Everything except the type is copied, so exit, enter and drag handlers see the position
        // and time of the event that caused them.
        return new MouseEvent(inputEvent.getComponent(), secondEventType, inputEvent.getWhen(), inputEvent.getModifiers(), inputEvent.getX(), inputEvent.getY(), inputEvent.getClickCount(), inputEvent.isPopupTrigger());
    }

     /**
      * Processes the ControlEvent which is already pulled off the list. This is
      * the main method in dealing with any external command to the rendering
      * engine.
      *
      * @param event ControlEvent
      */
    private void processEvent(ControlEvent event)
    {
        switch ((int) event.type)
        {

            // These two types make no engine call here; shutdown also ends the queue loop.
            case 1028: // shutdown
                keepRunning = false;
                break;
            case 1032: // reshape
                break;

            case 1029:
                // The event data holds a chain of events to process
                for (ControlEvent chained = (ControlEvent) event.data, next; chained != null; chained = next)
                {
                    next = chained.next;
                    processEvent(chained);
                }
                break;

            case 4099: // set pick handle
                Object[] data = (Object[]) event.data;
                TexturedObject object = (TexturedObject) data[0];
                int ref = object.getReference();
                EventPickHandle handle = (EventPickHandle) data[1];
                // PolySet objects use the set entry points of Render; every other TexturedObject
                // uses the single-polygon ones. Cases 4097 and 4098 split the same way.
                if (object instanceof PolySet)
                {
                    Render.setPolygonSetPickHandle(ref, handle);
                } else
                {
                    Render.setPolygonPickHandle(ref, handle);
                }
                break;


            case 4097: // activate polygon
                ReferenceEvent refEvent = (ReferenceEvent) event;
                int other_ref = refEvent.reference;
                object = (TexturedObject) event.data;
                ref = object.getReference();
                if (object instanceof PolySet)
                {
                    Render.setPolygonSetActive3D(ref, other_ref);
                } else
                {
                    Render.setPolygonActive(ref, other_ref);
                }
                break;


            case 4098: // deactivate polygon
                object = (TexturedObject) event.data;
                ref = object.getReference();
                if (object instanceof PolySet)
                {
                    Render.setPolygonSetInactive(ref);
                } else
                {
                    Render.setPolygonInactive(ref);
                }
                break;


            case 4104: // set polygon texture
                refEvent = (ReferenceEvent) event;
                ref = refEvent.reference;
                Integer type = ((Integer) refEvent.data);
                Render.setPolygonTexture(ref, type.intValue());
                break;


            case 4105: // set polygon color
                refEvent = (ReferenceEvent) event;
                ref = refEvent.reference;
                int[] temp = (int[]) refEvent.data;
                Render.setPolygonColor(ref, temp[0], temp[1], temp[2]);
                break;


            case 524: // deactivate world polygons
                ref = ((ReferenceEvent) event).reference;
                Render.setAllWorldPolygonsInactive(ref);
                break;


            case 525: // deactivate screen polygons
                ref = ((ReferenceEvent) event).reference;
                Render.setAllScreenPolygonsInactive(ref);
                break;


            case 1033: // render scene
                Scene scene;
                try
                {
                    scene = (Scene) event.data;
                } catch (java.lang.ClassCastException e)
                {
                    System.out.println("RenderQueue ClassCastException got:" + event.data + ", expected: Scene");
                    throw e;
                }
                // Only the most recently posted render event for a scene is processed
                synchronized (this)
                {
                    // The break here leaves the switch, not just the synchronized block. The
                    // skipped event is still released to the pool at the end of processEvent.
                    ControlEvent c_event = (ControlEvent) coalescingEventTable.get(scene);
                    if (c_event == event)
                    {
                        coalescingEventTable.remove(scene);
                    } else
                    {
                        break;
                    }
                }
                int ref_num = scene.getReference();
                Render.renderActivePolygons(ref_num);
                render_time = System.currentTimeMillis();

                // After a render, whatever lies under a still pointer may have changed, so the
                // owner is looked up again at the last recorded position.
                if (mouseInView && scene.getMouseListener() != null)
                {
                    MouseEvent mevent = makeMouseEventFromLastPosition(scene);
                    if (mevent != null)
                    {
                        owner = getOwnerForEvent(scene, mevent);
                        if 
                        (
                            // Owner has changed and...
                            owner != lastOwner 
                            // ..both owners are not in the same event group
                            &&
                            (    (owner == null || lastOwner == null || owner.event_group == null)
                                ||
                                 owner.event_group != lastOwner.event_group
                            )
                        )
                        {
                            // The lookup has already shifted lastOwner to the old owner. Putting
                            // owner back means the move posted next sees the same change and sends
                            // the exit and enter calls itself. While the button is down, a drag is
                            // posted instead.
                            owner = lastOwner;
                            if (mouseDown)
                            {
                                postMouseDrag(scene, mevent);
                            } else
                            {
                                postMouseMove(scene, mevent);
                            }
                        }
                    }
                }
                break;


            case 530: // update 1st person camera
                refEvent = (ReferenceEvent) event;
                int[] threaddata = (int[]) refEvent.data;
                Render.update1stPersonPOVCamera(refEvent.reference, threaddata[0], threaddata[1]);
                break;


            case 519: // set camera
                refEvent = (ReferenceEvent) event;
                CameraInfo info = (CameraInfo) refEvent.data;
                Render.setCameraInfo(refEvent.reference, info);
                break;


            case 1027: // move screen polygons
                Object[] allTheScenes = (Object[]) event.data;
                // Scene references are read when the event is processed, not when it was posted.
                Scene fromScene = (Scene) allTheScenes[0];
                Scene toScene = (Scene) allTheScenes[1];
                Render.moveScreenPolygons(fromScene.getReference(), toScene.getReference());
                break;


            case 1026: // move world polygons
                allTheScenes = (Object[]) event.data;
                fromScene = (Scene) allTheScenes[0];
                toScene = (Scene) allTheScenes[1];
                Render.moveWorldPolygons(fromScene.getReference(), toScene.getReference());
                break;


            case 1034: // display transition
                TransitionData tdata = (TransitionData) event.data;
                Render.displayTransition(tdata.new_scene, tdata.old_scene, tdata.scratch_scene, tdata.id, tdata.degree, tdata.data);
                break;


            case 1035: // render transition
                ref = ((ReferenceEvent) event).reference;
                Render.renderTransition(ref);
                break;


            case 1030: // sync
                // Index 0 is the handler and index 1 its data, as packed by sync.
                data = (Object[]) event.data;
                ((RenderSyncHandler) data[0]).handleSync(data[1]);
                break;


            case 2053: // mouse move
                MouseEvent awtEvent = null;
                synchronized (this)
                {
                    // Taking and clearing the slot under the monitor lets the next pointer event
                    // post a new entry. With an empty slot there is nothing to deliver, and the
                    // break leaves the switch.
                    MouseMoveEvent temp_mouse_move_event = currentMouseMoveEvent;
                    currentMouseMoveEvent = null;
                    if (temp_mouse_move_event == null)
                    {
                        break;
                    }
                    awtEvent = temp_mouse_move_event.awtEvent;
                }
                owner = getOwnerForEvent((Scene) event.data, awtEvent);
                // Exit and enter are sent only when the owner changes to a handle outside the
                // previous handle's event group. Moving between two handles with the same non-null
                // event_group sends moves only. Example: going from a handle in group G to another
                // handle in G sends no exit or enter. Going from it to an owner with a null group
                // sends an exit and then an enter.
                if 
                (
                    (owner != lastOwner) // Owner has changed and
                    &&
                    (    (owner == null || lastOwner == null || owner.event_group == null)
                        ||
			 		     owner.event_group != lastOwner.event_group 
			        ) //... both owners are not in the same event group
			    ) 
  				{
                // The old owner hears the exit before the new owner hears the enter. Both receive
                // copies of the move event with the type changed.
                if (lastOwner != null && lastOwner.handler != null)
                {
                    if (theTrace.debug) theTrace.debugm("Mouse Exit Happened");
                    lastOwner.handler.mouseExit(makeAlternateMouseEvent(awtEvent, java.awt.event.MouseEvent.MOUSE_EXITED), lastOwner.data);
                }
                            
                if (owner != null && owner.handler != null)
                {
                    if (theTrace.debug) theTrace.debugm("Mouse Enter Happened");
                    owner.handler.mouseEnter(makeAlternateMouseEvent(awtEvent, java.awt.event.MouseEvent.MOUSE_ENTERED), owner.data);
                }
            }

            // Now call the current handler, which may have changed in the exit-enter events
            if (owner != null && owner.handler != null)
            {
                owner.handler.mouseMove(awtEvent, owner.data);
            }


            break;


            case 2054: // mouse drag
                synchronized (this)
                {
                    MouseMoveEvent temp_mouse_move_event = currentMouseMoveEvent;
                    currentMouseMoveEvent = null;
                    if (temp_mouse_move_event == null)
                    {
                        break;
                    }
                    awtEvent = temp_mouse_move_event.awtEvent;
                }
                owner = getOwnerForEvent((Scene) event.data, awtEvent);
                // No exit or enter is sent during a drag. While the button is down, the owner
                // returned by the lookup is the pressed handle if it asked for mouse-down events,
                // and null otherwise.
                if (owner != null && owner.handler != null)
                {
                    owner.handler.mouseDragged(awtEvent, owner.data);
                }


                break;


            case 2051: // mouse enter
                mouseInView = true;
                // While the button is down, re-entering the view only marks the pointer as in
                // view; lastOwner keeps the pressed handle.
                if (mouseDown)
                {
                    break;
                }
                try
                {
                    data = (Object[]) event.data;
                } catch (java.lang.ClassCastException e)
                {
                    System.out.println("RenderQueue ClassCastException got:" + event.data + ", expected: Object[]");
                    throw e;
                }
                awtEvent = (MouseEvent) data[1];
                // On entry, the background owner becomes the owner without a pick, and it is kept
                // as lastOwner for the next move.
                EventPickHandle new_owner = ((Scene) data[0]).getBackgroundOwner();
                if (new_owner != null && new_owner.handler != null)
                {
                    new_owner.handler.mouseEnter(awtEvent, new_owner.data);
                }
                lastOwner = new_owner;


                break;


            case 2052: // mouse exit
                mouseInView = false;
                data = (Object[]) event.data;
                MouseEvent mevent = (MouseEvent) ((Object[]) data)[1];

                // During a drag, the pressed handle gets a drag instead of an exit, and only if it
                // asked for mouse-down events. lastOwner is left set.
                if (mouseDown)
                {
                    if (wantsMouseDownEvents && lastOwner != null && lastOwner.handler != null)
                    {
                        lastOwner.handler.mouseDragged(makeAlternateMouseEvent(mevent, java.awt.event.MouseEvent.MOUSE_DRAGGED), lastOwner.data);
                    }
                    break;
                }

                if (lastOwner != null && lastOwner.handler != null)
                {
                    lastOwner.handler.mouseExit(mevent, lastOwner.data);
                }

                break;


            case 2049: // mouse down
                allTheScenes = (Object[]) event.data;
                mevent = (MouseEvent) allTheScenes[1];

                // Need to get pick point here for adjusting polygon position
                owner = getOwnerForEvent((Scene) allTheScenes[0], mevent);
                if (owner != null && owner.handler != null)
                {
                    // The handler's answer decides whether it keeps receiving drags and the
                    // release after the pointer leaves it. With no handler, the previous answer
                    // stays in force.
                    wantsMouseDownEvents = owner.handler.mouseDown(mevent, owner.data);
                }
                // mouseDown is set only after the lookup above, so the press is picked at its real
                // position. From here until the release, getOwnerForEvent does no picking.
                mouseDown = true;

                break;


            case 2050: // mouse up
                allTheScenes = (Object[]) event.data;
                mevent = (MouseEvent) allTheScenes[1];
                Scene current_scene = (Scene) allTheScenes[0];


                // Need to get pick point here for adjusting polygon position
                owner = getOwnerForEvent(current_scene, mevent);
                // The lookup above still ran with mouseDown set. The release therefore goes to the
                // pressed handle if it asked for mouse-down events, not to whatever lies under the
                // pointer.
                if (owner != null && owner.handler != null)
                {
                    owner.handler.mouseUp(mevent, owner.data);
                }
                mouseDown = false;
                // A second lookup after clearing mouseDown picks what is really under the pointer,
                // so an exit and enter pair can follow the release.
                owner = getOwnerForEvent(current_scene, mevent);

                if 
                (
                    // Owner has changed, but
                    (owner != lastOwner) && 
                    (    (owner == null || lastOwner == null || owner.event_group == null)
                        // ..both events belong to separate groups
                        ||
			 		     owner.event_group != lastOwner.event_group 
			    ) 
			    // .. then exit/enter pair
			    )

                {
                    if (lastOwner != null && lastOwner.handler != null)
                    {
                        lastOwner.handler.mouseExit(makeAlternateMouseEvent(mevent, java.awt.event.MouseEvent.MOUSE_EXITED), lastOwner.data);
                    }

                    if (owner != null && owner.handler != null)
                    {
                        owner.handler.mouseEnter(makeAlternateMouseEvent(mevent, java.awt.event.MouseEvent.MOUSE_ENTERED), owner.data);
                    }
                }


                break;

	 		// Both textures are resolved to references when processed; index 0 is the texture
	 		// being updated.
	 		case 4114: // swap texture for texture
	 			Object[] textures = (Object[]) event.data;
				Render.SwapTextureForTexture(((Texture)textures[0]).getReference(), ((Texture)textures[1]).getReference());
	 			break;

	 		case 4115: // replace texture with texture
	 			 textures= (Object[]) event.data;
				Render.ReplaceTextureWithTexture(((Texture)textures[0]).getReference(), ((Texture)textures[1]).getReference());
	 			break;


            case 4113: // set polygon transparency
                refEvent = (ReferenceEvent) event;
                ref = refEvent.reference;
                Float valuef = ((Float) refEvent.data);
                Render.setPolygonTransparency(ref, valuef.floatValue());
                break;



            case 1031: // redraw
                ref = ((ReferenceEvent) event).reference;
                Render.refresh(ref);
                break;


            case 4101: // move polygon relative to world
                PolygonMoveData move_data = (PolygonMoveData) event.data;
                Render.movePolygonRelativeToWorld(move_data.object.getReference(), move_data.v1, move_data.v2, move_data.v3);
                break;


            case 4102: // move polygon relative to camera
                refEvent = (ReferenceEvent) event;
                move_data = (PolygonMoveData) refEvent.data;
                other_ref = refEvent.reference;
                Render.movePolygonRelativeToCamera(move_data.object.getReference(), other_ref, move_data.v1, move_data.v2, move_data.v3);
                break;


            case 4103: // move polygon to world absolute
                refEvent = (ReferenceEvent) event;
                move_data = (PolygonMoveData) refEvent.data;
                other_ref = refEvent.reference;
                Render.movePolygonToWorldAbsolute(move_data.object.getReference(), other_ref, move_data.v1, move_data.v2, move_data.v3, move_data.ref_point);
                break;


            case 4106: // set polygon texture coordinates
                refEvent = (ReferenceEvent) event;
                Render.setPolygonTextureCoords(refEvent.reference, (int[]) refEvent.data);
                break;


            case 4109: // set polygon world coordinates
                refEvent = (ReferenceEvent) event;
                Render.setPolygonWorldCoords(refEvent.reference, (float[]) refEvent.data);
                break;
    
            case 4110: // set polygon background coordinates
                refEvent = (ReferenceEvent) event;
                Object [] inData = (Object []) refEvent.data;

                Render.setPolygonBackgroundCoords(refEvent.reference, ((Float)inData[0]).floatValue(),
                                            (int [])inData[2], ((Integer)inData[1]).intValue());
                break;

            case 4108: // set polygon screen coordinates
                refEvent = (ReferenceEvent) event;
                inData = (Object [])refEvent.data;
                Render.setPolygonScreenCoords(refEvent.reference, ((Integer)inData[0]).intValue(), (int[])inData[1]);
                break;


            case 4111: // set polygon brightness
                refEvent = (ReferenceEvent) event;
                Render.setPolygonBrightness(refEvent.reference, ((Float) refEvent.data).floatValue());
                break;


            case 4112: // set polygon dissolve
                refEvent = (ReferenceEvent) event;
                Render.setPolygonDissolve(refEvent.reference, ((Float) refEvent.data).floatValue());
                break;


            case 4107: // build sprite
                refEvent = (ReferenceEvent) event;
                move_data = (PolygonMoveData) refEvent.data;
                other_ref = refEvent.reference;
                Render.buildSprite(move_data.object.getReference(), other_ref, move_data.v1, move_data.v2, move_data.v3, move_data.width, move_data.height, move_data.ref_point);
                break;
            case 4100: // delete polygon
                TexturedObject deleted = (TexturedObject) event.data;
                // The scene link and the pick handle are cleared before the polygon is
                // deactivated.
                deleted.setScene(null);
                ref = deleted.getReference();
                Render.setPolygonPickHandle(ref, null);
                Render.setPolygonInactive(ref);
                break;

            default:
                // Unknown types are logged, and the event is still released below.
                if (theTrace.warning)
                {
                    theTrace.warningm("RenderQueue: Warning, unknown event type in Scene: " + event.type + ", info = " + event.data);
                }
        }

        // Return the event to the pool for reuse
        the_pool.releaseEvent(event);

    }

     /**
      * Finds the pick handle that owns the passed in mouse event.
      *
      * @param scene Scene to determine if point is inside of region
      * @param property_obj MouseEvent to find the owner for
      * @return EventPickHandle to the callback handler and data
      */
    private EventPickHandle getOwnerForEvent(Scene scene, MouseEvent property_obj)
    {
        try
        {
            EventPickHandle handle = null;
            float[] pick_vector = new float[3];

            // This is recorded for every lookup, drags included, so a render can replay the latest
            // pointer position.
            lastx = property_obj.getX();
            lasty = property_obj.getY();

            // No pick is made while the button is down or when the point lies outside the scene.
            // The pressed handle stays owner if it asked for mouse-down events; otherwise there is
            // no owner. lastOwner is not advanced on this path.
            if (mouseDown || !scene.pointInside(property_obj.getX(), property_obj.getY()))
            {
                if (wantsMouseDownEvents)
                {
                    return lastOwner;
                } else
                {
                    return null;
                }
            }
            // lastOwner takes the owner from the previous lookup. Callers store the result in
            // owner, so together they describe the last two picks.
            lastOwner = owner;

            // mouse point is inside scene
            try
            {
                // The engine fills pick_vector, which is then handed to the handle's data as its
                // pick point.
                handle = Render.pick(scene.getReference(), property_obj.getX(), property_obj.getY(), 1, pick_vector);
            } catch (RenderPickException e)
            {
                if (theTrace.debug)
                {
                    theTrace.debugm("RenderPickException: " + e.getMessage());
                }
            }
            if (handle != null)
            {
                if (handle.data != null)
                {
                    handle.data.setPickPointFromFloatArray(pick_vector);
                }
            } else
            {
                // A point that hits no pickable polygon, or whose pick failed, belongs to the
                // scene's background owner.
                handle = scene.getBackgroundOwner();
            }
            return handle;
        } catch (NullPointerException d)
        {
            if (theTrace.debug)
            {
                theTrace.debugm("Null Pointer - getting event owner");
            }
            return null;
        }
    }

     /**
      * A method to create an event. It takes the passed in type and data and
      * returns an event from the pool;
      *
      * @param type int
      * @param data Object
      * @return ControlEvent passed out for use
      */
    static ControlEvent createEvent(int type, Object data)
    {

        return the_pool.getControlEvent(type, data);
    }

     /**
      * createShutdownEvent method comment.
      *
      * @return the event
      */
    static ControlEvent createShutdownEvent()
    {
        return createEvent(1028, null);
    }

     /**
      * createReshapeEvent method comment.
      *
      * @return the event
      */
    static ControlEvent createReshapeEvent()
    {
        return createEvent(1032, null);
    }

     /**
      * Post an event. Synchronized.
      *
      * @param type int
      * @param reference int
      * @param data Object
      */
    private synchronized void postReferenceEvent(int type, int reference, Object data)
    {
        postEvent(the_pool.getReferenceEvent(type, reference, data));
    }

     /**
      * createAndPostEvent method comment. Creates an event with the passed in
      * type and data
      *
      * @param type int
      * @param data Object
      */
    private synchronized void createAndPostEvent(int type, Object data)
    {
        postEvent(createEvent(type, data));
    }

    /**
     * postEvent method comment. Post an event. Synchronized.
     *
     * @param event ControlEvent
     */
    public synchronized void postEvent(ControlEvent event)
    {
        // Events whose type shares a bit with PASS_EVENT_TYPE run right here, on the posting
        // thread, while this monitor is held, and never enter the list. PASS_EVENT_TYPE is 12800,
        // which is 512 + 4096 + 8192. So 4099 & 12800 = 4096 and 530 & 12800 = 512, and both run
        // inline. 2053 & 12800 = 0 and 1033 & 12800 = 0, so mouse and render events are queued.
        // Picking a number for a new event type therefore also picks how it is dispatched.
        if (RENDER_DIRECT && (event.type & PASS_EVENT_TYPE) != 0)
        {
            if (theTrace.verbose) theTrace.verbosem("RenderQueue(spam): Syncronus Event: "+event.type);
            processEvent(event);
            return;
        }
        if (theTrace.verbose) theTrace.verbosem("RenderQueue(spam): Queued Event: "+event.type);
        
        if (lastEvent != null)
        {
            lastEvent.next = event;
        } else
        {
            firstEvent = event;
        }
        lastEvent = event;
        // The queue thread is woken only when it is parked. The waiting flag and the list both
        // change under this monitor, so a post cannot fall between the empty check in mainloop and
        // its wait.
        if (waiting)
        {
            this.notify();
        }
    }

     /**
      * handleRenderException method comment.
      *
      * @param e RenderException
      */
    private void handleRenderException(RenderException e)
    {
        if (theTrace.debug)
        {
            theTrace.debugm("Render Exception: " + e.getMessage());
        }
    }
}
