package ec.cosm.objects;

import java.io.Serializable;

/**
 * A path over a surface between two locations.
 */
public class SurfacePath implements Serializable {
}
