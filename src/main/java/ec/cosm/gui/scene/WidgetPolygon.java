package ec.cosm.gui.scene;

import java.awt.Point;

/** A <code>WidgetPolygon</code> is a special polygon type which lives in screen
 * coords.  WidgetPolygon's are expected to be used for rendering
 * polygonal GUI widgets on top of the 3D scene, which are more easily calculated
 * and rendered in screen-space.
 */

public class WidgetPolygon extends TexturedObject
{
	/* Class constructor.
	 * 
	 * @param id The textured object ID to use.
	 * 
	 * @exception MalformedPolygonException Thrown when the Polygon at
	 * <code>id</code> does not meet the criteria for a <code>TexturedObject</code>.
	 */
	public WidgetPolygon(int id)
	throws MalformedPolygonException
	{
		super(id);
	}

	/** Morphs this <code>WidgetPolygon</code> into a textured rectangular
	 * sprite with the specified screen location of the top left vertex.
	 * 
	 * @param x The X coordinate of the upper left point of the WidgetPolygon
	 * once it's transformed into a sprite.
	 * 
	 * @param y The Y coordinate of the upper left point of the WidgetPolygon
	 * once it's transformed into a sprite.
	 * 
	 * @param width The width in pixels of the WidgetPolygon once it's
	 * transformed into a sprite.
	 * 
	 * @param height The height in pixels of the WidgetPolygon once it's
	 * transformed into a sprite.
	 * 
	 * @param priority The priority among other textured objects.
	 *
	 * @exception IllegalCallException Thrown when this polygon has no reference.
	 */
	public void setSprite(int x, int y, int width, int height, int priority)
	{
		if (!have_reference)
			throw new IllegalCallException("setSprite  on bogus poly");

		// Corners run from the top left, along the top, then down: x=10, y=20, width=30, height=5
		// gives (10,20), (40,20), (40,25), (10,25).
		setVerts(new int[][]{{x,y},{x+width,y},{x+width,y+height},{x,y+height}},priority);
	}

	/** Moves a WidgetPolygon relative to it's current location in screenspace.
	 * 
	 * @param rel_x The relative movement along the scene's X axis.
	 * 
	 * @param rel_y The relative movement along the scene's Y axis.
	 * 
	 * @exception IllegalCallException Thrown when the <code>moveRelative</code>
	 * operation can't be carried out on this polygon.
	 */
	public void moveRelative(int rel_x, int rel_y)
	{
		if (!have_reference)
			throw new IllegalCallException("moveRelative on bogus poly");

		PolyInfo poly_info=new PolyInfo();
		int[] new_verts;
		int[] moveby;

		Render.getPolygonScreenCoords(getReference(),poly_info);
		
		moveby=new int[]{rel_x,rel_y};
		// verts2D is flat as x0,y0,x1,y1,..., so index j*2+i is axis i of vertex j. moveby[0]
		// shifts every x and moveby[1] every y.
		new_verts=new int[poly_info.num_verts*2];
		
		for (int j=0;j<poly_info.num_verts;j++)
			for (int i=0;i<2;i++)
				new_verts[j*2+i]=poly_info.verts2D[j*2+i]+moveby[i];		

		setVerts(new_verts,poly_info.priority);
	}

	/** Moves a WidgetPolygon so that its first vertex lies at a specific
	 * location in screenspace.
	 * 
	 * @param x The absolute screen X coordinate of the moved polygon.
	 * 
	 * @param y The absolute screen Y coordinate of the moved polygon.
	 * 
	 * @exception IllegalCallException Thrown when the <code>moveAbsolute</code>
	 * operation can't be carried out on this polygon.
	 */
	public void moveAbsolute(int x, int y)
	{
		if (!have_reference)
			throw new IllegalCallException("moveAbsolute on bogus poly");

		PolyInfo poly_info=new PolyInfo();
		int[] new_verts;
		int[] moveto;

		Render.getPolygonScreenCoords(getReference(),poly_info);
		
		moveto=new int[]{x,y};
		new_verts=new int[poly_info.num_verts*2];
		
		for (int j=0;j<poly_info.num_verts;j++)
			for (int i=0;i<2;i++)
				new_verts[j*2+i]=poly_info.verts2D[j*2+i]-poly_info.verts2D[i]+moveto[i];		

		setVerts(new_verts,poly_info.priority);
	}
	
