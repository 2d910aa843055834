package ec.cosm.gui.scene;

import ec.misc.graphics.Point3D;

import java.awt.Point;

/** A <code>WorldPolygon</code> is a special form of <code>TexturedObject</code>
 * which lives in world coords.  WorldPolygon's are expected to be used for
 * rendering 3D textured objects in the main underlying scene.
 */

public class WorldPolygon extends TexturedObject
{
	/* Rotation point and sprite geometry used when this polygon
	 * is treated as a sprite.
	 */
	private float rotation_point_x;
	private float rotation_point_y;
	private float rotation_point_z;

	private float sprite_verts_x1;
	
	private float sprite_verts_z1;
	
	private float sprite_verts_x2;
	
	private float sprite_verts_z2;
	
	private float sprite_loc_x;
	
	private float sprite_loc_y;
	
	private float sprite_loc_z;
	
	/* Class constructor.
	 * 
	 * @param id The textured object ID to use.
	 * 
	 * @exception MalformedPolygonException Thrown when the Polygon at
	 * <code>id</code> does not meet the criteria for a <code>TexturedObject</code>.
	 */
	public WorldPolygon(int id)
	throws MalformedPolygonException
	{
		super(id);
	}

	/** Scales a <code>WorldPolygon</code> about a given point, either as a
	 * plain polygon or, if sprite vertices are set, as a sprite.
	 * 
	 * @param scaling_vertex The point about which the scaling occurs.
	 * 
	 * @param factor The multiple factor by which to scale the <code>WorldPolygon</code>
	 * relative to the distance from <code>scaling_vertex</code>.
	 * 
	 */
	public void rescaleAboutPoint(Point3D scaling_vertex, float factor)
	{
		// Sprite mode is recognised only by a nonzero x extent from setSpriteVerts. A sprite whose
		// x extents are both 0 is scaled as a plain polygon.
		if (sprite_verts_x1!=0 || sprite_verts_x2!=0)
		{
			// This is a sprite polygon, so set the new sprite vertice
			// coordinates and then move it absolute to it's current
			// location.
			sprite_verts_x1*=factor;
			sprite_verts_x2*=factor;
			sprite_verts_z1*=factor;
			sprite_verts_z2*=factor;

			// Scales the sprite location about scaling_vertex as v + factor*(loc - v); scale and
			// plus change new_loc in place. Location (4,0,0), vertex (2,0,0), factor 3 gives
			// (8,0,0).
			Point3D new_loc=Point3D.minus(new Point3D(sprite_loc_x,sprite_loc_y,sprite_loc_z),scaling_vertex);
			new_loc.scale(factor);
			new_loc.plus(scaling_vertex);
			
			// The vertices are rebuilt from the scaled extents and the new location. Without a
			// scene that call returns early, but the extents above are already scaled.
			moveSpriteAbsolute(new_loc.x,new_loc.y,new_loc.z);
		}
		else
		{
			// This is an honest polygon, so just perform the standard vertex
			// scaling.
			Point3D[] old_verts=getWorldCoordinates();

			// Each vertex becomes v + factor*(p - v): factor 1 leaves it, 0 collapses it onto
			// scaling_vertex, and a negative factor mirrors it through that point. All vertices
			// are submitted together after the loop.
			for (int i=old_verts.length-1;i>=0;i--)
			{
				Point3D scaled_coordinate=Point3D.minus(old_verts[i],scaling_vertex);
				scaled_coordinate.scale(factor);
				scaled_coordinate.plus(scaling_vertex);		
				old_verts[i].set(scaled_coordinate);		
			}
			RenderQueue.getQueue().setPolygonWorldCoords(this,SceneUtility.bufferizeCoords(old_verts));			
		}
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}
	
	/* Set a new rotational centering point.
	 */
	public void setRotationPoint(float x, float y, float z)
	{
		// Only stored here; it takes effect at the next moveSpriteAbsolute, which rotates the
		// sprite corners about this point.
		rotation_point_x=x;
		rotation_point_y=y;
		rotation_point_z=z;
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}

