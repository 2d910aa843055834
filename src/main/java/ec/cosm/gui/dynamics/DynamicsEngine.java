package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.CameraInfo;
import ec.cosm.gui.scene.Scene;
import ec.e.run.EResult_$_Intf;
import ec.misc.graphics.Point3D;

import java.util.Vector;

/**
 * Runs everything that moves in the scene, one tick at a time, on the thread that calls tick()
 * (a TickerThread). A tick notes the time, runs the work queued on the DynamicsQueue, runs the
 * primary tickables (controllers) and then the others (dynamos), tells the diRunDone ones that
 * the tick is done, takes a background snapshot if one was asked for, sends the results queued
 * during the tick, and renders the scene.
 */
public class DynamicsEngine {
    private static DynamicsEngine the_engine = new DynamicsEngine();

    private Scene my_scene;
    private Vector my_tickables = new Vector(20, 10);
    private Vector my_distributors = new Vector(4, 4);
    private long my_tick_time;
    private long my_last_tick_time;
    private boolean my_snapshot_wanted = false;
    private Point3D my_camera_position;

    private DynamicsEngine() {
	firstTime();
    }

    public static DynamicsEngine getDynamicsEngine() {
	return the_engine;
    }

    public synchronized Scene getScene() {
	return my_scene;
    }

    public synchronized void setScene(Scene scene) {
	my_scene = scene;
	my_camera_position = null;
    }

    /** Starts the tick clock: the first tick measures its time from here. */
    public synchronized void firstTime() {
	my_tick_time = System.currentTimeMillis();
	my_last_tick_time = my_tick_time;
    }

    /** The clock, in milliseconds. */
    public long getTime() {
	return System.currentTimeMillis();
    }

    /** Milliseconds between the starts of the last two ticks. */
    public synchronized long getTimeSinceLastTick() {
	return my_tick_time - my_last_tick_time;
    }

    public synchronized void addTickable(Tickable t) {
	if(!my_tickables.contains(t)) my_tickables.addElement(t);
    }

    public synchronized void removeTickable(Tickable t) {
	my_tickables.removeElement(t);
    }

    /**
     * Asks for a new background snapshot of the scene: type 1 when a still object wants to
     * join the background, 0 when one left it. The diSnapshotNotify tickables are told before
     * it is taken.
     */
    public synchronized void snapshot(int type, Scene scene) {
	if(scene != null && scene == my_scene) my_snapshot_wanted = true;
    }

    /** Sends value to the result at the end of the tick; a null result is ignored. */
    public synchronized void queueDistributor(EResult_$_Intf result, Object value) {
	if(result != null) my_distributors.addElement(new Object[] { result, value });
    }

    public DisplayGroup getNewDisplayGroup(boolean passes_orientation) {
	return new DisplayGroup(passes_orientation);
    }

    public DisplayElement getNewDisplayElement() {
	return new DisplayElement();
    }

    /** The camera of the scene, or null while there is none. */
    public synchronized CameraInfo getCameraInfo() {
	return my_scene == null ? null : my_scene.getCamera();
    }

    public void tick() {
	Vector tickables;
	Scene scene;
	synchronized(this) {
	    my_last_tick_time = my_tick_time;
	    my_tick_time = System.currentTimeMillis();
	}
	DynamicsQueue.getDynamicsQueue().processQueue();
	synchronized(this) {
	    tickables = (Vector)my_tickables.clone();
	    scene = my_scene;
	}
	for(int i = 0; i < tickables.size(); i++) {
	    if(tickables.elementAt(i) instanceof PrimaryTickable)
		((Tickable)tickables.elementAt(i)).run();
	}
	for(int i = 0; i < tickables.size(); i++) {
	    if(!(tickables.elementAt(i) instanceof PrimaryTickable))
		((Tickable)tickables.elementAt(i)).run();
	}
	notifyCamera(tickables);
	for(int i = 0; i < tickables.size(); i++) {
	    if(tickables.elementAt(i) instanceof diRunDone)
		((diRunDone)tickables.elementAt(i)).runDone();
	}
	takeSnapshot(tickables, scene);
	sendDistributors();
	if(scene != null) scene.render();
    }

    private void notifyCamera(Vector tickables) {
	CameraInfo ci = getCameraInfo();
	if(ci == null) return;
	Point3D now = new Point3D(ci.camera_position[0], ci.camera_position[1], ci.camera_position[2]);
	if(now.equals(my_camera_position)) return;
	boolean first = my_camera_position == null;
	my_camera_position = now;
	if(first) return;
	for(int i = 0; i < tickables.size(); i++) {
	    if(tickables.elementAt(i) instanceof diCameraNotify)
		((diCameraNotify)tickables.elementAt(i)).newCameraPosition(new Point3D(now));
	}
    }

    private void takeSnapshot(Vector tickables, Scene scene) {
	synchronized(this) {
	    if(!my_snapshot_wanted || scene == null) return;
	    my_snapshot_wanted = false;
	}
	for(int i = 0; i < tickables.size(); i++) {
	    if(tickables.elementAt(i) instanceof diSnapshotNotify)
		((diSnapshotNotify)tickables.elementAt(i)).snapshotNotify();
	}
	scene.setBackground();
    }

    private void sendDistributors() {
	Vector distributors;
	synchronized(this) {
	    distributors = my_distributors;
	    my_distributors = new Vector(4, 4);
	}
	for(int i = 0; i < distributors.size(); i++) {
	    Object[] d = (Object[])distributors.elementAt(i);
	    ((EResult_$_Intf)d[0]).forward$async(d[1]);
	}
    }
}
