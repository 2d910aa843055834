package ec.e.run;

/**
 * A transient link (a Tether) was broken by a time quake.
 */
public class SmashedException extends RuntimeException {
}