	/** Morphs this <code>WorldPolygon</code> into a textured rectangular
	 * sprite in the scene this polygon belongs to.
	 * 
	 * @param sprite_verts_x1 The x coordinate of the first vertex in
	 * the sprite.  This and the following parameters are of similar usage except
	 * with the obvious appropriate coordinate substituted.
	 * 
	 * @param sprite_verts_y1 The y coordinate of the first vertex in
	 * the sprite.
	 * 
	 * @param sprite_verts_z1 The z coordinate of the first vertex in
	 * the sprite.
	 * 
	 * @param sprite_verts_x2 The x coordinate of the second vertex in
	 * the sprite.
	 * 
	 * @param sprite_verts_z2 The z coordinate of the second vertex in
	 * the sprite.
	 * 
	 * @param priority The priority among other textured objects.
	 * 
	 */
	public void setSprite
	(
		float sprite_verts_x1,
		float sprite_verts_y1,
		float sprite_verts_z1,
		float sprite_verts_x2,
		float sprite_verts_z2,
		int priority
	)
	{
		if (!have_reference)
			throw new IllegalCallException("setSprite on bogus poly");
		
		// Without a scene there is no scene reference to build against, so this returns quietly
		// instead of throwing, logging only when debugging is on.
		if (scene==null)
		{
			if (RenderDebug.isOn())
				RenderDebug.message("Trying to set Polygon as sprite when no scene",16,1);
			return;
		}

		if (RenderDebug.isOn())
			RenderDebug.message("Polyref: "+getReference(),4,7);		
		// The extents passed here are not recorded in this object's fields. rescaleAboutPoint and
		// moveSpriteAbsolute use only those set through setSpriteVerts.
		RenderQueue.getQueue().buildSprite
		(
			getSceneReference(),
			this,
			sprite_verts_x1,
			sprite_verts_y1,
			sprite_verts_z1,
			sprite_verts_x2,
			sprite_verts_z2,
			priority
		);
		
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}


	/** Set new world coordinates for this <code>WorldPolygon</code>.
	 * 
	 * @param verts An array for <code>Point3D</code>'s giving 3D world
	 * coordinates for this <code>WorldPolygon</code>.
	 * 
	 */
	public void setVerts(Point3D[] verts)
	{
		if (!have_reference)
			throw new IllegalCallException("setVerts on bogus poly");
		
		RenderQueue.getQueue().setPolygonWorldCoords(this,SceneUtility.bufferizeCoords(verts));			
			
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}
	
	/* Set new world coordinates for this <code>WorldPolygon</code>.
	 * 
	 * @param verts An array where verts[i][j] is the 3D world
	 * coordinate of vertex i on axis j, 0-2.
	 * 
	 */
	public void setVerts(float[][] verts)
	{
		if (!have_reference)
			throw new IllegalCallException("setVerts on bogus poly");
					
		RenderQueue.getQueue().setPolygonWorldCoords(this,SceneUtility.bufferizeCoords(verts));			
			
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}

	/* Set the vertices of a sprite as maintained by a worldpolygon.
	 * 
	 * @param sprite_verts_x1 The x coordinate of the first vertex in
	 * the sprite.
	 * 
	 * @param sprite_verts_z1 The z coordinate of the first vertex in
	 * the sprite.
	 * 
	 * @param sprite_verts_x2 The x coordinate of the second vertex in
	 * the sprite.
	 * 
	 * @param sprite_verts_z2 The z coordinate of the second vertex in
	 * the sprite.
	 */
	public void setSpriteVerts
	(
		float sprite_verts_x1,
		float sprite_verts_z1,
		float sprite_verts_x2,
		float sprite_verts_z2
	)
	{		
		if (!have_reference)
			throw new IllegalCallException("setSpriteVerts on bogus poly");
			
		this.sprite_verts_x1=sprite_verts_x1;
		this.sprite_verts_z1=sprite_verts_z1;
		this.sprite_verts_x2=sprite_verts_x2;
		this.sprite_verts_z2=sprite_verts_z2;

		// The corners lie in the y=0 plane and are point-symmetric about the origin, the second
		// pair negating the first. (1,1) and (1,-1) give the square (1,1),(1,-1),(-1,-1),(-1,1).
		float[][] new_verts=new float[][]
			{
				{sprite_verts_x1,0,sprite_verts_z1},
				{sprite_verts_x2,0,sprite_verts_z2},
				{-sprite_verts_x1,0,-sprite_verts_z1},
				{-sprite_verts_x2,0,-sprite_verts_z2}
			};
						
		RenderQueue.getQueue().setPolygonWorldCoords(this,SceneUtility.bufferizeCoords(new_verts));			
			
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}

