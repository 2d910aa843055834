package ec.cosm.gui.dynamics;

import ec.cosm.gui.appearance.Appearance2D;
import ec.cosm.gui.appearance.Cel;
import ec.cosm.gui.appearance.Frame;
import ec.cosm.gui.appearance.Gesture2D;
import ec.cosm.gui.appearance.Position;
import ec.cosm.gui.scene.CameraInfo;
import ec.cosm.gui.scene.EventGroup;
import ec.cosm.gui.scene.MalformedPolygonException;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scene.Texture;
import ec.cosm.gui.scene.TexturedObject;
import ec.cosm.gui.scene.TexturedObjectCallback;
import ec.cosm.gui.scene.WorldPolygon;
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

import java.awt.Dimension;
import java.awt.Point;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
*	A Dynamo implementation that uses 2D Appearance data to
* manipulate WorldPolygons.
*
*	@see SlottedNodeDynamo
* @see Appearance2D
*/

public class Dynamo2D extends SlottedNodeDynamo implements diAvatar, diGesture, diCameraNotify, diSnapshotNotify, diTexturiseNotify, TexturedObjectCallback {

	// Display data
	private Gesture2D my_gesture = null;
	private Object my_stop_gesture;
	private boolean my_gesture_loop = false;
	private EResult_$_Intf my_gesture_done;
	private long my_gesture_start_time;
	private long my_default_start_time;
	private long my_bg_timer;
	private boolean my_is_in_background = false;
	private boolean my_is_waiting_to_background = false;
	private boolean my_is_idling = false;
	private boolean my_is_waiting_to_idle = false;
	private boolean my_first_run = true;
	private boolean my_second_run = false;

	// Scratch point
  private Point3D scratch = new Point3D(0.0f,0.0f,0.0f);

	// Movement - Point3D's so that they can be reused
	private Point3D my_delta = new Point3D(0.0f,0.0f,0.0f);

	// Scratch point for display offsets and orientation.
	private Point3D my_dg_scratch = new Point3D(0.0f,0.0f,0.0f);
	// Sounds
	private Hashtable my_sounds;
	private Object my_current_sound_key = null;

	// Appearance variables
	private Appearance2D my_appearance;
	private Hashtable my_polygons;   // Holds the polygon for each Cel; the key is the Cel and the entry is a WorldPolygon
	private DisplayElement[] my_elements;
	private Hashtable my_background;
	private Frame my_last_frame = null;
	private jiAvatarController my_parent = null;
	private String[] my_slot_names;
	private double my_perspective_angle;
	private Point3D my_destination;

	private Point3D my_camera_position;

	private EResult_$_Intf my_done = null;
	private float my_height;  // Height of the character
	private float my_original_scale;

	private int my_state = 0;

	private Point3D my_stored_orientation = new Point3D(0.0f,0.0f,0.0f);

	private boolean is_pixel_perfect = false;

	private EventGroup my_event_group = new EventGroup();

	// Used as a dummy for polygons

	private static WorldPolygon the_null_polygon;

