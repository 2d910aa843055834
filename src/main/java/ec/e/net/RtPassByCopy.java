package ec.e.net;

/**
 * A tether whose deflector goes to another process as a copy rather than as a proxy: what
 * copyForPassing gives (a serializable object, which may make the reference anew when it is
 * read back) is sent in its place; null sends a proxy after all.
 */
public interface RtPassByCopy {
    Object copyForPassing();
}
