package ec.cosm.objects;

/**
 * The map of a region's space kept by its root compositor.
 */
public class SpaceMap {
}
