package ec.vcache;

/**
Boolean values are only ever true or false, so there's no point in making lots of
Boolean objects to wrap those values.

To use the Cache, whenever you see Boolean x = new Boolean(b), replace it with
Boolean x = BooleanCache.toObject(b);

<p><i>Since there's only two possible values for Booleans, the cache churn
rate will be 0, so there are no high- and low- churn mode versions of BooleanCache.</i>
*/

public final class BooleanCache
    {
    static int TheHits;
    static int TheMisses;
    static int TheChurns;
    
    /**
     * These are the platform's shared constants, so results are identical to Boolean.valueOf.
     */
    static Boolean TheFalse = Boolean.FALSE;
    static Boolean TheTrue = Boolean.TRUE;

    private BooleanCache()
        {}
        
    public static Boolean toObject(boolean value)
        {
        // Both objects exist from class load, so every call counts as a hit. TheMisses and
        // TheChurns stay zero.
        TheHits++;
        return (value ? TheTrue : TheFalse);
        }
    }