	static {
		// Used to indicate a problem creating a polygon for a Cel
		try {
			// Shared sentinel for a Cel whose polygon could not be built. It is compared by
			// reference, never drawn.
			the_null_polygon = new WorldPolygon(3);
		}
		catch(MalformedPolygonException e) {
			e.printStackTrace();
		}
	}
	/**
	*	Initialises basic dynamo state such as slot nodes, but does not set visibility,
	*	startup world position, or load any artwork.  The dynamo is not initialised
	* complete until initDisplay is called.
	*	@param the_data A PresenterStartupData object.  the data field must be
	*	a DEStartupData object.
	*/
	public void startup(PresenterStartupData the_data, jiGUIFramework the_framework, boolean the_change_template) throws DynamoException {
		super.startup(the_data, the_framework, the_change_template, true);

		my_sounds = new Hashtable(3, (float)0.75);
		my_polygons = new Hashtable(20);
	  my_background = new Hashtable(20);
		my_destination = new Point3D(0.0f,0.0f,0.0f);
		setOrientation(new Point3D(0.0f,0.0f,90.0f));

		// Check the type of the data
		if(my_des_data == null) throw(new DynamoException("PresenterStartupData.specific_data must be a DEStartupData"));

		if(my_des_data.dynamo_data == null)
			my_appearance = Appearance2D.getDefaultAppearance(the_change_template);
		else {
			if(!(my_des_data.dynamo_data instanceof Appearance2D))
				throw(new DynamoException("DEStartupData.dynamo_data must be of type Appearance2D"));
			my_appearance = (Appearance2D) my_des_data.dynamo_data;
			// The default slot is taken only from a supplied appearance.
			my_default_slot = my_appearance.getDefaultSlotName();
		}
		my_swatch_manager = my_appearance.getSwatchManager();
		my_swatch_manager.setCallback(this);

		my_elements = new DisplayElement[my_appearance.getMaxNumberOfCels()];
		// Set up display elements
		for(int i = my_appearance.getMaxNumberOfCels() - 1; i >= 0; --i) {
  	  // One element per possible cel, so cel i of any frame always has element i.
  	  my_elements[i] = (DisplayElement) my_dynamics_engine.getNewDisplayElement();
			try { my_group.addToGroup(my_elements[i]); }
 			catch (AlreadyInVectorException ex) { System.out.println("Dynamo2D.startup: " + ex.getMessage()); }
		}

		my_slot_names = new String[my_appearance.getSlotCount()];
		Enumeration e = my_appearance.getSlotNames();
		for(int i = 0; e.hasMoreElements();) {
			my_slot_names[i] = (String) e.nextElement();
			DisplayGroup dg = (DisplayGroup) my_dynamics_engine.getNewDisplayGroup(true);
			// The counter advances here, in step with the enumeration.
			my_slots.put(my_slot_names[i++], dg);
			try { my_group.addToGroup(dg); }
			catch (AlreadyInVectorException ex) { ex.printStackTrace(); }
		}

		my_group.setPosition((new Point3D(0.0f,0.0f,0.0f)));
	}

	public void initDisplay(SceneEventHandler the_event_handler, Object the_ui_hook, WavePlayer the_wave_player, float the_region_scale) {
		super.initDisplay(the_event_handler, the_ui_hook, the_wave_player, the_region_scale);  // Will set stuff up
		// World metres per art pixel. For example, region scale 2 at 100 pixels per metre gives
		// 0.02, so a height of 90 becomes 1.8.
		my_original_scale = my_region_scale / my_appearance.getPixelsPerMetre();
    my_height = my_ps_data.height * my_original_scale;
		CameraInfo ci = my_dynamics_engine.getCameraInfo();
		my_camera_position = new Point3D(ci.camera_position[0], ci.camera_position[1], ci.camera_position[2]);

		// Pixel-perfect avatars build every polygon now, each on its own depth plane, and never
		// draw as sprites. Otherwise art loads in the background and polygons are built lazily in
		// displayCel.
		if(my_des_data.pixel_perfect_offset != null) {
			is_pixel_perfect = true;
			my_return_height = my_appearance.getPixelsPerMetre();

			for(int i = 0; i < my_elements.length; ++i)
				my_elements[i].setNotSprite();

			for(int i = my_appearance.getCelCount() - 1; i >= 0; --i)
				getPolygon(my_appearance.getCel(i), i);
		} else getArtInBackground();   // Load the art

		my_bg_timer = my_dynamics_engine.getTime();
		display();
		// Stationary avatars request the background snapshot at once instead of waiting out the
		// idle timer.
		if(my_ps_data.is_stationary) {
			my_dynamics_engine.snapshot(1, my_scene);
			my_is_waiting_to_background = true;
		}
	}


	public void clean() {
		if(!my_is_cleanable) return;

		Enumeration e = my_polygons.elements();
		// Callbacks are detached before the polygons are dropped.
		for(; e.hasMoreElements();) ((WorldPolygon) e.nextElement()).setCallback(null);  // Clean up the polygons

		hide();

		e = my_background.elements();
		for(; e.hasMoreElements();) {
			try { TextureManager.getTextureManager().releaseTexture((Texture) e.nextElement()); }
			catch (TextureException ex) { System.out.println(ex.getMessage()); }
		}
		my_background.clear();

		// Disposals
		my_polygons = null;
		my_elements = null;

		if(my_current_sound_key != null) {
			my_wave_player.stopForegroundSound(my_current_sound_key);
			my_current_sound_key = null;
		}

		// Leaves background mode so the scene is repainted without this avatar.
		if(my_is_in_background) my_dynamics_engine.snapshot(0, my_scene);
		super.clean();
	}

	public void dirtyTexturedObject(TexturedObject to, boolean is_dirty) {
		// Leaves background mode only after the first run. Any texture change restarts the
		// background timer either way.
		if(is_dirty && my_second_run) {  // We've been textured and we were in the background
			Enumeration e = my_polygons.elements();

			while(e.hasMoreElements())
				((WorldPolygon) e.nextElement()).setBackground(0);

			my_is_in_background = false;
			my_is_waiting_to_background = false;
			my_dynamics_engine.snapshot(0, my_scene); 
		}
		my_bg_timer = my_dynamics_engine.getTime();
	}

