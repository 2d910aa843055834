package ec.vcache;

/** There's no real point to caching Longs, since very few are ever the "same" as
    another Long.  So the Virtual Cache is really a "null" Cache -- a Virtual Cache which
    doesn't actually do anything but pass along what you gave it.  It's here so that
    you don't have to worry about knowing what kind of a cache you're using. */

public final class LongCache
    {
    static int TheHits;
    static int TheMisses;
    static int TheChurns;

    private LongCache()
        {}

    public static Long toObject(long value)
        {
        // Every call counts as both a miss and a churn, so TheHits always stays at zero.
        TheMisses++;
        TheChurns++;
        // A new object every call, so two results for equal values are never ==.
        return new Long(value);
        }
    }
