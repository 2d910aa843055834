package ec.vcache;

/**
 * The one front door to the value caches: boxes a primitive into the wrapper its reader casts
 * back to, and hands an object through unchanged.
 */
public final class VCache
    {
    private VCache()
        {}

    public static Object toObject(boolean value)
        { return BooleanCache.toObject(value); }

    public static Object toObject(byte value)
        { return ByteCache.toObject(value); }

    public static Object toObject(char value)
        { return Character.valueOf(value); }

    public static Object toObject(short value)
        { return ShortCache.toObject(value); }

    public static Object toObject(int value)
        { return Integer.valueOf(value); }

    public static Object toObject(long value)
        { return LongCache.toObject(value); }

    public static Object toObject(float value)
        { return Float.valueOf(value); }

    public static Object toObject(double value)
        { return DoubleCache.toObject(value); }

    /** Objects, arrays included, are their own boxes: the same reference comes back. */
    public static Object toObject(Object value)
        { return value; }
    }