  public Point3D getAveragePosition() {
    Point3D avg_pos = new Point3D(0.0f,0.0f,0.0f);
		int elements_not_null = 0;

    for(int i = my_elements.length - 1; i >= 0; --i) {
			if(my_elements[i].my_poly != null) {
				++elements_not_null;
        avg_pos.plus(Point3D.average(my_elements[i].my_poly.getWorldCoordinates()));
      }
    }
		// Must scale result
		avg_pos.scale(1.0f / elements_not_null);
    return avg_pos;
  }

  public String getIcon() {
    return my_appearance.getIcon();
  }

  public Point3D[] get3DBoundingBox() {
		Point3D result[] = new Point3D[2];
    Point3D[] temp;

    // Starts from element 0's first vertex, so element 0 must hold a polygon.
    Point3D first = (my_elements[0].my_poly.getWorldCoordinates())[0];  // Initialize to something
		result[0] = new Point3D(first.x, first.y, first.z);
		result[1] = new Point3D(first.x, first.y, first.z);

    for(int i = 0; i < my_elements.length; ++i) {
			// Stops at the first element without a polygon. The result is {min, max}.
			if(my_elements[i].my_poly == null) break;
			temp = my_elements[i].my_poly.getWorldCoordinates();

			for(int j =0; j < temp.length; ++j) {

				if(temp[j].x < result[0].x) result[0].x = temp[j].x;
				if(temp[j].y < result[0].y) result[0].y = temp[j].y;
				if(temp[j].z < result[0].z) result[0].z = temp[j].z;

				if(temp[j].x > result[1].x) result[1].x = temp[j].x;
				if(temp[j].y > result[1].y) result[1].y = temp[j].y;
				if(temp[j].z > result[1].z) result[1].z = temp[j].z;
			}
    }
    return result;
  }

	public Vector getMoods() { return my_appearance.getMoods(); }

	public Point2DInt getScreenPosition() {
		Point3D[] p = new Point3D[1];
		p[0] = getAveragePosition();

		Point[] s = my_dynamics_engine.getScene().getScreenPointsFromWorldPoints(p);  // Automatically scaled
		return(new Point2DInt(s[0].x, s[0].y));
	}

	/**
	* 	Tells the dynamo that it should get to a certain location.  Differs from setPosition in
	*	that the dynamo should move there according to a certain set of rules to be determined.  That
	*	is, it will play an animation whilst it is moving.
	* 	@param the_destination The final resting position of the dynamo.
	* 	@param the_stop_hook Hook to be used to stop this action prematurely.
	*	@param the_end_state Presenter will send done.true() if the action completes successfully or
	*	done.false() if the action stopped for any reason.
	*/
	public void moveTo(Point3D the_destination, Object the_stop_hook, EResult_$_Intf the_end_state) {

		// A true result means the request is fully handled here.
		if(moveToCheckForSet(the_destination, the_stop_hook, the_end_state)) return;

		if(my_appearance.getDefaultMovementGesture() == null) {  // There is no movement gesture
			// With no movement gesture, the request is passed back with the literal hook "set".
			moveToCheckForSet(the_destination, "set", the_end_state);
			return;
		}

		try {
      Gesture2D g = my_appearance.getGesture2D(my_appearance.getDefaultMovementGesture());
      // Stop any current gestures and set up the new one
      if((my_gesture != g) && 
				(my_gesture != null)) stopGesture(my_stop_gesture); // Stop the dynamic gesture

      // Set the orientation - is there a default orientation?
      Point3D the_vector = Point3D.minus(the_destination, my_group.getAbsolutePosition(new Point3D(0.0f,0.0f,0.0f)));
   		// The vector is reused as an orientation: only z, the heading in degrees, is kept.
   		the_vector.set(0.0f, 0.0f, getAngle(the_vector));
   		setOrientation(the_vector);

      // The next check must come AFTER the orientation has been sorted out
      if(my_gesture == null) playGesture(my_appearance.getDefaultMovementGesture(), true, null, new Object());
			else my_stored_orientation = getOrientation();
 		} catch (NoSuchGestureException ex) {
			ex.printStackTrace();
			if(the_end_state != null) my_dynamics_engine.queueDistributor(the_end_state, EFalse_$_Impl.falseValue);
			return;
		}

		my_destination = the_destination;
		my_done = the_end_state;
		// State 1 makes run() call move() every tick until the destination is reached.
		my_state = 1;
	}