	/** Set new screen coordinates for the vertices of this
	 * <code>WidgetPolygon</code> with a given priority.
	 * 
	 * @param verts The new vertices for the <code>WidgetPolygon</code>.
	 * 
	 * @param priority The priority among other textured objects.
	 * 
	 */
	public void setVerts(int[][] verts, int priority)
	{
		if (!have_reference)
			throw new IllegalCallException("setVerts on bogus poly");

		setVerts(SceneUtility.bufferizeCoords(verts),priority);
	}

	/** Set new screen coordinates for the vertices of this
	 * <code>WidgetPolygon</code> with a given priority.
	 * 
	 * @param coords The new vertices for the WidgetPolygon,
	 * as {x1,y1,x2,y2,...,xN,yN}.
	 * 
	 * @param priority The priority among other textured objects.
	 * 
	 */
	public void setVerts(int[] coords, int priority)
	{
		// Every coordinate change ends up in the render queue, keyed by this polygon's reference,
		// with the priority carried alongside.
		RenderQueue.getQueue().setPolygonScreenCoords(getReference(), priority, coords);
	}
	/* Set new screen coordinates for the vertices of this
	 * <code>WidgetPolygon</code> with a given priority.
	 * 
	 * @param points The new vertices for the <code>WidgetPolygon</code>.
	 * 
	 * @param priority The priority among other textured objects.
	 * 
	 */
	public void setVerts(Point[] points, int priority)
	{
		if (!have_reference)
			throw new IllegalCallException("setVerts on bogus poly");

		// Flattens the points to x0,y0,x1,y1,...; an empty array gives an empty coordinate list.
		int[] b_verts=new int[points.length*2];
		
		for (int i=0;i<points.length;i++)
		{
			b_verts[i*2]=points[i].x;
			b_verts[i*2+1]=points[i].y;
		}
		
		setVerts(b_verts,priority);
	}

	/** Reset the priority of a WidgetPolygon's textured object.
	 * 
	 * @param priority The new priority value for the WidgetPolygon wrapper
	 * in the underlying render queue.
	 * 
	 * @exception IllegalCallException Thrown when the <code>setPriority</code>
	 * operation can't be carried out on this polygon.
	 */
	public void setPriority(int priority)
	{
		if (!have_reference)
			throw new IllegalCallException("setPriority on bogus poly");

		PolyInfo poly_info=new PolyInfo();
		
		Render.getPolygonScreenCoords(getReference(),poly_info);

		// Priority is set together with coordinates, so the current screen coordinates are read
		// back and re-submitted unchanged with the new priority.
		setVerts(poly_info.verts2D,priority);
	}

	/** Get the priority of a WidgetPolygon's textured object.
	 * 
	 * @return The priority value of a WidgetPolygon wrapper
	 * in the underlying render queue.
	 * 
	 * @exception IllegalCallException Thrown when the <code>getPriority</code>
	 * operation can't be carried out on this polygon.
	 */
	public int getPriority()
	{
		if (!have_reference)
			throw new IllegalCallException("getPriority on bogus poly");

		PolyInfo poly_info=new PolyInfo();
		
		Render.getPolygonScreenCoords(getReference(),poly_info);
		
		return poly_info.priority;
	}

	/** A simple <code>WidgetPolygon</code> introspection utility which
	 * describes an instance of <code>WidgetPolygon</code> with its screen vertices.
	 * 
	 * @return A String representation of the <code>WidgetPolygon</code>.
	 * 
	 */
	public String toString()
	{
		String desc=super.toString();
		
		if (have_reference)
		{
			desc+=", Verts: (";
			Point[] poly_verts=getScreenCoordinates();
			
			// Separators go only between entries; the last vertex is appended after the loop, so
			// there is no trailing comma.
			for (int i=0;i<number_of_verts-1;i++)
			{
				desc+=poly_verts[i];
				desc+=", ";
			}
			desc+=poly_verts[number_of_verts-1];
			desc+=")";
		}
		else
			desc+=", Verts: (<no reference>)";
			
		return desc;
	}
}
