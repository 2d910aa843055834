package ec.misc.graphics;

import ec.trace.Trace;

/**
 * A segment kept both as its endpoints and in implicit form n·p - c = 0 with a unit normal, so
 * implicitFunction returns a signed distance.
 */
public class Line2DFloat {
    private Point2DFloat u;
    private Point2DFloat v;
    private Point2DFloat n;
    private Point2DFloat normalized_n;
    private Point2DFloat use_n;
    private float c;

    private float x1;
    private float y1;
    private float x2;
    private float y2;

    private static Trace theTrace = new Trace("line2dfloat");

    /** Create a line segment from (x1,y1) to (x2,y2) */
    private void setup(float x1, float y1, float x2, float y2) throws ZeroLengthException {

        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;

        // line is u + v * t
        u = new Point2DFloat(x1, y1);
        // v is not normalized: its length is the segment length, and intersection scales it by a
        // parameter.
        v = new Point2DFloat(x2-x1, y2-y1);

        // the implicit function is: r(p) = N dot p - c = 0.  If r(p) < 0 or > 0 the point is
        // on only one side or the other.
        // where n is the line's normal vector, and p is an arbitrary point. c is scalar.

        n = new Point2DFloat(-v.y(), v.x());			// normal vector n
        // mag equals the segment length. For (0,0)-(3,4), n is (-4,3), mag is 5, the unit normal
        // is (-0.8,0.6) and c is 0.
        float mag = (float)(Math.sqrt(n.dot(n)));
        if (mag<0.000001) throw new ZeroLengthException();
        normalized_n = n.dividedBy(mag);
        use_n = normalized_n;

        c = use_n.dot(u);
    }

    public Line2DFloat(float x1, float y1, float x2, float y2) throws ZeroLengthException {
        setup(x1, y1, x2, y2);
    }

    /**
     * Shares the same point objects rather than copying them.
     */
    public Line2DFloat(Line2DFloat that) {
        x1 = that.x1;
        y1 = that.y1;
        x2 = that.x2;
        y2 = that.y2;

        u = that.u;
        v = that.v;
        n = that.n;
        normalized_n = that.normalized_n;
        use_n = that.use_n;
        c = that.c;
    }

    public Line2DFloat(Point2DFloat p1, Point2DFloat p2) throws ZeroLengthException {
        setup(p1.x(), p1.y(), p2.x(), p2.y());
    }

    public Point2DFloat firstEndpoint() {
	    return new Point2DFloat(x1, y1);
    }

    public Point2DFloat secondEndpoint() {
        return new Point2DFloat(x2,y2);
    }
    public float getX1() { return x1; }
    public float getY1() { return y1; }
    public float getX2() { return x2; }
    public float getY2() { return y2; }

    public String toString() {
        return "2DLine[" + x1 + "," + y1 + " " + x2 + "," + y2 + " n:" + n + " n_n:" + normalized_n + " c:"+c+"]";
    }

    public Point2DFloat normalizedNormal() {return normalized_n;}

    /**
        Shifts both the x and y of the Line by subtracting the
        specified offsets, returning a new Line2DFloat.
    */
    public Line2DFloat offsetBy(float xOffset, float yOffset) throws ZeroLengthException {
        return new Line2DFloat(x1-xOffset, y1-yOffset, x2-xOffset, y2-yOffset);
	}

	public Point2DFloat offNormal(Point2DFloat p, float dist) {
	    // moves p by dist along the normalized normal
	    return p.plus(normalized_n.x()*dist,normalized_n.y()*dist);
	}

    public float implicitFunction(float x, float y) {
        if (theTrace.debug) theTrace.debugm("      Implicit function for ("+x+" "+y+"): dot is "+normalized_n.dot(x,y)+", dot-c is "+(normalized_n.dot(x,y)-c)+".");
        // Positive on the side the normal points to, which is v turned a quarter turn
        // counterclockwise. For (0,0)-(1,0), the point (0,2) gives 2.
        return (use_n.dot(x,y)) - c;
    }


    public boolean intersects(Line2DFloat line) {
        if (theTrace.debug) theTrace.debugm("      Line::intersects: comparing "+this+" with "+line+".");
        // compute implicit line equation:	N dot p - c = 0, through finite line
        // check endpoints of line against *this' implicit equation
        float d = implicitFunction(line.x1,line.y1);
        // A value of exactly 0 gives a NaN sign, but the threshold test below keeps it from being
        // used.
        float sign_d = d / Math.abs(d);
        float r2 = implicitFunction(line.x2,line.y2);
        float sign_r2 = r2 / Math.abs(r2);
        if (theTrace.debug) theTrace.debugm( "        r3 is "+d+" sign "+sign_d+", r4 is "+r2+" sign "+sign_r2);
        // endpoints lying (almost) on the line are not used to reject the intersection
        if (Math.abs(d) > 0.000001 && Math.abs(r2) > 0.000001) { if ((sign_d < 0) && (sign_r2 < 0)) return false; if ((sign_d > 0) && (sign_r2 > 0)) return false; }

        // check endpoints of *this against line's implicit equation
        float d2 = line.implicitFunction(x1,y1);
        float sign_d2 = d2 / Math.abs(d2);
        float r3 = line.implicitFunction(x2,y2);
        float sign_r3 = r3 / Math.abs(r3);
        if (theTrace.debug) theTrace.debugm( "        r1 is "+d2+" sign "+sign_d2+", r2 is "+r3+" sign "+sign_r3);
        if (Math.abs(d2) > 0.000001 && Math.abs(r3) > 0.000001) { if ((sign_d2 < 0) && (sign_r3 < 0)) return false; if ((sign_d2 > 0) && (sign_r3 > 0)) return false; }

        // the two lines intersect somehow.
        if (theTrace.debug) theTrace.debugm( "        Lines intersect!");
        return true;
    }

    public Point2DFloat intersection(Line2DFloat other) throws ParallelException {
        float d = use_n.dot(other.v);
        // d is near 0 when other's direction is perpendicular to this normal, that is, parallel to
        // this line.
        if (Math.abs(d) < 0.000001) throw new ParallelException();
        float top = use_n.dot(other.u) - c;
        float multiplierTerm = top / d;
        if (theTrace.debug) theTrace.debugm(  "        d is "+d+", top is "+top+", multiplierTerm is "+multiplierTerm);
        if (theTrace.debug) theTrace.debugm(  "        other.u is "+other.u+", other.v is "+other.v+", other.v*mult is "+other.v.times(multiplierTerm)+", result is "+other.u.minus(other.v.times(multiplierTerm)));
        // The point on this infinite line, with no clipping to either segment. For
        // this=(0,0)-(1,0) and other=(0.5,-1)-(0.5,1): d=2, top=-1, and the result is (0.5,0).
        Point2DFloat result = other.u.minus(other.v.x()*multiplierTerm, other.v.y()*multiplierTerm);
        if (theTrace.debug) theTrace.debugm( "      In Line::intersection, intersecting "+this+" with "+other+", result "+result);
        return result;
    }
}