  public void newCameraPosition(Point3D the_position) {

    my_camera_position.set(the_position);
    // Just wiggle the character around.
    Point3D the_now_pos = my_group.getPosition(new Point3D(0.0f,0.0f,0.0f));
		// Nudging z and restoring it makes the group re-apply its position for the new camera. The
		// net position is unchanged apart from float rounding.
		Point3D the_wiggle = new Point3D(0.0f,0.0f,0.0001f);
		the_now_pos.plus(the_wiggle);
		my_group.setPosition(the_now_pos);
		the_now_pos.minus(the_wiggle);
		my_group.setPosition(the_now_pos);
  }

  public void playGesture(String the_gesture, boolean the_loop, EResult_$_Intf the_done, Object the_stop_id) throws NoSuchGestureException {
    Gesture2D g = my_appearance.getGesture2D(the_gesture);

    if(g == null) {
    	throw(new NoSuchGestureException("The dynamo does not know how " +
                                        "to perform " + the_gesture));
    }

    // Passes the current id, so the match check passes and the previous waiter gets false.
    if(my_gesture != null) stopGesture(my_stop_gesture);

    my_gesture_start_time = my_dynamics_engine.getTime();

    my_gesture_done = the_done;

    my_gesture_loop = the_loop;

    // Set our base orientation so that we can rotate gestures
    my_stored_orientation = getOrientation();

		// Play the sound file
		if(my_wave_player != null) {
			String name = g.getSound();
			if(name != null) {

	      // Sounds are created once per file name and reused. If creation fails, the key stays
	      // null and stopGesture has nothing to stop.
	      my_current_sound_key = my_sounds.get(name);

				if(my_current_sound_key == null) {
					try {
						my_current_sound_key = my_wave_player.createForegroundSound(name); // Map filename to data
						my_sounds.put(name, my_current_sound_key);
						// Volume is divided by 100, so 75 plays at 0.75.
						my_wave_player.playForegroundSound(my_current_sound_key, g.isSoundLooped(), (float) g.getWaveVolume() / 100);  // Start it playing
					} catch (SoundException ex) {
						if(Trace.sound.warning) Trace.sound.warningm(ex.getMessage(),ex);
					}
				} else my_wave_player.playForegroundSound(my_current_sound_key, g.isSoundLooped(), (float) g.getWaveVolume() / 100); // Simply play the sound
			}
		}

    my_is_waiting_to_idle = false;
    my_is_idling = false;

    // now have a start time and a reference to the gesture
    my_gesture = g;
    my_stop_gesture = the_stop_id;
  }

  /**
  	*	Rescales the dynamo according to scaling factor.
  	*	@param the_factor The scaling factor is cumulative, so pass a value
  	*	of 1.0f to keep the dynamo at the same scale.
  	*/
  public void rescale(float the_factor) {

		// A factor of 0 would collapse every polygon and make my_height 0, which setScale then
		// divides by. A factor of 1 changes nothing.
		if((the_factor == 0.0f) ||
			 (the_factor == 1.0f)) return;
		my_height *= the_factor;
		Enumeration e = my_polygons.elements();

		while(e.hasMoreElements())
      ((WorldPolygon) e.nextElement()).rescaleAboutPoint(my_group.getAbsolutePosition(new Point3D(0.0f,0.0f,0.0f)), the_factor);
  }

	/**
	 * Absolute scale: the factor brings my_height to the_scale * my_original_scale. With original
	 * 0.01, current height 0.018 and setScale(2), the factor is 2 * 0.01 / 0.018 = 1.11 and the
	 * height becomes 0.02. Pixel-perfect avatars are never rescaled.
	 */
	public void setScale(float the_scale) {
		if(!is_pixel_perfect)
			rescale(the_scale * (my_original_scale / my_height));
	}

	// Generic run method
	public void run() {

		// my_second_run becomes true from the second run on, so texture changes during the first
		// display do not pull the avatar out of the background.
		if(!my_first_run) my_second_run = true;

		// With no texture change for more than 10000 engine time units, a snapshot is requested.
		// Background mode only begins in snapshotNotify, and the waiting flag stops the request
		// being sent again every tick.
		if(((my_dynamics_engine.getTime() - my_bg_timer) > 10000) &&
			 !my_is_in_background &&
			 !my_is_waiting_to_background) {
			my_is_waiting_to_background = true;
			my_dynamics_engine.snapshot(1, my_scene);
		}

		switch(my_state) {
			case 1: // Move to requested location
				move();
				break;
			default:
				break;
		}
		display();
		my_first_run = false;
	}