	/** Set new screen coordinates for the vertices of this
	 * <code>WorldPolygon</code> with a given depth.
	 * 
	 * @param verts The vertices for the <code>WorldPolygon</code>
	 * in screen coordinates.
	 * 
	 * @param depth The screen-space z depth of the
	 * <code>WorldPolygon</code> in the format used by the renderer.
	 * 
	 * @param priority The priority among other textured objects.
	 * 
	 */
	public void setVerts(Point[] verts, float depth, int priority)
	{
		if (!have_reference)
			throw new IllegalCallException("setVerts on bogus poly");
							
		// Screen-space form: the coordinates go to the queue as background coordinates with a
		// depth and priority, not as world coordinates.
		RenderQueue.getQueue().setPolygonBackgroundCoords
		(
			getReference(),
			SceneUtility.bufferizeCoords(verts),
			depth,
			priority
		);
			
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}

	/** Set new screen coordinates for the vertices of this
	 * <code>WorldPolygon</code> with a given depth.
	 * 
	 * @param verts The vertices for the <code>WorldPolygon</code>
	 * in screen coordinates.
	 * 
	 * @param depth The screen-space z depth of the
	 * <code>WorldPolygon</code> in the format used by the renderer.
	 * 
	 * @param priority The priority among other textured objects.
	 * 
	 */
	public void setVerts(int[][] verts, float depth, int priority)
	{
		if (!have_reference)
			throw new IllegalCallException("setVerts on bogus poly");
							
		RenderQueue.getQueue().setPolygonBackgroundCoords
		(
			getReference(),
			SceneUtility.bufferizeCoords(verts),
			depth,
			priority
		);
			
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}

	/** Specialized <code>setVerts</code> to allow efficient specification
	 * of polys as a rectangle with some size.
	 */
	public void setVerts(int x, int y, int w, int h, float depth, int priority)
	{
		if (!have_reference)
			throw new IllegalCallException("setVerts on bogus poly");
				
			// Corners run top-left, top-right, bottom-right, bottom-left, flattened. x=0, y=0,
			// w=4, h=2 gives 0,0,4,0,4,2,0,2.
			int f[]=new int[8];
			
			f[0]=x;
			f[1]=y;
			f[2]=x+w;
			f[3]=y;
			f[4]=x+w;
			f[5]=y+h;
			f[6]=x;				
			f[7]=y+h;				
		
		RenderQueue.getQueue().setPolygonBackgroundCoords(getReference(),f,depth,priority);
				
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}

	/** Specialized <code>setBackground</code> which places the poly in or
	 * out of the background and records the result.
	 */
	public void setBackground(int is_back)
	{
		if (!have_reference)
			throw new IllegalCallException("setBackground on bogus poly");

		// The renderer is updated first, then the cached flag passed to callbacks follows it. Any
		// nonzero is_back counts as background.
		Render.setPolygonBackground(getReference(),is_back);
		if (is_back==0)
			is_in_background=false;
		else
			is_in_background=true;
	}

	public boolean getBackground()
	{
		if (!have_reference)
			throw new IllegalCallException("getBackground on bogus poly");

		// Queries the renderer on every call instead of the cached flag; any nonzero value means
		// background.
		if (Render.getPolygonBackground(getReference())==0)
			return false;
		else 
			return true;
	}


