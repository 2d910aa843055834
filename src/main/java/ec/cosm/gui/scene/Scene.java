package ec.cosm.gui.scene;

import ec.misc.graphics.Point3D;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * One renderer context and what goes with it: the canvas it is shown on, whose mouse events go to
 * the RenderQueue, the owner of the background, and the sprite rotation.
 */
public class Scene{
    private int context;
    private Component canvas;
    private SceneMouseListener mouse_listener;
    private EventPickHandle background_owner;

    /** Rotation applied to sprites about their rotation point (see WorldPolygon). */
    public float sprite_rot_cos = 1.0f;
    public float sprite_rot_sin = 0.0f;

    /** What an off-screen scene renders to, a texture for the owner's polygons; null otherwise. */
    public Texture frame_buffer;
    private boolean snapshot_taken = false;

    /** The renderer context is made by setCanvas. */
    public Scene(){
    }

    private Scene(int width, int height){
	context = Render.newContext(width, height, (Component) null);
    }

    /**
     * An off-screen scene of the given size, for a view shown inside owner: the renderer draws
     * its frames into the pixels frame_buffer is made of.
     */
    public Scene(Scene owner, int width, int height){
	byte[] pixels = new byte[width * height * 3];
	context = Render.newContext(width, height, pixels);
	frame_buffer = new Texture(pixels, width, height, width * 3);
    }

    /** A new scene of the same size, for example the scratch scene of a transition. */
    public Scene newInstance(){
	Dimension size = new Dimension();
	Render.getContextSize(context, size);
	return new Scene(size.width, size.height);
    }

    public int getReference(){ return context; }

    public Component getCanvas(){ return canvas; }

    /**
     * Shows the scene on canvas: its mouse events are posted to the RenderQueue from now on.
     */
    public void setCanvas(Component canvas){
	if(this.canvas != null){
	    this.canvas.removeMouseListener(mouse_listener);
	    this.canvas.removeMouseMotionListener(mouse_listener);
	}
	this.canvas = canvas;
	mouse_listener = null;
	if(canvas != null){
	    // The context is made once, at the canvas's size.
	    if(context == 0)
		context = Render.newContext(canvas);
	    mouse_listener = new SceneMouseListener();
	    canvas.addMouseListener(mouse_listener);
	    canvas.addMouseMotionListener(mouse_listener);
	}
    }

    /** The listener on the canvas, or null while the scene has none. */
    public MouseListener getMouseListener(){ return mouse_listener; }

    /** The handle that gets the mouse where no pickable polygon is. */
    public EventPickHandle getBackgroundOwner(){ return background_owner; }

    public void setBackgroundOwner(EventPickHandle owner){ background_owner = owner; }

    public boolean pointInside(int x, int y){
	Dimension size = new Dimension();
	Render.getContextSize(context, size);
	return x >= 0 && y >= 0 && x < size.width && y < size.height;
    }

    /**
     * Where the ray through screen point x,y meets the plane through origin with the given normal,
     * or null when the ray runs parallel to the plane. The ray starts at the camera; the renderer
     * gives the camera's right, up and look axes and a view 90 degrees wide.
     */
    public Point3D getWorldPickOnPlane(int x, int y, Point3D normal, Point3D origin){
	float[] axes = new float[9];
	float[] camera = new float[3];
	Dimension size = new Dimension();
	Render.getPickingRay(context, x, y, axes, camera);
	Render.getContextSize(context, size);
	float half = size.width / 2.0f;
	float u = (x - half) / half;
	float v = (size.height / 2.0f - y) / half;
	Point3D direction = new Point3D(axes[6] + u * axes[0] + v * axes[3],
					axes[7] + u * axes[1] + v * axes[4],
					axes[8] + u * axes[2] + v * axes[5]);
	Point3D start = new Point3D(camera[0], camera[1], camera[2]);
	float along = normal.x * direction.x + normal.y * direction.y + normal.z * direction.z;
	if(along == 0.0f)
	    return null;
	Point3D to_plane = Point3D.minus(origin, start);
	direction.scale((normal.x * to_plane.x + normal.y * to_plane.y + normal.z * to_plane.z) / along);
	start.plus(direction);
	return start;
    }

    /** Makes this the renderer's current context. */
    public void activate(){
	Render.contextSetGlobal(context);
    }

    public void setCamera(CameraInfo camera){
	RenderQueue.getQueue().setCamera(context, camera);
    }

    /** The camera as the renderer has it now. */
    public CameraInfo getCamera(){
	CameraInfo camera = new CameraInfo();
	Render.getCameraInfo(context, camera);
	return camera;
    }

    /** Moves the camera: the renderer takes the two values (see ThreeDKeyEventHandler). */
    public void update1stPersonPOVCamera(int a, int b){
	RenderQueue.getQueue().update1stPersonPOVCamera(context, a, b);
    }

    /** Takes a snapshot of the background polygons, drawn behind the others from now on. */
    public void setBackground(){
	Render.takeSnapshot(context);
	synchronized(this){ snapshot_taken = true; }
    }

    /** Whether a background snapshot was taken since the last call. */
    public synchronized boolean snapshotTaken(){
	boolean taken = snapshot_taken;
	snapshot_taken = false;
	return taken;
    }

    /** Asks the RenderQueue to draw the active polygons. */
    public void render(){
	RenderQueue.getQueue().render(this);
    }

    /** The object belongs to this scene from now on; it is drawn once active. */
    public void addSceneObject(SceneObject object){
	object.setScene(this);
    }

    /** Takes a polygon out of this scene; it is no longer drawn. */
    public void removeSceneObject(TexturedObject object){
	object.deactivate();
	object.forgetScene(this);
    }

    /** Where the world points are on the canvas. */
    public Point[] getScreenPointsFromWorldPoints(Point3D[] world){
	float[] w = new float[world.length * 3];
	int[] s = new int[world.length * 2];
	for(int i = 0; i < world.length; i++){
	    w[3 * i] = world[i].x;
	    w[3 * i + 1] = world[i].y;
	    w[3 * i + 2] = world[i].z;
	}
	Render.getScreenPointsFromWorldPoints(context, w, s, world.length);
	Point[] screen = new Point[world.length];
	for(int i = 0; i < world.length; i++)
	    screen[i] = new Point(s[2 * i], s[2 * i + 1]);
	return screen;
    }

    /** Where the ray through screen point x,y meets the level plane at the given height. */
    public Point3D getWorldPickOnHPlane(int x, int y, float height){
	return getWorldPickOnPlane(x, y, new Point3D(0.0f, 0.0f, 1.0f), new Point3D(0.0f, 0.0f, height));
    }

    private class SceneMouseListener implements MouseListener, MouseMotionListener{
	public void mousePressed(MouseEvent e){ RenderQueue.getQueue().postMouseDown(Scene.this, e); }
	public void mouseReleased(MouseEvent e){ RenderQueue.getQueue().postMouseUp(Scene.this, e); }
	public void mouseEntered(MouseEvent e){ RenderQueue.getQueue().postMouseEnter(Scene.this, e); }
	public void mouseExited(MouseEvent e){ RenderQueue.getQueue().postMouseExit(Scene.this, e); }
	public void mouseMoved(MouseEvent e){ RenderQueue.getQueue().postMouseMove(Scene.this, e); }
	public void mouseDragged(MouseEvent e){ RenderQueue.getQueue().postMouseDrag(Scene.this, e); }
	public void mouseClicked(MouseEvent e){}
    }
}