	public void setHandlers(UnumUIPresenter the_ui_handler, SceneEventHandler the_event_handler) {
		my_event_handler = the_event_handler;
		my_ui_handler = the_ui_handler;
		Enumeration e = my_polygons.elements();
		for(; e.hasMoreElements();) {
			TexturedObject to = (WorldPolygon) e.nextElement();
			if(to != null) to.setEventHandler(my_event_handler, my_ui_handler, my_event_group);
		}
		// The snapshot is dropped so the polygons' new handlers take effect.
		if(my_is_in_background) my_dynamics_engine.snapshot(0, my_scene);
	}

  public void setOrientation(Point3D p) {
    my_group.setOrientation(p);
    my_stored_orientation.set(p);
  }

	//=====================
	// diSnapshotNotify methods
	//=====================
	//

	public void snapshotNotify() {
		if(my_is_waiting_to_background) {
			my_is_waiting_to_background = false;
			my_is_in_background = true;
			Enumeration e = my_polygons.elements();
			// 1 switches every polygon to its background image. This only happens after a
			// requested snapshot.
			for(; e.hasMoreElements();) ((WorldPolygon) e.nextElement()).setBackground(1);  // Just set all the background images
		}
	}

  public void stopGesture(Object the_stop_id) throws NoSuchGestureException {
		// Stop the requested gesture; throw if it is not the one playing.

		if(the_stop_id != my_stop_gesture) throw(new NoSuchGestureException("Gesture " + the_stop_id + " is not playing!"));
    if(my_current_sound_key != null) {
      my_wave_player.stopForegroundSound(my_current_sound_key);
      my_current_sound_key = null;
    }
		my_gesture = null;     // No gesture playing
    my_stop_gesture = null;
    setOrientation(my_stored_orientation);
		if(my_gesture_done != null) {
			// A stopped gesture reports false to its waiter. A gesture that runs out reports true
			// in getAnimationIndex.
			my_dynamics_engine.queueDistributor(my_gesture_done, EFalse_$_Impl.falseValue);
			my_gesture_done = null;
		}
	}

	//=====================
	// diTexturiseNotify Methods
	//=====================
	public void texturiseNotify() {

		if(my_is_in_background) {
			// Now back to foreground mode
			Enumeration e = my_polygons.elements();
			// Foreground is restored and the background timer restarts.
			for(; e.hasMoreElements();) ((WorldPolygon) e.nextElement()).setBackground(0);
			my_is_in_background = false;
			my_dynamics_engine.snapshot(0, my_scene);
		}
		my_is_waiting_to_background = false;
		my_bg_timer = my_dynamics_engine.getTime();
	}

  //=====================
  // Java methods
  //=====================
  //

	protected void finalize() {
		clean();
	}

  // Returns THE ANGLE IN DEGREES through which the character must be turned so that it is facing directly along the_vector
	protected int getAngle(Point3D the_vector) {
		// Heading in whole degrees, clockwise from +y: (0,1) gives 0, (1,0) gives 90, (0,-1) gives
		// 180, (-1,0) gives -90 and is wrapped to 270. The result is always in 0..359.
		int x = 90 - (int)(180 * Math.atan2(the_vector.y, the_vector.x) / Math.PI);
		if(x < 0) x += 360;
    return x;
	}

  protected int getAnimationIndex() {

    int index = -1;

    if(my_gesture != null) {
			index = my_gesture.getAnimationIndex((int) (my_dynamics_engine.getTime() - my_gesture_start_time), my_gesture_loop);

      // -1 means a non-looping gesture has run past its end.
      if(index == -1) {
				my_gesture = null;
				if(my_gesture_done != null) {
					my_dynamics_engine.queueDistributor(my_gesture_done, ETrue_$_Impl.trueValue);
					my_gesture_done = null;
				}
			}
    }
    return index;
  }

	protected void getArtInBackground() {
		// Swatchable art is skipped, so only the remaining art gets background textures, stored in
		// my_background keyed by the art.
		Vector v = new Vector(10, 10); // Cel container
		Object my_art;

		for(int i = my_appearance.getCelCount() - 1; i >= 0; --i) {
			my_art = my_appearance.getCel(i).my_art;  // Get the name of the Cel image
			if(!(my_art instanceof Swatchable)) v.addElement(my_art);
		}
		TextureManager.getTextureManager().getTexturesInBackground(v.elements(), my_background, my_des_data.my_placeholder_colour, 1);
	}

