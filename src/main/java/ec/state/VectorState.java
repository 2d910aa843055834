package ec.state;

import java.util.Vector;

/** Class containing state-encoding and state-decoding methods for Vectors.
    Vector is a standard class in Java, so we would rather not have it literally
    inherit or do implements Stateful.
*/
class VectorState implements Stateful
    {
    private Vector vector;

    private static final String NumberKey = "Number of Elements";
    private static final String ElementKey = "Element ";

    /** Constructs a new empty VectorState.  You'll probably have to call 
        decodePrefaceState(...) and decodeBodyState(...) to set a Vector
        into this VectorState.  */
    VectorState()
	{
	}
        
    /** Constructs a new VectorState containing the given vector. */
    VectorState(Vector vector)
	{
	this.vector = vector;
	}


    /** Returns the vector inside the state object, which may be null. */
    public Vector getVector()
	{
	return vector;
	}

    /** Implements Stateful.encodeState(...), writing out the vector as a
        size and a series of elements.  Null, String and Stateful elements are
        written; other elements are skipped. */
    public void encodeState(WriteableStateDictionary w)
	{
	// The vector must be set before encoding; a VectorState built empty has none.
	int size = vector.size();
	w.addIntMapping(NumberKey, size);
	
	if (size == 0) return;  // nothing more to do
	
	for (int x=0;x<size;x++)
	    {
	    // Keys carry the element's position, e.g. "Element 3". A skipped element leaves its key
	    // unwritten, while the count still includes it.
	    Object object = vector.elementAt(x);
	    if (object == null)
                w.addStatefulMapping(ElementKey + x,null);
	    else if (object instanceof String)
		{
		String s = (String)object;
		w.addStringMapping(ElementKey + x, s);
		}
	    else if (object instanceof Stateful)
                {
                Stateful s = (Stateful)object;
                w.addStatefulMapping(ElementKey + x,s);
                }
	    }
	}

    /** Implements Stateful.decodePrefaceState(...), returning this object. */
    public Stateful decodePrefaceState(final ReadableStateDictionary r)
	{
	// Returns this instance, so decodeBodyState fills the same object.
	return this;
	}
    
    /** Implements Stateful.decodeBodyState(...), recreating each internal vector element and
        thus fully recreating the vector's formerly encoded state. */
    public void decodeBodyState(final ReadableStateDictionary r)
	{
	int size = r.getIntMapping(NumberKey);
        // An empty count still yields a usable empty Vector rather than leaving it null.
        if (size == 0)
            vector = new Vector(16);
        else
            {
            vector = new Vector(size);
            // Reads keys in position order, matching the names encodeState writes.
            for (int x=0;x<size;x++)
                vector.addElement(r.getObjectMapping(ElementKey+x));
            }
        }
    }
