/*
 * Empty receiving-side interface for the ukReversi kind, so a receiver has nothing to implement.
 */
package ec.cosm.objects;

public
interface ukReversi$kind_$_Impl
{
}
