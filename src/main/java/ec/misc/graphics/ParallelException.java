/*
 * Checked exception thrown by Line2DFloat.intersection when the lines are parallel.
 */
package ec.misc.graphics;

public class ParallelException extends Exception {}
