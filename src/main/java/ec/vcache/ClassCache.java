package ec.vcache;

import java.util.Hashtable;

/** 
    The ClassCache
    is a cache of Classes located by using Class.forName(name), so that a Class
    which has been looked up before is returned from the cache rather than
    being looked up again.

    ClassCache is not "set" or "get"-style, but rather a call like
    forName(...) which you should use instead of Class.forName(...).
    ClassCache is like Class -- it does not have instances.
*/

public class ClassCache
    {
    private static final Hashtable OurCache = new Hashtable();

    private ClassCache()               // we don't want any instances
        {}

    /**
     * A compile-time constant. Setting it false makes forName a plain pass-through to
     * Class.forName.
     */
    private static final boolean ON = true;
        
    public static Class forName(String name) throws ClassNotFoundException
        {
        if (!ON) return Class.forName(name);

        Class theClass;
        // A failed lookup throws before put, so unknown names are never cached and are retried on
        // every call. A null name throws NullPointerException from Hashtable.
        if ((theClass = (Class)(OurCache.get(name))) == null)
                OurCache.put(name,(theClass = Class.forName(name)));
        return theClass;
        }
    }