	// Deal with polygon failures properly.
	protected boolean getPolygon(Cel the_cel, int the_index) {
		boolean ok = false;
		WorldPolygon wp;
		Dimension d = new Dimension();
		wp = the_null_polygon;
		try {
			if(is_pixel_perfect) wp = createPixelPerfectPolygon(the_cel, the_index);
			else wp = createSegmentTexturedPolygon(the_cel, my_height, my_height);
			ok = true;
			wp.setEventGroup(my_event_group);
		} catch (TextureException te) { }  // Do nothing here
		// The sentinel is stored on failure too, so displayCel finds an entry and stops retrying.
		my_polygons.put(the_cel, wp);

		return(ok);
	}

  protected void move() {

		EResult_$_Intf done = null;
    // Speed is scaled by the character's height, and the step per tick is elapsed time * rate.
    float rate = my_height * my_gesture.getMovementRate();

    long frame_time = my_dynamics_engine.getTimeSinceLastTick();

    my_delta.set(my_destination);

    // getPosition writes into scratch, and scratch is reused for the next read.
    my_delta.minus(my_group.getPosition(scratch));

    // If the remaining distance fits in this tick's step, the group snaps to the destination
    // instead of overshooting.
    if(my_delta.magnitude() > (frame_time * rate)) { 
      my_delta.scale((frame_time * rate)/my_delta.magnitude());
      my_delta.plus(my_group.getPosition( scratch ));

      my_group.setPosition( my_delta );
    } else {
			my_group.setPosition( my_destination );

			my_state = 0;
			done = my_done;
			my_done = null;
			// A stop-id mismatch still clears the gesture so the move ends cleanly.
			try { stopGesture(my_stop_gesture); }
			catch (NoSuchGestureException e) { my_gesture = null; }
    }
		// Queued after stopGesture, which may already have reported false to the gesture's own
		// waiter.
		if(done != null) my_dynamics_engine.queueDistributor(done, ETrue_$_Impl.trueValue);
  }

	protected void displayCel(Cel the_cel, DisplayElement the_de, Point3D the_rp) {

		WorldPolygon wp = (WorldPolygon) my_polygons.get(the_cel);
		// The sentinel marks a Cel whose polygon failed to build, so later frames skip it instead
		// of retrying every tick.
		if(wp == the_null_polygon) return;
    if(wp == null) { // We couldn't find a polygon to match the Cel
			if(!getPolygon(the_cel, 0)) return;
			wp = (WorldPolygon) my_polygons.get(the_cel);
			// Once the real polygon exists, the placeholder loaded by getArtInBackground under
			// this art key is released and removed from my_background.
			Texture t = (Texture) my_background.get(the_cel.my_art); // Use a placeholder texture while getting textures in background
			if(t != null) {
				try {
					TextureManager.getTextureManager().releaseTexture(t);
				} catch (TextureException e) { System.out.println(e.getMessage()); }
				my_background.remove(the_cel.my_art);
			}
    }

		Point3D the_offset;

		// Calculate the offset to set on the DisplayElement
		if((the_cel.my_rotation % 360) == 0) {
			my_dg_scratch.set((the_cel.my_size.x / 2 +
												 the_cel.my_offset.x -
												 the_rp.x) * my_height,
												 the_rp.z,
												 (the_rp.y -
									   	 the_cel.my_size.y -
									  	   the_cel.my_offset.y) * my_height);
			the_offset = my_dg_scratch;
		} else {
			int left_point = 0, right_point = 0, lead_point = 0;
			the_offset = new Point3D(0.0f, the_rp.z,0.0f);
			// Find interesting vertices
			if(the_cel.my_flip_x)
				if(the_cel.my_flip_y) lead_point = 2;
				else lead_point = 1;
			else
				if(the_cel.my_flip_y) lead_point = 3;
				else lead_point = 0;
			// Reads the polygon of this cel, which changePolygon below gives to the element.
			Point3D[] verts = wp.getWorldCoordinates();
			for(int i = 1; i < 4; ++i) {
				if(verts[i].z < verts[left_point].z) left_point = i;
				if(verts[i].z > verts[right_point].z) right_point = i;
			}

			the_offset.z = verts[left_point].z - verts[lead_point].z;
			the_offset.x = ((verts[right_point].x + verts[left_point].x) / 2) - verts[lead_point].x;

			the_offset.x += (the_cel.my_offset.x - the_rp.x) * my_height;
			the_offset.z -= (the_cel.my_offset.y - the_rp.y) * my_height;
		}

		the_de.setPosition(the_offset);  // Offset from registration point
    the_de.changePolygon(wp);  // Add the polygon to the element
	}

