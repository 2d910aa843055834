/*
 * Connects Cosm's slotted display nodes to a native 3D avatar library that is loaded once per
 * class. startup chooses the Appearance3D and creates one DisplayGroup per slot. initDisplay then
 * creates the native avatar, builds its meshes from flattened int and float arrays, loads the VRML
 * gestures, shows the avatar and plays the default gesture. On each engine tick, run advances
 * gestures, steps any movement, syncs position and orientation, and places slot children at their
 * registration points; runDone then pushes transforms and asks native code whether anything
 * changed. Three fields, my_bg_timer, my_is_waiting_to_background and my_is_in_background, drive a
 * background state that is entered through snapshot(1) and snapshotNotify and left on texture
 * swaps, hide/show gestures or native changes.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.gui.appearance.Appearance3D;
import ec.cosm.gui.appearance.Gesture3D;
import ec.cosm.gui.appearance.Gesture3DHideShow;
import ec.cosm.gui.appearance.Gesture3DTexture;
import ec.cosm.gui.appearance.Gesture3DVRML;
import ec.cosm.gui.scene.EventGroup;
import ec.cosm.gui.scene.PolySet;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scene.Texture;
import ec.cosm.ui.presenter.NoSuchGestureException;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.cosm.ui.sound.SoundException;
import ec.cosm.ui.sound.WavePlayer;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;
import ec.trace.Trace;

import java.awt.Point;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** THIS IS THE DLL INTERFACE. It is the Cosm side of the Cosm-AGLIB glue
    logic. Data coming back from the native methods is passed in
    jintArrayWrapper containers and plain arrays supplied from Java.
    */

