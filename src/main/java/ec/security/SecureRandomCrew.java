package ec.security;

import java.security.SecureRandom;

/**
 * The process's pool of randomness, stirred with the timing and content of user input events.
 */
public final class SecureRandomCrew
    {
    static final SecureRandom TheRandom = new SecureRandom();

    private SecureRandomCrew() { }

    /** Mixes a mouse event and the time it was seen into the pool. */
    public static void setMouseSeed(int x, int y, int eventType)
        {
        stir(((long) x << 40) ^ ((long) y << 20) ^ eventType);
        }

    /** Mixes a key event and the time it was seen into the pool. */
    public static void setKeySeed(int key, int modifiers, int eventType)
        {
        stir(((long) key << 40) ^ ((long) modifiers << 20) ^ eventType);
        }

    private static void stir(long event)
        {
        // setSeed adds to the seed already there; it never replaces it
        TheRandom.setSeed(event ^ System.nanoTime());
        }
    }