  protected void displayPosition(Position the_position) {

		Frame the_frame;
		my_group.getAbsolutePosition(scratch);
		Point3D the_position_in_scene = scratch;
		the_position_in_scene.x -= my_camera_position.x;
		the_position_in_scene.y -= my_camera_position.y;

		// Measures the camera-to-avatar heading and the group's own turn, and picks the frame
		// drawn for that view. Adding 720 keeps the sum non-negative for any heading in 0..359 and
		// any turn above -361 before % 360. For example, heading 90 and turn 90 give 720 - 90 + 90
		// = 720, so view angle 0.
		int the_rotated_angle = 720 - getAngle(the_position_in_scene) + (int) my_group.getAbsoluteOrientation(scratch).z;
    the_frame = my_appearance.getFrame(the_position, my_mood, the_rotated_angle % 360);

		// An unchanged frame needs no redraw, so slot and cel offsets update only on a frame
		// change.
		if(the_frame == my_last_frame || the_frame == null) return;

		Point3D the_avatar_rp = the_frame.getRegistrationPoint(my_anchor_rp),
						the_slot_rp;

    // Set up coordinates for all the slots
    for(int i = 0; i < my_slot_names.length; ++i) {
			the_slot_rp = the_frame.getRegistrationPoint(my_appearance.getRPFromSlot(my_slot_names[i]));
      DisplayGroup dg = (DisplayGroup) my_slots.get(my_slot_names[i]);

			// Art y is negated for world z, and art z becomes a small depth offset of 0.001 per
			// unit.
			my_dg_scratch.set((the_slot_rp.x - the_avatar_rp.x) * my_height,
                        (the_slot_rp.z - the_avatar_rp.z) * 0.001f,
                        - ((the_slot_rp.y - the_avatar_rp.y) * my_height));

			dg.setPosition(my_dg_scratch);
    }

    // Draw each cel

		for(int i = the_frame.getCelCount() - 1; i >= 0; --i) {
			// Each cel sits 0.001 further back than the one before it, so the draw order follows
			// cel order.
			the_avatar_rp.z = - 0.001f * i;
      displayCel(the_frame.getCel(i), my_elements[i], the_avatar_rp);
		}

		// Get rid of display elements which are no longer required.

		for(int i = the_frame.getCelCount(); i < my_elements.length; ++i)
			my_elements[i].changePolygon(null);

		my_last_frame = the_frame;
  }