	/** Return the world coordinates of this WorldPolygon.
	 * 
	 * @exception IllegalCallException Thrown when the <code>getWorldCoordinates</code>
	 * operation can't be carried out on this polygon.
	 * 
	 * @return The world coordinates of this WorldPolygon.
	 */
	public Point3D[] getWorldCoordinates()
	{
		if (!have_reference)
			throw new IllegalCallException("getWorldCoordinates on bogus poly");

		PolyInfo poly_info=new PolyInfo();
		Point3D[] world_coordinates;

		Render.getPolygonWorldCoords(getReference(),poly_info);
		
		world_coordinates=new Point3D[poly_info.num_verts];
		// verts3D holds flat x,y,z triples, so vertex i is at i*3 to i*3+2.
		for (int i=0;i<poly_info.num_verts;i++)
			world_coordinates[i]=new Point3D
			(
				poly_info.verts3D[i*3],
				poly_info.verts3D[i*3+1],
				poly_info.verts3D[i*3+2]
			);
		return world_coordinates;
	}

	/** Return the 3D world coordinates of a pick relative to some plane.
	 * This method uses the first three vertices of this polygon to determine
	 * the plane on which a screen pick was performed.
	 * 
	 * @param screen_x The screen X coordinate of the pick.
	 * 
	 * @param screen_y The screen Y coordinate of the pick.
	 * 
	 * @exception IllegalCallException Thrown when the <code>getPickPoint</code>
	 * operation can't be carried out on this polygon.
	 * 
	 * @return The world coordinates of this pick on the plane.
	 */
	public Point3D getPickPoint(int screen_x, int screen_y)
	{
		if (!have_reference)
			throw new IllegalCallException("getPickPoint on bogus poly");

		PolyInfo poly_info=new PolyInfo();
		Point3D face1_v1;
		Point3D face1_v2;
		Point3D face1_v3;
		Point3D normal;

		Render.getPolygonWorldCoords(getReference(),poly_info);

		// Needs at least three vertices. The normal is (v2-v1) x (v3-v1), not normalised, and the
		// pick plane passes through v1. v1=(0,0,0), v2=(1,0,0), v3=(0,1,0) gives (0,0,1);
		// collinear points give a zero normal.
		face1_v1=new Point3D(poly_info.verts3D[0],poly_info.verts3D[1],poly_info.verts3D[2]);
		face1_v2=new Point3D(poly_info.verts3D[3],poly_info.verts3D[4],poly_info.verts3D[5]);
		face1_v3=new Point3D(poly_info.verts3D[6],poly_info.verts3D[7],poly_info.verts3D[8]);

		normal=Point3D.cross
		(
			new Point3D
			(
				face1_v2.x-face1_v1.x,
				face1_v2.y-face1_v1.y,
				face1_v2.z-face1_v1.z
			),
			new Point3D
			(
				face1_v3.x-face1_v1.x,
				face1_v3.y-face1_v1.y,
				face1_v3.z-face1_v1.z
			)
		);

		return getScene().getWorldPickOnPlane(screen_x,screen_y,normal,face1_v1);
	}

	/** Determine the extreme points of a polygon (min,max)
	 * 
	 * @return An array containing two <code>Point3D</code>'s, with the minimal
	 * point first and the maximal one second.
	 * 
	 */
	public Point3D[] getExtremes()
	{
		if (!have_reference)
			throw new IllegalCallException("getExtremes on bogus poly");

		// Starting at opposite infinities lets the first vertex set both bounds; with no vertices
		// both come back infinite.
		Point3D min=new Point3D(Float.POSITIVE_INFINITY,Float.POSITIVE_INFINITY,Float.POSITIVE_INFINITY);
		Point3D max=new Point3D(Float.NEGATIVE_INFINITY,Float.NEGATIVE_INFINITY,Float.NEGATIVE_INFINITY);
		Point3D[] world_coords=getWorldCoordinates();
		
		for (int i=0;i<world_coords.length;i++)
		{
			if (min.x>world_coords[i].x) min.x=world_coords[i].x;
			if (min.y>world_coords[i].y) min.y=world_coords[i].y;
			if (min.z>world_coords[i].z) min.z=world_coords[i].z;

			if (max.x<world_coords[i].x) max.x=world_coords[i].x;
			if (max.y<world_coords[i].y) max.y=world_coords[i].y;
			if (max.z<world_coords[i].z) max.z=world_coords[i].z;
		}	
		
		return new Point3D[]{min,max};		
	}

