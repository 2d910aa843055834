package ec.vcache;

/** Bytes are 8 bits -- there's only 256 possible values -- so there's no point in making
lots of Byte objects to wrap those values.

To use the Cache, whenever you see Byte x = new Byte(b), replace it with
Byte x = ByteCache.toObject(b);

<p><i>Since there's only 256 possible values for Bytes, the cache churn
rate will be 0, so there are no high- and low- churn mode versions of ByteCache.</i> */

public final class ByteCache
    {
    static int TheHits;
    static int TheMisses;
    static int TheChurns;
    
    static Byte[] TheBytes;
    
    static
        {
        // Slots start null and are filled on first request, one per byte value.
        TheBytes = new Byte[256];
        }

    private ByteCache()
        {}

    public static Byte toObject(byte value)
        {
        int index = value & 0xFF;   // bytes are signed; map -128..127 onto 0..255
        // A hit is counted first and undone on a miss. Each value costs exactly one miss on its
        // first call and is a hit thereafter, e.g. -1 fills index 255 once.
        TheHits++;
        if (TheBytes[index] == null)
            {
            TheBytes[index] = new Byte(value);
            TheHits--;
            TheMisses++;
            }
        return TheBytes[index];
        }
    }
