/*
 * Checked exception with no fields, signalled only by its type.
 */
package ec.misc.graphics;

public class NotClosedPolygonException extends Exception {}