	/** Determine the center of mass of a polygon
	 * 
	 * @return The center of mass of this polygon
	 * 
	 */
	public Point3D getCM()
	{
		if (!have_reference)
			throw new IllegalCallException("getCM on bogus poly");

		float cm_x=0;
		float cm_y=0;
		float cm_z=0;
		Point3D[] world_coords=getWorldCoordinates();
		
		for (int i=0;i<world_coords.length;i++)
		{
			cm_x+=world_coords[i].x;
			cm_y+=world_coords[i].y;
			cm_z+=world_coords[i].z;
		}	
	
		// A plain average of the vertices, not area-weighted. (0,0,0),(2,0,0),(2,2,0),(0,2,0)
		// gives (1,1,0). With no vertices each float division is 0/0 and yields NaN.
		return new Point3D(cm_x/world_coords.length,cm_y/world_coords.length,cm_z/world_coords.length);
	}

	/** Moves a <code>WorldPolygon</code> relative to it's current location in
	 * <code>Scene</code> coordinates.
	 * 
	 * @param rel_x The relative movement along the scene's X axis.
	 * 
	 * @param rel_y The relative movement along the scene's Y axis.
	 * 
	 * @param rel_z The relative movement along the scene's Z axis.
	 * 
	 * @exception IllegalCallException Thrown when the <code>moveRelative</code>
	 * operation can't be carried out on this polygon.
	 */
	public void moveRelative(float rel_x, float rel_y, float rel_z)
	{
		if (!have_reference)
			throw new IllegalCallException("moveRelative on bogus poly");

		RenderQueue.getQueue().moveRelativeInWorld(this,rel_x,rel_y,rel_z);
			
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}

	/** Moves a <code>WorldPolygon</code> relative to it's current location
	 * along the camera's axes.
	 * 
	 * @param rel_x The relative movement along the camera's X axis.
	 * 
	 * @param rel_y The relative movement along the camera's Y axis.
	 * 
	 * @param rel_z The relative movement along the camera's Z axis.
	 * 
	 * @exception IllegalCallException Thrown when the <code>moveRelativeToCamera</code>
	 * operation can't be carried out on this polygon.
	 */
	public void moveRelativeToCamera(float rel_x, float rel_y, float rel_z)
	{
		if (!have_reference)
			throw new IllegalCallException("moveRelativeToCamera on bogus poly");

		RenderQueue.getQueue().moveRelativeToCamera(getSceneReference(),this,rel_x,rel_y,rel_z);

		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}

	/** Moves a <code>WorldPolygon</code> to a given location in
	 * <code>Scene</code> coordinates.
	 * 
	 * @param x The location along the scene's X axis.
	 * 
	 * @param y The location along the scene's Y axis.
	 * 
	 * @param z The location along the scene's Z axis.
	 * 
	 * @param priority The priority among other textured objects.
	 * 
	 * @exception IllegalCallException Thrown when the <code>moveAbsolute</code>
	 * operation can't be carried out on this polygon.
	 */
	public void moveAbsolute(float x, float y, float z, int priority)
	{
		if (!have_reference)
			throw new IllegalCallException("moveAbsolute on bogus poly");

		RenderQueue.getQueue().moveAbsolute(getSceneReference(),this,x,y,z,priority);
			
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}

