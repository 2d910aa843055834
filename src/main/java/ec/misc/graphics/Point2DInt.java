/*
 * Mutable integer 2D point with public x and y, usable as a Serializable value.
 */
package ec.misc.graphics;

import java.awt.Point;
import java.io.Serializable;

/**
 * The static plus, minus and equals build or compare from two inputs without touching either one,
 * while the same-named instance methods act on this point.
 */
public class Point2DInt implements Serializable
	{
	public int x;
	public int y;
	
	/**
	 * Copies the coordinates of a java.awt.Point rather than keeping a reference to it.
	 */
	public Point2DInt(Point that)
		{ set(that.x, that.y); }

	public Point2DInt(int x, int y)
		{ set(x,y); }

	public Point2DInt(Point2DInt that)
		{ set(that); }
		
	public void set(int x, int y)
		{ this.x = x; this.y = y; }

	public void set(Point2DInt that)
		{ this.x = that.x; this.y = that.y; }
	
	public static Point2DInt plus(Point2DInt data1, Point2DInt data2)
        { return new Point2DInt(data1.x + data2.x, data1.y + data2.y); }
        
        /**
         * Adds in place, changing this point, unlike the static plus which returns a new one.
         */
        public void plus(Point2DInt p)
        	{ x += p.x; y += p.y; }

	public static Point2DInt minus(Point2DInt data1, Point2DInt data2)
        { return new Point2DInt(data1.x - data2.x, data1.y - data2.y); }
        
        /**
         * Subtracts in place, e.g. (5,7) minus (2,3) leaves this at (3,4).
         */
        public void minus(Point2DInt p)
        	{ x -= p.x; y -= p.y; }

	public static boolean equals(Point2DInt data1, Point2DInt data2)
        { return (data1.x == data2.x && data1.y == data2.y); }
          
	/**
	 * Overloads rather than overrides Object.equals, so hash-based collections won't use it.
	 */
	public boolean equals(Point2DInt data2)
        { return (x == data2.x && y == data2.y); }

	public String toString() { return "x: " + x + ", y: " + y; }
	
	}
