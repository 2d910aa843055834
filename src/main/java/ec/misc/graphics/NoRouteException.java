/*
 * Checked exception with no fields, carrying no detail beyond its type.
 */
package ec.misc.graphics;

class NoRouteException extends Exception
{
    public NoRouteException() {}
}