public class Dynamo3D extends SlottedNodeDynamo
	implements diAvatar, diRunDone, diSnapshotNotify, diTexturiseNotify, diGesture
{

/************ INSTANCE VARIABLES *********************************/
    // cached class of the renderer, used as the lock around native rendering calls
    static Class renderClass;
    /**
     * Source of the slots, gestures, textures and registration points; it is set in startup, which
     * must run before initDisplay.
     */
    private Appearance3D my_appearance;
    
    /**
     * Distributor given to moveTo; move resolves it with true on arrival and then clears it.
     */
    private EResult_$_Intf my_movement_done;
    // instance data kept while a gesture is playing
    private Gesture3D my_gesture = null;
    /**
     * Distributor of the current VRML or texture gesture. It is queued with true when run sees the
     * gesture finish and with false when stopGesture interrupts it. It is null when no caller is
     * waiting.
     */
    private EResult_$_Intf my_gesture_done = null;
    /**
     * Key of the playing gesture. stopGesture accepts only this exact object, compared by identity
     * rather than equals. While it is null, run restarts the appearance's default gesture.
     */
    private Object my_gesture_stop = null;
    /**
     * Engine time at which playGesture started the current gesture; run subtracts it to get the
     * elapsed time used for texture gesture frame lookup.
     */
    private long my_gesture_start_time = 0;
    /**
     * Foreground sound started by the current gesture, looked up through my_sounds by sound file
     * name.
     */
    private Object my_current_sound_key = null;
    /**
     * Maps each Gesture3DVRML to the Integer native handle returned by ntvLoadGesture in
     * initDisplay. Lookups unbox the value directly, so any VRML gesture that is played or stopped
     * must have been loaded here first.
     */
    private Hashtable my_gesture_to_handle_table;
    /**
     * Last frame index applied by a texture gesture; -1 makes run apply the next frame it
     * computes, even frame 0.
     */
    private int my_gesture_texture_index = -1;
    /**
     * Stored by setParent.
     */
    private jiAvatarController my_parent = null;
    // movement processing instance data
    private float my_movement_speed;
    /**
     * Target point of the current move, read by move on each tick while my_state is 1.
     */
    private Point3D my_destination;
    // internal instance data
    private int my_avatar_handle = 0; // native avatar pointer
    /**
     * Height after scaling; rescale multiplies it and setHeight and setScale replace it.
     */
    private float my_height;
    private int my_state = 0; // 0 = still, 1 = moving
    private int my_fake_time = 0;
    // background instance data
    private long my_bg_timer; // last time native code said it had updated something on screen
    /**
     * True once snapshotNotify has confirmed the move to the background and every visible polyset
     * has been switched to background mode 1.
     */
    private boolean my_is_in_background = false;
    /**
     * True between the snapshot(1) request and snapshotNotify, so that runDone does not request
     * again while one is pending.
     */
    private boolean my_is_waiting_to_background = false;
    // hierarchy instance data
    private Point3D my_stored_position;
    /**
     * Last scale sent to native code. ntvSetOrientation takes the scale and ntvSetScale takes the
     * z orientation, so both stored values must stay current.
     */
    private Point3D my_stored_scale;
    /**
     * Last orientation sent to native code; the z value is the yaw in degrees that ntvSetScale
     * also receives.
     */
    private Point3D my_stored_orientation;
    // animation instance data
    private Point3D my_movement_vector;
    
    private EventGroup my_event_group;
    /**
     * One entry per native polyset, with null for a zero handle. The array stays null until
     * initDisplay, so loops over it assume initDisplay has run; setHandlers is the only method
     * that checks for this.
     */
    private PolySet [] my_polyset_array;
    /**
     * Set only when System.loadLibrary succeeds; startup refuses to continue while it is false.
     */
    private static boolean the_dll_is_loaded = false;
    private static int run_count = 0;
    private static int run_reset = 40;
    /**
     * Debug and error channel for this class, also used by handleError.
     */
    private static Trace the_trace = new Trace ( "dynamo3d" );

    static {
        // TheRenderClass is final, so it must be assigned exactly once here. renderClass caches
        // the lookup, and classFor turns a missing class into NoClassDefFoundError, which makes
        // class initialization fail.
        TheRenderClass = renderClass != null ? renderClass : (renderClass = classFor("ec.cosm.gui.scene.Render"));
        // A failed link is only logged, so the class still loads and later calls to startup throw
        // DynamoException instead.
        try {
            System.loadLibrary("dynamics3d");
            the_dll_is_loaded = true;
        } catch (UnsatisfiedLinkError e) {
            the_trace.errorm("avatar library linkage error: Dynamics3D.DLL");
        }
        // ntvInit runs once per class load when the library linked, and a nonzero return is
        // logged rather than thrown.
        if (the_dll_is_loaded) {
            int retval = ntvInit();
            if (retval != 0) {
                the_trace.errorm("Bad return from AG_LIB.ntvInit(), " + retval);
            }
        }
    }

    /**
     * Creates the sound cache and the gesture handle table; all other setup waits for startup and
     * initDisplay.
     */
    public Dynamo3D() {
        super();

        // Shared by all gestures and keyed by sound file name, so each sound is created once and
        // replayed afterwards.
        my_sounds = new Hashtable ( 5 );
        my_gesture_to_handle_table = new Hashtable ( 11 );
    }

    /**
     * Method startup loads the appearance and creates the display group
     * for each of its slots.
     */
    public synchronized void startup ( PresenterStartupData the_ps_data, 
                                       jiGUIFramework an_engine, 
                                       boolean check_md5) 
        throws DynamoException {

        // The library check comes after the superclass startup, so a failed load surfaces here as
        // a DynamoException rather than at class load.
        super.startup ( the_ps_data, an_engine, check_md5, false );

        if ( ! the_dll_is_loaded ) {
            throw new DynamoException("Unable to load dynamics3D.dll");
        } // end of if ()

        // Startup data, when present, must carry an Appearance3D. Otherwise the default appearance
        // is fetched, passing check_md5 through.
        if ( my_des_data.dynamo_data != null ) { // if startup data exists
            // make sure that it is an apperance object, and set it to my appearance
            if ( my_des_data.dynamo_data instanceof Appearance3D ) {
                my_appearance = (Appearance3D)my_des_data.dynamo_data;
            } else {
                throw new DynamoException ( "DEStartupData.dynamo_data must be of type Appearance3D" );
            } // end of else
        } else {
            // get my default appearance object
            my_appearance = Appearance3D.getDefaultAppearance ( check_md5 );
        } // end of else

        my_default_slot = my_appearance.getDefaultSlotName();
        //get the default animation speed
        my_movement_speed = 2.0f/1000.0f;
        // The default speed set just above is 0.002 per engine time unit, which move multiplies by
        // the elapsed time; moveTo replaces it with the movement gesture's rate. The swatch
        // manager kept here resolves every texture reference used later.
        my_swatch_manager = my_appearance.getSwatchManager();
        if ( SwatchManager.the_trace.debug ) {
            SwatchManager.the_trace.debugm ( "SM: Dynamo3D(" +
                               my_ps_data.name + ") - setting SM to " +
                               my_swatch_manager );
        } // end of if ()
        // explode the appearance
		
        my_slot_names = new String [ my_appearance.getSlotCount() ];
        // my_slot_names is sized by getSlotCount and filled in enumeration order, so index i holds
        // the key of the i-th entry put into my_slots. run walks this array backwards. An
        // AlreadyInVectorException is printed and the loop goes on.
        int slot_index = 0;
        for ( Enumeration e = my_appearance.getSlotNames();
              e.hasMoreElements(); ) {
            // make a new DisplayGroup, then add it to the list of slots
            DisplayGroup new_slot = my_dynamics_engine.getNewDisplayGroup(false);
            my_slot_names[ slot_index ] = (String) e.nextElement();
            my_slots.put ( my_slot_names[ slot_index ], new_slot );
            slot_index++;
            try {
                my_group.addToGroup ( new_slot );
            } catch ( AlreadyInVectorException e1 ) {
                e1.printStackTrace();
            } // end of try-catch
        } // end of for ()
		
        // The group starts at the origin with a yaw of 90 degrees about z, and the stored position
        // and orientation start with those same values.
        Point3D tempPt = new Point3D( 0.0f, 0.0f, 0.0f );
        my_stored_position = tempPt;
        my_group.setPosition ( tempPt );
        tempPt = new Point3D ( 0.0f, 0.0f, 90.0f );
        my_group.setOrientation ( tempPt );
        my_stored_orientation = new Point3D ( 0.0f, 0.0f, 90.0f );
        // create movement vector
        my_movement_vector = new Point3D ( 0.0f, 0.0f, 0.0f );
    } // end of startup()

    public synchronized void initDisplay(SceneEventHandler an_sceh, Object my_id,
                                         WavePlayer wave_player,
                                         float screen_scale_factor) {
        super.initDisplay ( an_sceh, my_id, wave_player, screen_scale_factor );
        // get the polysets; give the regpoints, the meshes,
        // the animators, the cartoons and the gestures to native

        jintArrayWrapper polysets = new jintArrayWrapper();
        java.lang.String filepath_prefix = new java.lang.String ( "images/" );
        jintArrayWrapper textures = new jintArrayWrapper();
        int flippingyz = BooleanToInt ( my_appearance.getFlippingYZ() );
        int pivotpoints = BooleanToInt ( my_appearance.getPivotPoints() );
        int use_perspective = BooleanToInt ( my_appearance.getPerspective() );
        int cartoon_outlining = my_appearance.getCartoonStyle();
        // ntvStartup parses the VRML bytes, fills textures with the texture name list and writes
        // the new avatar handle into scratch_int_array[0]. The handle is copied before handleError
        // so that handleError can check it. handleError only logs, so a failure does not stop the
        // steps below.
        int retval =  ntvStartup ( my_appearance.getVrmlBytes(), textures, scratch_int_array );
        my_avatar_handle = scratch_int_array[0];
        handleError( retval, "dynamo3D.ntvStartup()");
		
        // *********** Make texture list
        int texturesArray[] = new int[ textures.a[ 0 ]];
        String [] textureNames = new String[ textures.a[0] ];
        int numTexts = MakeStringArray ( textures.a, textureNames );
        for(int i=0; i<numTexts; i++) {
            // Each name is resolved through its default mood texture reference. A TextureException
            // or a null result leaves handle 0 in that slot, and the zero is still passed to
            // native code.
            Object defTxtrRef = my_appearance.getDefaultMoodTextureRef(textureNames[i]);
				
            Texture temp_tex = null;
            try {
                temp_tex = my_swatch_manager.getTexture ( defTxtrRef, my_des_data.my_placeholder_colour );
            } catch ( TextureException e ) {
                if ( the_trace.debug ) {
                    the_trace.debugm ( "Dynamo3D Texture exception: " + e.getMessage() );
                }
                System.out.println ( "Dynamo3D Texture exception: " + e.getMessage() );   
            }
            if ( temp_tex == null ) {
                texturesArray[i] = 0;
                if ( the_trace.debug ) {
                    the_trace.debugm ( "Warning - Missing texture: " + textureNames [ i ] );
                }
                System.out.println ( "Warning - Missing texture: " + textureNames[i] );
            } else {
                texturesArray[i] = temp_tex.getReference();

            } // end of else
        }

        // *********** Make RP Name array
        int[] RegPointNames;
        int[] RegPolysetNames;
        float[] RegPointOffsets;
        float[] RegPointOrientations;

        // With no registration points, the name array is just {0, 0}, a zero count and an empty
        // second slot, and the other three arrays are passed as null.
        if ( my_appearance.getRegistrationPointCount() == 0 ) {
            RegPointNames = new int[2];
            RegPointNames[0] = 0;
            RegPointNames[1] = 0;

            RegPolysetNames = null;
            RegPointOffsets = null;
            RegPointOrientations = null;
        } else {
            // Names are joined with '!' and end with one. For example, "head" and "hand" give
            // "head!hand!", 10 chars, stored in an int array of length 13: [0] is the count, [1]
            // stays 0, chars fill 2..11 and [12] is the terminating 0. The first nextElement is
            // unguarded because the count is known to be nonzero.
            Enumeration rp_name_enum = my_appearance.getRegistrationPointNames();
            String PointNameString = (String)rp_name_enum.nextElement();
            for(;rp_name_enum.hasMoreElements();) {
                PointNameString = PointNameString.concat("!").concat ( (String)rp_name_enum.nextElement() );
            }
            PointNameString = PointNameString.concat("!");
            char RegPointChars[] = PointNameString.toCharArray();
            RegPointNames = new int[RegPointChars.length + 3];
            int i;
            for(i=2; i<RegPointNames.length-1; i++ ) {
                RegPointNames[i] = (int)RegPointChars[i-2];
            }
            RegPointNames[i] = 0;
            RegPointNames[0] = my_appearance.getRegistrationPointCount();

            // *********** Make Polyset Name Array
            rp_name_enum = my_appearance.getRegistrationPointNames();
            String PolysetNameString = my_appearance.getRegistrationPolyset((String)rp_name_enum.nextElement());
            for(;rp_name_enum.hasMoreElements();) {
                PolysetNameString = PolysetNameString.concat("!").concat( my_appearance.getRegistrationPolyset( (String)rp_name_enum.nextElement() ) );
            }
            PolysetNameString = PolysetNameString.concat("!");
            char PolySetChars[] = PolysetNameString.toCharArray();
            RegPolysetNames = new int[PolySetChars.length + 1];
            for(i=0; i<RegPolysetNames.length-1; i++ ) {
                RegPolysetNames[i] = (int)PolySetChars[i];
            }
            RegPolysetNames[i] = 0;

            // *********** Make RP Offsets and Orientation Arrays
            int numRegPoints = my_appearance.getRegistrationPointCount();
            RegPointOffsets = new float[ 3 * numRegPoints ];
            RegPointOrientations = new float[ 3 * numRegPoints ];

            rp_name_enum = my_appearance.getRegistrationPointNames();
            int offset_index = 0;
            int orient_index = 0;
            for(;rp_name_enum.hasMoreElements();) {
                String cur_name = (String) rp_name_enum.nextElement();
                Point3D OffsetPoint = my_appearance.getRegistrationOffset( cur_name );
                RegPointOffsets[ offset_index++ ] = OffsetPoint.x;
                RegPointOffsets[ offset_index++ ] = OffsetPoint.y;
                RegPointOffsets[ offset_index++ ] = OffsetPoint.z;

                Point3D OrientPoint = my_appearance.getRegistrationOrientation( cur_name );
                RegPointOrientations[ orient_index++ ] = OrientPoint.x;
                RegPointOrientations[ orient_index++ ] = OrientPoint.y;
                RegPointOrientations[ orient_index++ ] = OrientPoint.z;
            }
        } // end of else

        // tell the meshes to be built
        synchronized(TheRenderClass) {
            // Under the render lock, ntvBuildMesh builds the meshes and fills polysets.a with the
            // polyset count at index 0 and the handles at 1..count.
            retval = ntvBuildMesh( my_avatar_handle, use_perspective,	
                                   flippingyz, cartoon_outlining, pivotpoints,
                                   polysets, textures.a, texturesArray, RegPointNames,
                                   RegPolysetNames, RegPointOffsets, RegPointOrientations);
        }
        handleError( retval, "dynamo3D.ntvBuildMesh()");
        // gen polyset objects
        my_polyset_array = new PolySet [ polysets.a[0] ];
        for( int it = 0; it < polysets.a[0]; it++)  {
            if(polysets.a[it+1]!=0) {
                my_polyset_array[it] = new PolySet( polysets.a[it+1] );
            } // end of if ()
            else { // it's an invisible polyset
                my_polyset_array[it] = null;
            } // end of else
        }
        // load gestures
        for(Enumeration gest_enum = my_appearance.getGestures(); gest_enum.hasMoreElements(); ) {
            Object gest_id = gest_enum.nextElement();
            Gesture3D gesture = (Gesture3D)gest_id;
            if ( gest_id instanceof Gesture3DVRML ) {
                Gesture3DVRML gesture3dVRML = (Gesture3DVRML) gesture;
                int gestureHandle;
                retval = ntvLoadGesture(my_avatar_handle, gesture3dVRML.getVrmlBytes(),
                                        gesture3dVRML.getLoopCount(), gesture3dVRML.getCycleInterval(), scratch_int_array);
                handleError( retval, "dynamics3d.ntvLoadGesture()" );
                gestureHandle = scratch_int_array[ 0 ];
                my_gesture_to_handle_table.put( gesture3dVRML, new Integer( gestureHandle ) );
            } // end of if ()
        } // end of for ()
        for(Enumeration reg_points_enum = my_appearance.getRegistrationPointNames(); reg_points_enum.hasMoreElements(); ) {
            String RegPointName = (String)reg_points_enum.nextElement();
        } // end of for ()

        // show and the gesture code pass the scene's reference to native code, so my_scene must be
        // set before show.
        my_scene = my_dynamics_engine.getScene();
        // show the thing
        show();
        // adjust the size
        Point3D[] bb = get3DBoundingBox();
        my_height = bb[ 1 ].z - bb[ 0 ].z;

        my_stored_scale = new Point3D ( my_region_scale,
                                        my_region_scale, my_region_scale );

        // Height comes from the presenter data scaled by the region scale, and the stored scale
        // starts uniform at that region scale.
        my_height = my_ps_data.height * my_region_scale;
        my_stored_scale = new Point3D ( my_region_scale,
                                        my_region_scale, my_region_scale );

        // reset the handlers
        for ( int i = 0; i < my_polyset_array.length; i ++ ) {
            if ( my_polyset_array[i] != null ) {
                my_polyset_array[i].setEventHandler ( my_event_handler, my_ui_handler, null );
            }
        }

        // a stationary dynamo waits for a snapshot to move into the background
        if ( my_ps_data.is_stationary ) {
            // A stationary dynamo asks for the snapshot at once instead of waiting through
            // runDone's idle countdown.
            my_is_waiting_to_background = true;
            my_dynamics_engine.snapshot ( 1, my_scene );
        } // end of if ()

			
        // Registers this dynamo with the swatch manager as its callback.
        my_swatch_manager.setCallback ( this );
		
        // The string "null" marks an appearance with no default gesture. A fresh Object serves as
        // the stop key, so only this playback can be stopped with it.
        String defGestName =  my_appearance.getDefaultGesture();
        if ( ! defGestName.equals("null")) {
            try {
                playGesture ( defGestName, false, null, new Object() );
            } // end of try
            catch (  NoSuchGestureException e ) {
                System.out.println ( e.getMessage() );
            } // end of catch
        } // end of if ()

    } // end of initDisplay()

    /** Class method clean
     * relinquishes operational self in running engine.
     */
    public synchronized void clean() {
        // Steps run in order: hide, stop any gesture sound, leave the background, clean the
        // superclass, and destroy the native avatar last, so the earlier native calls still use a
        // live handle.
        if ( ! my_is_cleanable ) {
            return;
        } // end of if ()
        hide();
        if ( my_current_sound_key != null ) {
            my_wave_player.stopForegroundSound ( my_current_sound_key );
            my_current_sound_key = null;
        } // end of if ()
        // snapshot(0) is the same call every path makes when leaving the background.
        if ( my_is_in_background ) {
            my_is_in_background = false;
            my_is_waiting_to_background = false;
            my_dynamics_engine.snapshot ( 0, my_scene );
            my_bg_timer = my_dynamics_engine.getTime();
        } // end of if ()
		
		
        super.clean();
		
        synchronized(TheRenderClass) {
            int retval;
            retval = ntvDestroyAvatar(my_avatar_handle);
            handleError( retval, "dynamics3d.ntvDestroyAvatar()" );
        }
    }
	
    /**
     * Runs clean at collection; the my_is_cleanable check inside clean decides whether anything is
     * done.
     */
    public synchronized void finalize() {
        clean();
    }
	
    /**
     * ntvGetBoundingBox writes three floats into each array; the result is {min corner, max
     * corner}.
     */
    public synchronized Point3D[] get3DBoundingBox() {
        Point3D[] retVal = new Point3D[2];
        float mins[] = new float[3];
        float maxes[] = new float[3];
        int retval;
        retval = ntvGetBoundingBox ( my_avatar_handle, mins, maxes );
        handleError( retval, "dynamics3d.ntvGetBoundingBox()" );
        retVal[0] = new Point3D ( mins[0], mins[1], mins[2] );
        retVal[1] = new Point3D ( maxes[0], maxes[1], maxes[2] );
        return retVal;
    }
	
    /**
     * Averages the two bounding box corners returned by get3DBoundingBox.
     */
    public synchronized Point3D getAveragePosition() {
        Point3D[] bb = get3DBoundingBox();
        Point3D avgPt;
        avgPt = Point3D.average ( bb );
        return avgPt;
    }

    /**
     *
     * @return java.lang.String - The icon for the character.
     * @UML operation getIcon
     * @UML transient
     * @UML GENERATED-M
     * @UML operation-stereotype simple
     */
    public synchronized String getIcon() {
		
        return my_appearance.getIcon();
    }

    /**
     * @return Vector - The mood names for the character.
     * @UML operation getMoods
     * @UML transient
     * @UML GENERATED-M
     * @UML operation-stereotype simple
     */
    public Vector getMoods() {
        return my_appearance.getMoods();
    }

    /**
     *
     * @return ec.misc.graphics.Point2DInt - The x and y pixel coordinates.
     * @UML operation getScreenPosition
     * @UML operation-stereotype simple
     */
    public synchronized Point2DInt getScreenPosition() {
        // The average bounding box point is wrapped in a one-element array for the scene's
        // world-to-screen conversion, and the first result is returned as pixels.
        Point3D[] bbox = new Point3D[1];
        bbox[ 0 ] = getAveragePosition();
        Point [] pWs = my_dynamics_engine.getScene().getScreenPointsFromWorldPoints( bbox );
        Point2DInt outVal = new Point2DInt ( pWs[0].x, pWs[0].y );
        return outVal;
    }

    public synchronized void hide() {
		
        int retval;
        synchronized(TheRenderClass) {
            // Like the other calls that change what is drawn, this runs while holding the lock on
            // TheRenderClass.
            retval = ntvHide( my_avatar_handle );
        }
        handleError( retval, "dynamics3d.ntvHide()" );
    }

    public synchronized void hidePolySet(String name) {
        int retval;
        synchronized(TheRenderClass) {
            retval = ntvHidePolySet( my_avatar_handle, name );
        }
        handleError( retval, "dynamics3d.ntvHidePolySet()" );
    }

    /** sets the destination to move to and sets the MOVING flag
        parameters:
        @param world_point        (PointXYZ) - The point where the character is to move.
        @param in_parameter_value (java.lang.Object) - An object containing state information.
        @param distributor        Object-result recievor for pedestrian
        @UML operation moveTo
        @UML operation-stereotype simple
        */
    public void moveTo ( Point3D world_point, Object in_parameter_value, EResult_$_Intf distributor ) {
        // With no movement gesture, the move is handed to moveToCheckForSet with the parameter
        // "set" and the method returns. Otherwise a false result from moveToCheckForSet starts the
        // animated path, and a true result returns at once. A movement gesture that is not VRML
        // also falls back to "set". Before the looped movement gesture plays, any current gesture
        // is stopped by its key. The speed becomes the gesture's rate divided by 1000, so a rate
        // of 3 gives 0.003.
        if ( my_appearance.getDefaultMovementGesture().equals("null") ) {
            moveToCheckForSet ( world_point, "set", distributor );
            return;
        } // end of if ()
        if ( ! moveToCheckForSet ( world_point, in_parameter_value, distributor ) ) {
            // only if move is the default gesture, do we continue
            String moveGestureName = my_appearance.getDefaultMovementGesture();
            Gesture3D moveGesture = my_appearance.getGesture3D(moveGestureName);
            if ( ! ( moveGesture instanceof Gesture3DVRML ) ) {
                moveToCheckForSet ( world_point, "set", distributor );
                return;
            }
            try {
                if ( my_gesture_stop != null )
                    stopGesture ( my_gesture_stop );
                playGesture ( moveGestureName, true, null, new Object() );
            } catch (  NoSuchGestureException e ) {
                System.out.println ( e );
                return;
            }
            my_movement_speed = ((Gesture3DVRML)moveGesture).getMovementRate()/1000.0f;
        } else {
            return;
        }
        // From here run calls move on each tick until move reaches the destination and resets
        // my_state to 0.
        my_destination = world_point;
        my_movement_done = distributor;

        my_state = 1; // moving

        // rotate the character into the proper direction
        my_movement_vector =
            Point3D.minus(my_destination, my_group.getPosition(new Point3D(0.0f, 0.0f, 0.0f)));
        // The direction is normalised to unit length for move. A zero length, meaning the target
        // is the current position, is replaced by (0,0,1) to avoid dividing by zero.
        float my_speed = my_movement_vector.magnitude();
        if ( my_speed == 0.0f ) {
            my_movement_vector.set ( 0.0f, 0.0f, 1.0f ); // recover from div by 0 error
        } else {
            my_movement_vector.scale ( 1 / my_speed );
        }
        float angle_in_degrees = (float) Math.atan2 ( my_movement_vector.y, my_movement_vector.x ) * 180.0f/3.1415927f;
        // Heading is 90 minus the atan2 angle. Moving along +x gives atan2(0,1) = 0 and a yaw of
        // 90, the startup orientation; moving along +y gives 90 and a yaw of 0.
        angle_in_degrees = 90 - angle_in_degrees ;
        my_group.setOrientation(new Point3D(0.0f, 0.0f, angle_in_degrees) );
    }

    /** Method playGesture plays the named gesture.
     * parameters:
     * @param gestureName the name of the gesture
     * @param looped whether the gesture loops
     * @param distributor the EResult recipient for the gesture
     * @param my_gesture_stop the key used to stop the gesture
     *
     * @UML operation playGesture
     * @UML operation-stereotype simple
     */
    public synchronized void playGesture ( String gestureName,
                                           boolean looped,
                                           EResult_$_Intf distributor, Object my_gesture_stop )
        throws NoSuchGestureException {

        // An unknown name throws NoSuchGestureException before anything changes. Otherwise the
        // previous gesture is stopped through its stored key, and a failure there is only printed.
        Gesture3D gesture = my_appearance.getGesture3D(gestureName);
        if ( gesture == null ) {
            throw new NoSuchGestureException ( "The dynamo does not know how " +
                                               "to perform " + gestureName );
        }
		
        if ( this.my_gesture_stop != null ) {
            try {
                stopGesture ( this.my_gesture_stop );
            } catch (  NoSuchGestureException e ) {
                e.printStackTrace();
            } // end of try-catch
        } // end of if ()
			
        // The flag is true for every gesture except the appearance's default gesture, and it is
        // passed to ntvPlayGesture as its last argument.
        boolean is_idle_gesture = true;
        if ( gestureName.equals(my_appearance.getDefaultGesture()) ) {
            is_idle_gesture = false;
        } // end of if ()
			
        // Hide/show gestures resolve their distributor immediately, while VRML and texture
        // gestures keep it in my_gesture_done until run or stopGesture resolves it. Any other kind
        // of gesture does nothing here but still becomes current.
        if ( gesture instanceof Gesture3DHideShow ) {
            playHideShowGesture ( (Gesture3DHideShow)gesture, distributor );
        } else if ( gesture instanceof Gesture3DVRML ) {
            playVRMLGesture ( (Gesture3DVRML)gesture, distributor, looped, is_idle_gesture );
        } else if ( gesture instanceof Gesture3DTexture ) {
            playTextureGesture ( (Gesture3DTexture)gesture, distributor, looped );
        } // end of if ()
			
			
        // this. is needed because the parameter shadows the field. A hide/show gesture stays
        // current until stopped or replaced, because run only ends VRML and texture gestures and
        // restarts the default only while my_gesture_stop is null.
        this.my_gesture = gesture;
        this.my_gesture_stop = my_gesture_stop;
        my_gesture_start_time = my_dynamics_engine.getTime();
			
    } //--End -- playGesture


    /**
     * Multiplies the height and the stored scale by the factor; for example, a stored 0.5 with
     * newScale 2 becomes 1.0. A zero factor only prints a warning and is still applied.
     */
    public synchronized void rescale ( float newScale ) {
        if(newScale == 0.f) {
            System.out.println ( "Warning: Dynamo3D.rescale called with 0 scale value" );
        }
        my_height = my_height * newScale;
        my_stored_scale.x = newScale * my_stored_scale.x;
        my_stored_scale.y = newScale * my_stored_scale.y;
        my_stored_scale.z = newScale * my_stored_scale.z;

        int retval = ntvSetScale( my_avatar_handle, my_stored_scale.x, my_stored_scale.y, my_stored_scale.z,
                                  my_stored_orientation.z );
        handleError( retval, "dynamo3d.ntvSetScale()" );
    }

    /**
     * Sets an absolute uniform scale and sets the height to the same value. Unlike rescale, a zero
     * value returns without changing anything.
     */
    public synchronized void setScale ( float newScale ) {
        if(newScale == 0.f) {
            System.out.println ( "Warning: Dynamo3D.rescale called with 0 scale value" );
            return;
        }
        my_height = newScale;
        my_stored_scale.x = newScale;
        my_stored_scale.y = newScale;
        my_stored_scale.z = newScale;

        int retval = ntvSetScale( my_avatar_handle, my_stored_scale.x, my_stored_scale.y, my_stored_scale.z,
                                  my_stored_orientation.z );
        handleError( retval, "dynamo3d.ntvSetScale()" );

    }


    /** run method run's an iteration of the character's behavior
     **/
    public synchronized void run() {
        // The shared wrapper is reset so that native code supplies a fresh array, with the
        // finished count at a[0] and the finished gesture handles at a[1..count].
        jintArrayWrapper finishedGestures = jint_array_scratch;
        finishedGestures.a = null;

        int retval = ntvUpdateAllGestures( my_avatar_handle, my_dynamics_engine.getTime(), finishedGestures );
        handleError( retval, "dynamo3d.ntvUpdateAllGestures()" );
        int numFinished = finishedGestures.a[0];
        // Only a current VRML gesture is matched against the finished handles. A match clears the
        // gesture and its sound and queues true for the waiting distributor.
        if ( my_gesture != null && my_gesture instanceof Gesture3DVRML ) {
            // go through and parse integers to see if our gesture is here
            int gestureHandle = ( (Integer)my_gesture_to_handle_table
                                  .get ( my_gesture ) ).intValue();
            for ( int i = 1; i <= numFinished; i ++ ) {
                if ( finishedGestures.a[i] == gestureHandle ) {
                    // stop the gesture
                    // this code is inlined b/c stopGesture() throws
                    // an exception -- run() cannot throw an exception.
                    if ( my_current_sound_key != null ) {
                        my_wave_player.stopForegroundSound ( my_current_sound_key );
                        my_current_sound_key = null;
                    }
                    my_gesture = null;
                    my_gesture_stop = null;
                    my_current_sound_key = null;
                    // don't turn off background sound
					
                    // now return this result
                    if ( my_gesture_done != null ) {
                        my_dynamics_engine.queueDistributor ( my_gesture_done, ETrue_$_Impl.trueValue );
                        my_gesture_done = null;
                    }
                }
            }
        }
        if ( my_gesture != null &&
             my_gesture instanceof Gesture3DTexture ) {
            Gesture3DTexture gesture = (Gesture3DTexture)my_gesture;
            // Elapsed engine time since playGesture selects the frame; an index of -1 means the
            // animation has ended, and the textures of my_mood are then restored.
            int texture_index = gesture.getAnimationIndex ( (int)(my_dynamics_engine.getTime() - my_gesture_start_time), false );
            if ( texture_index == -1 ) {
                // stop the gesture
                // this code is inlined b/c stopGesture() throws
                // an exception -- run() cannot throw an exception.
                if ( my_current_sound_key != null ) {
                    my_wave_player.stopForegroundSound ( my_current_sound_key );
                    my_current_sound_key = null;
                }
                my_gesture = null;
                my_gesture_stop = null;
                // don't turn off background sound
					
                setMood ( my_mood );
                if ( my_gesture_done != null ) {
                    my_dynamics_engine.queueDistributor ( my_gesture_done, ETrue_$_Impl.trueValue );
                    my_gesture_done = null;
                }
            }
            // Textures are swapped only when the frame changes, track by track from last to first.
            // A failed lookup sends handle 0. texturiseNotify then pulls the avatar out of the
            // background and restarts the idle timer.
            if ( texture_index != -1 && texture_index != my_gesture_texture_index ) {
                my_gesture_texture_index = texture_index;
                int num_tracks = gesture.getTrackCount();
                for ( int i = num_tracks - 1; i >= 0; i -- ) {
                    String polyset_name = gesture.getTrack(i);
                    Object texture_ref = gesture.getTexture(i, texture_index);
                    int texture_handle = 0;
                    try {
                        texture_handle = my_swatch_manager.getTexture ( texture_ref, my_des_data.my_placeholder_colour )
                            .getReference();
                    } catch ( TextureException e ) {
                        if ( the_trace.debug ) {
                            the_trace.debugm ( "Dynamo3D Texture exception: " + e.getMessage() );
                        }
                    }
                    retval = ntvSwapTexture ( my_avatar_handle, polyset_name,
                                              texture_handle );
                    handleError( retval, "dynamo3d.ntvSwapTexture()" );
                }

                texturiseNotify();
            }

        }
        // Whenever no gesture holds a stop key, the default gesture is replayed, so it resumes
        // after each other gesture ends. A lookup failure returns early and skips this tick's
        // movement and syncing.
        if ( my_gesture_stop == null &&
             ! my_appearance.getDefaultGesture().equals("null") ) {
            try {
                playGesture ( my_appearance.getDefaultGesture(), false, null, new Object() );
            } catch (  NoSuchGestureException e ) {
                System.out.println ( e.getMessage() );
                return;
            }
        } // end of if ()
	
		
        // update position and orientation
        switch ( my_state ) {
        // Only state 1 moves the avatar; move sets state 0 on arrival.
        case 1: // moving
            move();
            break;
        default: break;
        }
        // update group attributes -- don't do it if they are unchanged
        if ( ! my_stored_position.equals ( this.my_group.getAbsolutePosition ( scratch ) ) ) {
            pvtSetPosition ( this.my_group.getAbsolutePosition ( scratch ) );
        } // end of if ()
        if ( ! this.my_group.getAbsoluteOrientation(scratch_orient)
             .equals ( my_stored_orientation ) ) {
            pvtSetOrientation ( this.my_group.getAbsoluteOrientation(scratch_orient) );
        } // end of if ()

        // update children
        int slot_index = my_slot_names.length - 1;
        float[] current_reg_position = scratch_float_array1;
        float[] current_reg_orientation = scratch_float_array2;
        for ( ; slot_index >= 0; slot_index-- ) {
            DisplayGroup slot = (DisplayGroup) my_slots.get ( my_slot_names[ slot_index ] );
            if ( slot.hasChildren() ) {
                String rp_point_name = my_appearance.getRPFromSlot ( my_slot_names[ slot_index ] );
                retval = ntvGetRegPosition( my_avatar_handle, rp_point_name, current_reg_position, current_reg_orientation );
                handleError( retval, "dynamo3d.ntvGetRegPosition()" );
                this.my_group.getAbsolutePosition ( scratch );
                float newPositionX = current_reg_position[0] - scratch.x;
                float newPositionY = current_reg_position[1] - scratch.y;
                float newPositionZ = current_reg_position[2] - scratch.z;
                scratch.x = newPositionX;
                scratch.y = newPositionY;
                scratch.z = newPositionZ;
                slot.setPosition ( scratch );
					
            } // end of if ()
        } // end of for ()
		
    } // end of run()

    /** method runDone -- pushes position and orientation to native code,
     * updates it before rendering and manages moving into and out of the background */
    public synchronized void runDone() {
		
        // pvtSetPosition and pvtSetOrientation receive the same scratch objects that were passed
        // to the getters in the conditions.
        if ( ! my_stored_position.equals ( this.my_group.getAbsolutePosition ( scratch ) ) ) {
            pvtSetPosition ( scratch );
        } // end of if ()
        if ( ! this.my_group.getAbsoluteOrientation (scratch_orient)   
             .equals ( my_stored_orientation ) ) {
            pvtSetOrientation ( scratch_orient );
        } // end of if ()
        int retval;
        synchronized(TheRenderClass) {
            // ntvUpdateBeforeRender writes a flag into scratch_int_array[0], and 1 means native
            // code changed something on screen since the last call.
            retval = ntvUpdateBeforeRender ( my_avatar_handle, scratch_int_array );
        }
        handleError( retval, "dynamo3d.ntvUpdateBeforeRender()" );
        if ( scratch_int_array[ 0 ] == 1 ) {
            // it added triangles since the last time I told him I wasn't in the background
            // if I'm in the background, then move to foreground
            if ( my_is_in_background ) {
                // Every visible polyset returns to background mode 0 before the snapshot is
                // released.
                for ( int i = 0; i < my_polyset_array.length; i ++ ) {
                    if ( my_polyset_array[ i ] != null ) {
                        my_polyset_array[ i ].setBackground ( 0 );
                    }
                }
                my_is_in_background = false;
                my_is_waiting_to_background = false;
                my_dynamics_engine.snapshot ( 0, my_scene );
            }

            // Any change restarts the idle countdown used in the else branch.
            my_bg_timer = my_dynamics_engine.getTime();
        } else {
            // it hasn't added triangles since the last time.
            // check to see if I need to start the background process
            if ( my_dynamics_engine.getTime() - my_bg_timer > 10000 && ! my_is_in_background
                 && ! my_is_waiting_to_background ) {
                // After more than 10000 engine time units with no change and nothing pending, a
                // snapshot is requested. For example, a my_bg_timer of 5000 at time 15001 gives
                // 10001 and triggers it; snapshotNotify completes the switch.
                my_is_waiting_to_background = true;
                my_dynamics_engine.snapshot ( 1, my_scene );
            }
        }
		
    }

    public synchronized void setAnchorPoint ( String newAnchorPoint ) {
        // Only stores the name into my_anchor_rp.
        my_anchor_rp = newAnchorPoint;
    }

    /**
     * The handlers are stored in every case but applied to polysets only once initDisplay has
     * built them. In the background, snapshot(0) is called without changing the background flags.
     */
    public synchronized void setHandlers ( UnumUIPresenter an_ui_pres, SceneEventHandler an_event_handler ) {
        my_event_handler = an_event_handler;
        my_ui_handler = an_ui_pres;
        if ( my_polyset_array == null ) {
            return;
        } // end of if ()
        // reset the handlers
        for ( int i = 0; i < my_polyset_array.length; i ++ ) {
            if ( my_polyset_array[i] != null ) {
                my_polyset_array[i].setEventHandler ( my_event_handler, my_ui_handler, null );
            }
        }

        if ( my_is_in_background ) {
            my_dynamics_engine.snapshot ( 0, my_scene );
        }

    }

    /**
     * The scale factor is the new height times the region scale over the current bounding box
     * height; for example, 2 × 0.5 / 4 gives 0.25, applied uniformly. A zero height is only warned
     * about.
     */
    public synchronized void setHeight(float myNewHeight) {
        if(myNewHeight == 0.0f) {
            System.out.println ( "Warning: Dynamo3D.setHeight called with 0 scale value" );
        }

        this.my_height = myNewHeight;

        Point3D[] bb = get3DBoundingBox();
        float my_old_height = bb[ 1 ].z - bb[ 0 ].z;

        float myScaleFactor = this.my_height * my_region_scale / my_old_height;
        my_stored_scale = new Point3D ( myScaleFactor, myScaleFactor, myScaleFactor );
        int retval;

        retval = ntvSetScale ( my_avatar_handle, my_stored_scale.x, my_stored_scale.y, my_stored_scale.z,
                               my_stored_orientation.z );
        handleError( retval, "dynamo3d.ntvSetScale()" );
    }

    public void setMood ( String mood ) {
        // The superclass records the mood before any textures change; stopGesture and run pass
        // my_mood back here to restore textures.
        super.setMood( mood );
        int retval;
		
        Vector moodTxtrs = my_appearance.getMoodTextureList( mood );
        // An unrecognised mood falls back to the "Default" texture list, and the labels are then
        // read for "Default" too.
        if ( moodTxtrs == null ) {
            if ( the_trace.debug ) {
                the_trace.debugm ( "Mood: " + mood + "is not recognized." +
                                   "proceding with Default mood" );
            } 
            mood = "Default";
            moodTxtrs = my_appearance.getMoodTextureList( mood );
        }
        Vector labels = my_appearance.getMoodLabelList ( mood );
		
        // Textures and labels are paired by index, and each label names the polyset whose texture
        // is swapped. A failed lookup swaps in handle 0.
        for ( int i = 0; i < moodTxtrs.size(); i ++ ) {
            int texture_handle = 0;
            try {
                texture_handle = my_swatch_manager.getTexture ( moodTxtrs.elementAt( i ),
                                                                my_des_data.my_placeholder_colour )
                    .getReference();
            } catch ( TextureException e ) {
                if ( the_trace.debug ) {
                    the_trace.debugm ( "Dynamo3D Texture exception: " + e.getMessage() );
                }
            }
            retval = ntvSwapTexture ( my_avatar_handle,
                                      (String)labels.elementAt(i), 
                                      texture_handle );
            handleError( retval, "dynamo3d.ntvSwapTexture()" );
        }
        /* Now that all of the textures have been 
           swapped, we are ready to go back into the
           the background.
           */
        texturiseNotify();
    }

    public synchronized void setParent(jiAvatarController a_parent) {
        // Only stores the controller.
        my_parent = a_parent;
    }


    // ask world view to render you
    public synchronized void show() {
        int retval;
        synchronized(TheRenderClass) {
            // my_scene must already be set, because its reference tells native code which scene to
            // draw into.
            retval = ntvShow ( my_avatar_handle, my_scene.getReference() );
        }
        handleError( retval, "dynamo3d.ntvShow()" );
			
    }

    public synchronized void showPolySet(String name) {
        int retval;
        synchronized(TheRenderClass) {
            // Adds the named polyset to the scene given by my_scene's reference.
            retval = ntvShowPolySet ( my_avatar_handle, name, my_scene.getReference() );
        }
        handleError( retval, "dynamo3d.ntvShowPolySet()" );
    }
	
    public void snapshotNotify() {
        // Acts only while a request is pending. If texturiseNotify or a native change cleared the
        // flag first, a late notification is ignored and the avatar stays in the foreground.
        if ( my_is_waiting_to_background ) {
            my_is_waiting_to_background = false;
            my_is_in_background = true;
            // move into the background
            for ( int i = 0; i < my_polyset_array.length; i ++ ) {
                if ( my_polyset_array[i] != null ) {
                    my_polyset_array[i].setBackground ( 1 );
                }
            }
        }
    }

    // can only stop the current gesture
    public synchronized void stopGesture ( Object in_parameter_value )
        throws NoSuchGestureException {
        // The key must be the same object given to playGesture; a null or different key throws
        // NoSuchGestureException. A waiting distributor gets false, a VRML gesture is stopped and
        // reset in native code, its sound is stopped, and a texture gesture restores the current
        // mood's textures.
        if ( my_gesture_stop != in_parameter_value ||
             my_gesture_stop == null ) {
            throw new NoSuchGestureException ( "Gesture " + in_parameter_value +
                                               " is not playing!" );
        }
        if ( my_gesture_done != null ) {
            my_dynamics_engine.queueDistributor ( my_gesture_done, EFalse_$_Impl.falseValue );
            my_gesture_done = null;
        }
        if ( my_gesture instanceof Gesture3DVRML ) {
            int gestureHandle = ((Integer)my_gesture_to_handle_table
                                 .get ( my_gesture )).intValue();
            int retval =  ntvStopGestureAndReset ( my_avatar_handle, gestureHandle );
            handleError( retval, "dynamo3d.ntvStopGestureAndReset()" );
        } // end of if ()
        if ( my_current_sound_key != null ) {
            my_wave_player.stopForegroundSound ( my_current_sound_key ); 
        }
        if ( my_gesture instanceof Gesture3DTexture ) {
            // put the textures of the current mood back
            setMood ( my_mood );
			
        } // end of if ()
			
        my_gesture = null;
        my_gesture_stop = null;
        // don't turn off background sound
    }
	
    public void texturiseNotify() {
        // Leaves the background if needed. The pending flag and the timer are reset in every case,
        // so any texture change restarts the 10000-unit idle countdown.
        if ( my_is_in_background ) {
            // move out of the background
            for ( int i = 0; i < my_polyset_array.length; i ++ ) {
                if ( my_polyset_array[i] != null ) {
                    my_polyset_array[i].setBackground ( 0 );
                }
            }
            my_is_in_background = false;
            my_dynamics_engine.snapshot ( 0, my_scene );
        }
        my_is_waiting_to_background = false;
        my_bg_timer = my_dynamics_engine.getTime();
    }
	

    ///
    ///  o-<--------------- Private Methods --------------->-o
    ///

    /** Method handleError(int, String)
        Inputs: native return code, name of the native call
        outputs: true if the call failed
        Action: logs the error associated with a code returned by
        the native library
    */
    protected boolean handleError ( int i, String where ) {
        // Returns true only for a nonzero, failing code. On a 0 code it logs when the avatar
        // handle is still 0 (for example, right after a failed ntvStartup) and otherwise marks the
        // dynamo as inited. Most callers ignore the result; playHideShowGesture turns it into the
        // distributor's value.
        boolean retVal = true;
        String failed = "AGLIB_ERROR: "; // failed + where
        if ( i == 0 ) {  // success
            failed = "NULL Native Pointer after call to ";
            retVal = false;
            if ( my_avatar_handle == 0 ) {
                the_trace.errorm ( failed + where + "for " + "dynamo3D: " + my_ps_data.name + ", inited = " + inited );
            } // end of if ()
            else {
                inited = true;
            } // end of else
            return retVal;
        }
        String msg = failed + where + ".\n" +
            "\t Error code = " + i + ".\n" +
            "\t Dynamo name = " + my_ps_data.name + ".\n" +
            "\t Inited = " + inited + ".\n" +
            "\t native pointer = " + my_avatar_handle + ".";
        the_trace.errorm ( msg );
        return retVal;

    }

    /**
     * Hides or shows one polyset at once, and the distributor, if any, gets false on failure and
     * true on success. The avatar then leaves the background and the idle timer restarts.
     */
    protected void playHideShowGesture ( Gesture3DHideShow gesture,
                                         EResult_$_Intf distributor ) {
        boolean is_failure;
        if ( gesture.isHideGesture() ) {
            int retval = ntvHidePolySet( my_avatar_handle, gesture.getPolysetName() );
            is_failure = handleError( retval, "dynamics3d.ntvHidePolySet()" );
        } else {
            int retval = ntvShowPolySet ( my_avatar_handle, gesture.getPolysetName(),
                                          my_scene.getReference() );
            is_failure = handleError( retval, "dynamics3d.ntvShowPolySet()" );
        } // end of if-else ()
        if(distributor!=null)  {
            if ( is_failure ) {
                my_dynamics_engine
                    .queueDistributor ( distributor, EFalse_$_Impl.falseValue );
            } else {
                my_dynamics_engine
                    .queueDistributor ( distributor, ETrue_$_Impl.trueValue );
            }
        }

        if ( my_is_in_background ) {
            // move out of the background
            for ( int i = 0; i < my_polyset_array.length; i ++ ) {
                if ( my_polyset_array[i] != null ) {
                    my_polyset_array[i].setBackground ( 0 );
                }
            }
            my_is_in_background = false;
            my_is_waiting_to_background = false;
            my_dynamics_engine.snapshot ( 0, my_scene );
				
        }
        my_bg_timer = my_dynamics_engine.getTime();
    }

    protected void playTextureGesture ( Gesture3DTexture gesture,
                                        EResult_$_Intf distributor, boolean looped) {
        // Resetting to -1 makes run apply the first computed frame even if it equals the last
        // frame of an earlier gesture. Sounds are cached per file name; if creation throws, the
        // key stays null and the warning goes to Trace.sound. A wave volume of 80 plays at 0.8.
        my_gesture_texture_index = -1;
        my_gesture_done = distributor;
        if ( my_wave_player != null ) {
            // we have some sound management stuff to do.
            String sound_file_name = gesture.getSound();
            if ( sound_file_name != null ) {
                Object new_sound_key = my_sounds.get ( sound_file_name );
                if ( new_sound_key == null ) {
                    try {
                        new_sound_key = my_wave_player.createForegroundSound ( sound_file_name );
                        my_sounds.put ( sound_file_name, new_sound_key );
                        my_wave_player.playForegroundSound ( new_sound_key,
                                                             gesture.isSoundLooped(),
                                                             ( (float)gesture.getWaveVolume() )/100.0f );
                    } catch (  SoundException e ) {
                        if ( Trace.sound.warning ) {
                            Trace.sound.warningm ( e.getMessage(), e );
                        } // end of if ()
                    }
                } // end of if ()
                else {
                    my_wave_player.playForegroundSound ( new_sound_key,
                                                         gesture.isSoundLooped(),
                                                         ( (float)gesture.getWaveVolume() )/100.0f );
                } // end of else
                my_current_sound_key = new_sound_key;
            } // end of if ()
        } // end of if ()
    }

    protected void playVRMLGesture ( Gesture3DVRML gesture,
                                     EResult_$_Intf distributor, boolean looped, boolean is_idle_gesture ) {
        // The native handle comes from the table filled in initDisplay. ntvPlayGesture receives
        // the engine time, the looped flag, a constant 1 and the idle flag; the sound handling
        // that follows matches playTextureGesture.
        my_gesture_done = distributor;
        int gestureHandle = ( (Integer)my_gesture_to_handle_table
                              .get ( gesture ) ).intValue();
        int retval =
            ntvPlayGesture ( my_avatar_handle, gestureHandle, my_dynamics_engine.getTime(),
                             BooleanToInt ( looped ),
                             BooleanToInt(true),
                             BooleanToInt(is_idle_gesture) // is an idle gesture?
                );
        handleError( retval, "dynamo3D.ntvPlayGesture()" );
        if ( my_wave_player != null ) {
            // we have some sound management stuff to do.
            String sound_file_name = gesture.getSound();
            if ( sound_file_name != null ) {
                Object new_sound_key = my_sounds.get ( sound_file_name );
                if ( new_sound_key == null ) {
                    try {
                        new_sound_key = my_wave_player.createForegroundSound ( sound_file_name );
                        my_sounds.put ( sound_file_name, new_sound_key );
                        my_wave_player.playForegroundSound ( new_sound_key,
                                                             gesture.isSoundLooped(),
                                                             ( (float)gesture.getWaveVolume() )/100.0f );
                    } catch (  SoundException e ) {
                        if ( Trace.sound.warning ) {
                            Trace.sound.warningm ( e.getMessage(), e );
                        } // end of if ()
                    }
                } // end of if ()
                else {
                    my_wave_player.playForegroundSound ( new_sound_key,
                                                         gesture.isSoundLooped(),
                                                         ( (float)gesture.getWaveVolume() )/100.0f );
                } // end of else
                my_current_sound_key = new_sound_key;
            } // end of if ()
        } // end of if ()
    }

    /**
     * Maps true to 1 and false to 0 for the native int flags.
     */
    private int BooleanToInt ( boolean trufal ) {
        int tfint;
        if ( trufal ) {
            tfint = 1;
        }
        else {tfint = 0;}

        return tfint;
    }


    /**
     * Changes '/' to '\\', removes the second separator of any doubled pair, and returns
     * everything up to and including the last separator. For example, "a//b/c.txt" gives "a\\b\\",
     * and a path with no separator gives "".
     */
    private String getPathname ( String filePath ) {
        // File separator is different between windows and unix
        // My variables for dissection:
        int lastSlashIndex = -1;
        char [] fileChars = filePath.toCharArray();
        int length = filePath.length();
        for ( int i = 0; i < length; ++i )
            {
                if ( (fileChars[i] == '\\') || (fileChars[i] == '/') )
                    {
                        // if we hit something that looks like a slash,
                        // we check to see if it is a backslash or a slash.
                        // If it is backlsash, we preserve it as a backslash
                        // If it is a slash, we make it a backslash.
                        if ( i + 1 < length && ( (fileChars[i+1] == '\\') || (fileChars[i+1] == '/') ) ) {
                            for ( int j = i + 1; j < length - 1; ++j ) // - 1 because it's pulling in from the next guy.
                                {
                                    fileChars[j] = fileChars[j+1];
                                }
                            length--;
                        }
                        lastSlashIndex = i;
                        if ( fileChars[i] == '/' ) {
                            fileChars[i] = '\\';
                        }
                    }
            }
			
        String retVal;
        if ( lastSlashIndex != -1 ) {
            retVal = new String ( fileChars, 0, lastSlashIndex + 1 );
        }
        else {
            retVal = new String( "" );
        }
        return retVal;
    }

    int MakeStringArray(int [] stringList, String [] stringArray) {
        // Input stringList is a list whose first element is the number of strings;
        // the strings follow from stringList[2] on, one int per character, each
        // terminated by a 0. Each string is built in a 100 character buffer.
        int stringBuffIndex = 1;
        char[] stringBuff = new char[100];
        for (int substringNum = 0; substringNum<stringList[0]; substringNum++) {
            int stringBuffIndex2 = 0;
            for ( ++stringBuffIndex; stringList[stringBuffIndex] != 0; stringBuffIndex++) {
                stringBuff[stringBuffIndex2++] = (char)stringList[stringBuffIndex];
            }
            stringArray[substringNum] = new String ( stringBuff, 0, stringBuffIndex2 );
        }

        return stringList[0];
    } // end of MakeStringArray ()

    /**
     * <CODE>private</CODE> Method move
     * Based on the speed of the character, and the time, calculate and move character closer
     * to destination position.
     **/
    private void move() {
        // The step is elapsed time times speed; for example, 50 units at 0.002 gives 0.1. A copy
        // of the unit vector is scaled so that my_movement_vector keeps unit length across ticks.
        // When the remaining distance is no more than the step, the avatar snaps to the
        // destination, stops the movement gesture by its key and resolves the moveTo distributor
        // with true.
        long time = my_dynamics_engine.getTimeSinceLastTick();
        Point3D tempPoint = Point3D.minus( my_destination, this.my_group.getPosition( scratch ) );
        float distanceToDestination = tempPoint.magnitude();
        float distance = time * my_movement_speed;
				
        if ( distanceToDestination > distance  ) {
            Point3D movement_vector = new Point3D ( my_movement_vector );
            movement_vector.scale ( distance );
            movement_vector.plus ( this.my_group.getPosition(scratch) );
            this.my_group.setPosition ( movement_vector );
        } else {
            this.my_group.setPosition ( my_destination );
            my_state = 0; // still
					
            try {
                stopGesture ( my_gesture_stop );
            } catch (  NoSuchGestureException e ) {
                System.out.println ( e );
            }
            my_dynamics_engine.queueDistributor ( my_movement_done,
                                                  ETrue_$_Impl.trueValue );
            my_movement_done = null;
        }
    }

    /**
     * The stored orientation is updated first, and the current stored scale goes along with the
     * orientation to native code.
     */
    private void pvtSetOrientation ( Point3D orientation ) {
        if(the_trace.debug) {
            the_trace.debugm ( "Setting orientation to " + orientation );
        } // end of if ()
        my_stored_orientation.set(orientation);
        int retval = ntvSetOrientation ( my_avatar_handle, orientation.x, orientation.y, orientation.z,
                                         my_stored_scale.x, my_stored_scale.y, my_stored_scale.z );
        handleError( retval, "dynamo3d.ntvSetOrientation()" );

		
    }
	
    /**
     * Keeps my_stored_position equal to what native code last received, so that run and runDone
     * can skip unchanged positions.
     */
    private void pvtSetPosition(Point3D position) {
        my_stored_position.set(position);
        int retval = ntvSetPosition ( my_avatar_handle, position.x, position.y, position.z );
        handleError( retval, "dynamo3d.ntvSetPosition()" );
    }

    /*************************************************************************************
     * Native Dynamo3D methods (these methods are implemented in the dynamics3d library)
     *************************************************************************************/
    private native int ntvBuildMesh   ( int handle,int use_perspective_camera,
                                        int flipyz, int cartoon_style, int pivot_points,
                                        jintArrayWrapper polysets, int[] numTextures, int[] rgb_color_textures,
                                        int[] RegPointNameArray, int[] RegPointPolyArray, 
                                        float[] RegPointOffsets, float[] RegPointOrients);
    private native int ntvDestroyAvatar (int handle);
    
    private native int ntvGetBoundingBox ( int handle, float[] mins, float[] maxes);
    private native int ntvGetRegPosition ( int handle, String slot_name, float[] position, float[] orientation );
    private native int ntvHide ( int handle );
    private native int ntvHidePolySet ( int handle, String in_name );
		
    private static native int ntvInit();
    private native int ntvLoadGesture ( int handle, byte[] in_tbl,
                                        int numloops, float in_duration, int[] out_gesture );
    /**
     * current_time is the engine time from getTime, the same clock that ntvUpdateAllGestures later
     * receives.
     */
    private native int ntvPlayGesture ( int handle,int gesture_id, long current_time,
                                        int is_looped, int is_absolute, int is_idle );
		
    private native void ntvPrintMemoryUsage ( );
		
    private native int ntvSetOrientation ( int handle, float in_xd, float in_yd, float in_zd,
                                           float sx, float sy, float sz );
    private native int ntvSetPosition ( int handle, float in_x, float in_y, float in_z );
    private native int  ntvSetScale ( int handle, float sx, float sy, float sz, float sOz );

    private native int ntvShow ( int handle, int screen_handle );
    private native int ntvShowPolySet ( int handle, String in_name, int scene_handle );


    /**
     * The avatar handle comes back in handleOut[0], and the texture name list in texture_names.
     */
    private native int ntvStartup ( byte[] vrmlBytes, jintArrayWrapper texture_names, int[] handleOut );

    private native int ntvStopGestureAndReset ( int handle, int gestureHandle );
    private native int ntvSwapTexture ( int handle, String polyset, int text_set );
    /**
     * out_result_array[0] is 1 when something changed on screen, which runDone uses to manage the
     * background.
     */
    private native int ntvUpdateBeforeRender ( int handle, int [] out_result_array );
    /**
     * Completed gesture handles come back in completed_gestures, with the count at index 0.
     */
    private native int ntvUpdateAllGestures ( int handle, long time, jintArrayWrapper completed_gestures );

    /**
     * Set by handleError after a successful call with a nonzero handle; it only appears in log
     * messages.
     */
    private boolean inited = false;

    private Hashtable my_sounds;
    /**
     * Lock object held around the native calls that build, show, hide, update or destroy the
     * avatar.
     */
    private static final Class TheRenderClass;
    /**
     * Reused on each tick instead of allocating new points for position and registration reads.
     */
    private Point3D scratch = new Point3D (0.0f, 0.0f, 0.0f);
    private Point3D scratch_orient = new Point3D ( 0.0f, 0.0f, 360.0f );
    private float[] scratch_float_array1 = new float[3];
    private float[] scratch_float_array2 = new float[3];
    /**
     * Single-slot output for native calls that return an avatar handle, a gesture handle or the
     * update flag.
     */
    private int[] scratch_int_array = new int[1];
    /**
     * Reused output wrapper for ntvUpdateAllGestures.
     */
    private jintArrayWrapper jint_array_scratch = new jintArrayWrapper();
    /**
     * Slot names in the order startup created the slots, used as keys into my_slots.
     */
    private String[] my_slot_names;

    /**
     * Turns the checked ClassNotFoundException into an Error so that the static initializer can
     * call it without a try block.
     */
    static Class classFor ( String cName ) {
        try {
            return Class.forName(cName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
