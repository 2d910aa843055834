package ec.pl.runtime;

import java.io.Serializable;

/**
 * Base of the ingredient states (ist classes) kept in a soul.
 */
public class istBase implements Serializable {
}
