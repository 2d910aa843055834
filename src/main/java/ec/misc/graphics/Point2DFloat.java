/*
 * Immutable-style 2D float vector: every arithmetic method returns a new Point2DFloat rather than
 * changing this one, so callers such as Line2DFloat can share instances freely.
 */
package ec.misc.graphics;

public class Point2DFloat 
	{
	protected float x;
	protected float y;

	// constructor
	public Point2DFloat (float x1,float y1)
		{ x = x1; y = y1; }
	
	// accessors
	public float x()  { return x; }
	public float y()  { return y; }

	public String toString() { return "2DPoint["+x+","+y+"]"; }
	/**
	 * Dot product, e.g. (1,2)·(3,4) = 3+8 = 11.
	 */
	public float dot(Point2DFloat that) { return x*that.x()+y*that.y(); }
	public float dot(float thatX,float thatY) { return x*thatX+y*thatY; }
	public Point2DFloat times(float scalar) { return new Point2DFloat(x*scalar,y*scalar); }
	public Point2DFloat plus(Point2DFloat that) { return new Point2DFloat(x+that.x(),y+that.y()); }
	public Point2DFloat minus(Point2DFloat that) { return new Point2DFloat(x-that.x(), y-that.y()); }
	public Point2DFloat plus(float a, float b) { return new Point2DFloat(x+a, y+b); }
	public Point2DFloat minus(float a, float b) { return new Point2DFloat(x-a, y-b); }

	public Point2DFloat dividedBy(float scalar) { return new Point2DFloat(x/scalar,y/scalar); }

	/**
	 * Compares floats exactly, and because it takes a Point2DFloat it overloads rather than
	 * overrides Object.equals.
	 */
	public boolean equals(Point2DFloat that) { return ((x==that.x())&&(y==that.y()));}
	/**
	 * Example: (3,4) has length 5 and becomes (0.6,0.8); a length under 0.000001 returns this
	 * unchanged instead of dividing by near zero.
	 */
	public Point2DFloat normalize() { float l = length(); if (l<0.000001) return this; return new Point2DFloat(x / l, y / l); }

	/** returns Euclidean length */
	public float length() { return (float)Math.sqrt(this.dot(this)); }

}
