package ec.cosm.gui.scene;

import ec.misc.graphics.Point3D;

/**
a sixteen sided polygon that can be used to show shadows
 */
public class ShadowPolygon extends WorldPolygon{
//============================================================================
final static int num_verts	= 16;
/**
 * This is the caller's object, not a copy, and setRadius rebuilds around it.
 */
Point3D center	= null;
/**
 * Unit-circle tables shared by every instance, filled once when the class loads.
 */
static float[] angle_factor_x	= new float[num_verts];
static float[] angle_factor_y	= new float[num_verts];
static{
	//gotta precompute the circle shape
	float delta	= (float)Math.PI / (float)(num_verts / 2);
	// delta is PI/8, a 22.5 degree step. Entry 4 is (cos 90, sin 90) = (0,1).
	for(int i = 0; i < num_verts; i++){
		angle_factor_x[i]	= (float)Math.cos(i * delta);
		angle_factor_y[i]	= (float)Math.sin(i * delta);
	}
}

//----------------------------------------------------------------------------
/**
creates a new shadow polygon of the specified radius at the specified location
 */
public ShadowPolygon(float x, float y, float z, float d)
	throws MalformedPolygonException {

	this(new Point3D(x,y,z), d);
}
//----------------------------------------------------------------------------
/**
creates a new shadow polygon of the specified radius at the specified location
 */
public ShadowPolygon(Point3D center, float d)
	throws MalformedPolygonException {

	// The renderer polygon must exist before set() can load vertices into it.
	super(num_verts);
	this.center = center;
	set(center, d);
	// Three zero bytes make one black RGB pixel, used as a 1x1 24-bit texture.
	byte[] darkness	= new byte[3];
	darkness[0]	= 0;
	darkness[1]	= 0;
	darkness[2]	= 0;
	setTexture(new Texture(darkness, 1, 1, 0));
	// At half transparency the ground shows through the shadow.
	setTransparency(.5f);
}
//----------------------------------------------------------------------------
void computeTables(){}
//----------------------------------------------------------------------------
/**
rebuilds the circle around the current center with the given radius
 */
public void setRadius(float radius){
	set(center, radius);
}

//----------------------------------------------------------------------------
public void set(Point3D center, float radius){
	this.center = center;
	// The circle lies flat at z = center.z. With center (0,0,5) and radius 2, vertex 4 is (0,2,5).
	float[][] coords	= new float[num_verts][3];
	for(int i = 0; i < num_verts; i++){
		coords[i][0]	= center.x + radius * angle_factor_x[i];
		coords[i][1]	= center.y + radius * angle_factor_y[i];
		coords[i][2]	= center.z;
	}
	setVerts(coords);
}
}