	/** Moves a <code>WorldPolygon</code> sprite to a specified 3D world
	 * location.
	 * 
	 * @param sprite_loc_x The absolute x location to move the sprite to.
	 * 
	 * @param sprite_loc_y The absolute y location to move the sprite to.
	 * 
	 * @param sprite_loc_z The absolute z location to move the sprite to.
	 * 
	 */
	public void moveSpriteAbsolute
	(
		float sprite_loc_x,
		float sprite_loc_y,
		float sprite_loc_z
	)
	{
		if (!have_reference)
			throw new IllegalCallException("moveSpriteAbsolute on bogus poly");
			
		// Returns before recording the location, so without a scene the stored sprite location
		// keeps its old value.
		Scene s=getScene();
		
		if (s==null)
			return;
		
		this.sprite_loc_x=sprite_loc_x;
		this.sprite_loc_y=sprite_loc_y;
		this.sprite_loc_z=sprite_loc_z;
		
		// Offset the sprite by the larger of its two z extents.
		float depth_vertex;
				
		// The larger z extent is added to every corner's z. For z1=2, z2=-1 the offsets become 4,
		// 1, 0, 3, each plus sprite_loc_z.
		if (sprite_verts_z1>sprite_verts_z2)
			depth_vertex=sprite_verts_z1;
		else
			depth_vertex=sprite_verts_z2;
				
		// Rotate each sprite vertex about the rotation point using the scene's sprite rotation
		float cos=s.sprite_rot_cos;
		float sin=s.sprite_rot_sin;
		float new_verts[]=new float[12];
		
		// Each corner is rotated in the x-y plane about the rotation point: x' = cos*dx + sin*dy +
		// rx and y' = -sin*dx + cos*dy + ry. Here dx = +/-extent + loc_x - rx and dy = loc_y - ry.
		// dy is the same for all four corners, so tempsin is computed once. With cos=1, sin=0 the
		// corners sit at loc_x plus or minus the extents, at y=loc_y.
		float tempcos=cos*(sprite_verts_x1+sprite_loc_x-rotation_point_x);
		float tempsin=sin*(sprite_loc_y-rotation_point_y);
		
		new_verts[0]=tempcos+tempsin+rotation_point_x;
		new_verts[1]=-sin*(sprite_verts_x1+sprite_loc_x-rotation_point_x)+cos*(sprite_loc_y-rotation_point_y)+rotation_point_y;
		new_verts[2]=sprite_verts_z1+depth_vertex+sprite_loc_z;				

		tempcos=cos*(sprite_verts_x2+sprite_loc_x-rotation_point_x);

		new_verts[3]=tempcos+tempsin+rotation_point_x;
		new_verts[4]=-sin*(sprite_verts_x2+sprite_loc_x-rotation_point_x)+cos*(sprite_loc_y-rotation_point_y)+rotation_point_y;
		new_verts[5]=sprite_verts_z2+depth_vertex+sprite_loc_z;

		tempcos=cos*(-sprite_verts_x1+sprite_loc_x-rotation_point_x);

		new_verts[6]=tempcos+tempsin+rotation_point_x;
		new_verts[7]=-sin*(-sprite_verts_x1+sprite_loc_x-rotation_point_x)+cos*(sprite_loc_y-rotation_point_y)+rotation_point_y;
		new_verts[8]=-sprite_verts_z1+depth_vertex+sprite_loc_z;

		tempcos=cos*(-sprite_verts_x2+sprite_loc_x-rotation_point_x);

		new_verts[9]=tempcos+tempsin+rotation_point_x;
		new_verts[10]=-sin*(-sprite_verts_x2+sprite_loc_x-rotation_point_x)+cos*(sprite_loc_y-rotation_point_y)+rotation_point_y;
		new_verts[11]=-sprite_verts_z2+depth_vertex+sprite_loc_z;
		
		// Twelve floats: four corners as x,y,z triples, in the same order as setSpriteVerts.
		RenderQueue.getQueue().setPolygonWorldCoords(this,new_verts);
			
		if (tobj_callback!=null)
			tobj_callback.dirtyTexturedObject(this,is_in_background);
	}

	/** A simple <code>WorldPolygon</code> introspection utility which
	 * describes an instance of <code>WorldPolygon</code> with its world vertices.
	 * 
	 * @return A String representation of the <code>WorldPolygon</code>.
	 * 
	 */
	public String toString()
	{
		String desc=super.toString();

		desc+=", Verts: (";
		Point3D[] poly_verts=getWorldCoordinates();
			
		// getWorldCoordinates throws when there is no reference, so this toString throws in that
		// case too.
		for (int i=0;i<number_of_verts-1;i++)
		{
			desc+=poly_verts[i];
			desc+=", ";
		}
		desc+=poly_verts[number_of_verts-1];
		desc+=")";
							
		return desc;
	}
}