  protected void display() {

		// Handle gesture idling first

		if(my_is_waiting_to_idle) {
			// After idle time in the default pose, the looping idle gesture starts.
			if(my_dynamics_engine.getTime() - my_default_start_time >=
			my_appearance.getIdleTime()) {
				if(my_appearance.getIdleGesture() != null) {
					try {
						playGesture(my_appearance.getIdleGesture(), true, null, new Object());
					} catch (NoSuchGestureException e) { e.printStackTrace(); }
				}
				my_is_waiting_to_idle = false;
				my_is_idling = true;
			}
		}

		int index = getAnimationIndex();  // In the middle of a gesture?
		Position p = null;

		if(index == -1) {
			if(my_is_idling) p = my_appearance.getIdlePosition();
			else {
				if(my_appearance.getDefaultPosition() != null)
					p = my_appearance.getDefaultPosition();
				else {
					// Now start the default gesture
					try { playGesture(my_appearance.getDefaultGesture(), true, null, new Object()); }
					catch (NoSuchGestureException e) { e.printStackTrace(); }
					// The default gesture must give a valid index at once. Otherwise nothing is
					// drawn this tick.
					index = getAnimationIndex();  // Call again now to set up valid index and check for problem
					if(index == -1) {
						System.out.println("Dynamo2D: bad gesture!... recovering");
						return;  // A problem
					}
				}
				if(!my_is_waiting_to_idle) {
					my_is_waiting_to_idle = true;
					my_default_start_time = my_dynamics_engine.getTime();
				}
			}
		}
		// Step 2 : display cels
		if(index != -1) {  // If this is true then we know we are routing a valid gesture
			p = my_gesture.getPosition(index);

			my_dg_scratch.set(my_stored_orientation);
			my_dg_scratch.z = my_dg_scratch.z + (float)my_gesture.getRotation(index);  // Add in the rotation
			my_group.setOrientation(my_dg_scratch);

		}
		// Have our position, now display it
		displayPosition(p);
  }

/**
* Builds a textured polygon automatically set up directly from
* an unregistered Cell.  If you require pixel precision, then this method will not do.
*/
	protected WorldPolygon createSegmentTexturedPolygon(Cel the_cell, float xspan, float yspan) throws TextureException {

    if(my_scene == null) throw new TextureException("Null Scene");

		WorldPolygon result;
		try { result = new WorldPolygon(4); }
		catch (MalformedPolygonException e) { throw new TextureException(e.getMessage()); }

		my_scene.addSceneObject(result);  // Make this polygon visible, which it will be
		result.setTexture(my_swatch_manager.getTexture(the_cell.my_art, my_des_data.my_placeholder_colour));  // Get correct texture
		// Spans are in character heights. For example, a height of 1.8 and a cel 0.5 wide gives a
		// width of 0.9, half-width 0.45.
		float ys = (yspan * the_cell.my_size.y);
		float xs = (xspan * the_cell.my_size.x);

		float vx1, vx2,
				 vy1, vy2;

		// Flipping swaps the sign of the horizontal corners.
		vx1 = ((the_cell.my_flip_x) ? xs / 2 : -xs / 2); vx2 = ((the_cell.my_flip_x) ? -xs / 2 : xs / 2);
		vy1 = ((the_cell.my_flip_y) ? -ys / 2 : ys / 2); vy2 = ((the_cell.my_flip_y) ? -ys / 2 : ys / 2);
		
		// Now rotate if necessary
		int the_rotation = the_cell.my_rotation % 360;
		
		if(the_rotation != 0) {
			// Rotation by the negative angle, that is clockwise. At 90 degrees, (1,2) becomes
			// (2,-1).
			double rotate_in_radians = Math.PI * the_rotation / 180.0;
			float u, v;
			float cos_rotate = (float) Math.cos(-rotate_in_radians);
			float sin_rotate = (float) Math.sin(-rotate_in_radians);
			
			u = vx1 * cos_rotate - vy1 * sin_rotate;
			v = vx1 * sin_rotate + vy1 * cos_rotate;
			vx1 = u;
			vy1 = v;
			
			u = vx2 * cos_rotate - vy2 * sin_rotate;
			v = vx2 * sin_rotate + vy2 * cos_rotate;
			vx2 = u;
			vy2 = v;
		}
		
		result.setSpriteVerts(vx1,
													vy1,
													vx2,
													vy2);
		result.autoSetTextureVerts();
		result.setEventHandler(my_event_handler, my_ui_handler, my_event_group);
		result.setActive(false);
		result.setCallback(this);
		return(result);
	}

	protected WorldPolygon createPixelPerfectPolygon(Cel the_cell, int the_plane) throws TextureException {

		if(my_scene == null) throw new TextureException("Null Scene");

		WorldPolygon result;
		try { result = new WorldPolygon(4); }
		catch (MalformedPolygonException e) { throw new TextureException(e.getMessage()); }

		result.setTexture(my_swatch_manager.getTexture(the_cell.my_art, my_des_data.my_placeholder_colour));  // Get correct texture
		
		// Raw vertex coordinates 
		Point rp = new Point(0, 0); // The position should be supplied from a sensible and reliable data-source

		int x = rp.x + my_des_data.pixel_perfect_offset.x + the_cell.my_offset.x;
		int y = rp.y + my_des_data.pixel_perfect_offset.y + the_cell.my_offset.y;
		int xs = the_cell.my_size.x;
		int ys = the_cell.my_size.y;
		
		// A flip moves the origin to the far edge and negates the size. For example, x 10 and
		// width 32 become x 42 and width -32.
		if(the_cell.my_flip_x) {
			x += xs;
			xs = -xs;
		}
		
		if(the_cell.my_flip_y) {
			y += ys;
			ys = -ys;
		}

		// Planes are 0.001 apart in depth, so cels built with higher indices sit further off.
		result.setVerts(x, y, xs, ys,
			my_des_data.pixel_perfect_depth + 0.001f * the_plane, my_scene.getReference());  // Use perfect offset
		my_scene.addSceneObject(result);
		result.autoSetTextureVerts();

		result.setEventHandler(my_event_handler, my_ui_handler, my_event_group);
		result.setActive(false);
		result.setCallback(this);
		return(result);
	}
}
