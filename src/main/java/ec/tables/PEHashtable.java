package ec.tables;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A pointer-equal Hashtable: a key matches only the very same object, whatever its equals()
 * says. CuratorParser maps objects to the names they are written under this way.
 */
public class PEHashtable extends Hashtable
    {
    public PEHashtable(int capacity)
        {
        super(capacity);
        }

    public synchronized Object put(Object key, Object value)
        {
        return super.put(new Key(key), value);
        }

    public synchronized Object get(Object key)
        {
        return super.get(new Key(key));
        }

    public synchronized Object remove(Object key)
        {
        return super.remove(new Key(key));
        }

    public synchronized boolean containsKey(Object key)
        {
        return super.containsKey(new Key(key));
        }

    public synchronized Enumeration keys()
        {
        final Enumeration e = super.keys();
        return new Enumeration()
            {
            public boolean hasMoreElements() { return e.hasMoreElements(); }
            public Object nextElement() { return ((Key) e.nextElement()).myObject; }
            };
        }

    /** Wraps a key so that it hashes and compares by identity. */
    private static class Key
        {
        Object myObject;

        Key(Object o) { myObject = o; }

        public int hashCode() { return System.identityHashCode(myObject); }

        public boolean equals(Object o)
            {
            return (o instanceof Key) && ((Key) o).myObject == myObject;
            }
        }
    }
