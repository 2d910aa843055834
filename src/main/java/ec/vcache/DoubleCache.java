package ec.vcache;

/** There's no real point to caching Doubles, since very few are ever exactly alike.  So
    this Cache is a null-cache -- it doesn't do anything but pass along calls.  It's
    here so that you don't have to check to see what kind of cache you're using. */

public final class DoubleCache
    {
    static int TheHits;
    static int TheMisses;
    static int TheChurns;
    
    private DoubleCache()
        {}
        
    public static Double toObject(double value)
        {
        // Every call counts as both a miss and a churn. TheHits never changes.
        TheMisses++;
        TheChurns++;
        // A new object every call, so two results for equal values are never ==.
        return new Double(value);
        }
    }
