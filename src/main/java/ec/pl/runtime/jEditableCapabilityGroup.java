package ec.pl.runtime;

import java.io.Serializable;

/**
 * A group of capabilities handed along when a unum gets a new root or parent.
 */
public class jEditableCapabilityGroup implements Serializable {
}
