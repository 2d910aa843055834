package ec.misc.graphics;

import java.io.Serializable;

/**
 * A point or vector in three dimensions. Unlike Point2DFloat it is mutable: the instance
 * forms (set, scale, plus, minus) change the receiver, so a scratch point can be reused; the
 * static forms return a new point and leave their arguments alone.
 */
public class Point3D implements Serializable
	{
	public float x;
	public float y;
	public float z;

	public Point3D(float x1, float y1, float z1)
		{ x = x1; y = y1; z = z1; }

	public Point3D(Point3D that)
		{ x = that.x; y = that.y; z = that.z; }

	public void set(float x1, float y1, float z1)
		{ x = x1; y = y1; z = z1; }

	public void set(Point3D that)
		{ x = that.x; y = that.y; z = that.z; }

	public void scale(float factor)
		{ x *= factor; y *= factor; z *= factor; }

	public void plus(Point3D that)
		{ x += that.x; y += that.y; z += that.z; }

	public void minus(Point3D that)
		{ x -= that.x; y -= that.y; z -= that.z; }

	public float[] getFloatArray() { return new float[] { x, y, z }; }

	public float magnitude()
		{ return (float) Math.sqrt(x*x + y*y + z*z); }

	public static Point3D plus(Point3D a, Point3D b)
		{ return new Point3D(a.x + b.x, a.y + b.y, a.z + b.z); }

	public static Point3D minus(Point3D a, Point3D b)
		{ return new Point3D(a.x - b.x, a.y - b.y, a.z - b.z); }

	public static Point3D cross(Point3D a, Point3D b)
		{ return new Point3D(a.y*b.z - a.z*b.y, a.z*b.x - a.x*b.z, a.x*b.y - a.y*b.x); }

	/** The centroid of the points; a zero point for an empty array. */
	public static Point3D average(Point3D[] points)
		{
		Point3D sum = new Point3D(0.0f, 0.0f, 0.0f);
		if (points.length == 0) return sum;
		for (int i = 0; i < points.length; i++) sum.plus(points[i]);
		sum.scale(1.0f / points.length);
		return sum;
		}

	public boolean equals(Object o)
		{
		if (!(o instanceof Point3D)) return false;
		Point3D that = (Point3D) o;
		return x == that.x && y == that.y && z == that.z;
		}

	public int hashCode()
		{ return Float.floatToIntBits(x) ^ (Float.floatToIntBits(y) * 31) ^ (Float.floatToIntBits(z) * 961); }

	public String toString() { return "3DPoint["+x+","+y+","+z+"]"; }
	}
