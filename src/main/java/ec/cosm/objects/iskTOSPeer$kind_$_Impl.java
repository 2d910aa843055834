/*
 * An Impl interface that extends nothing and declares no methods.
 */
package ec.cosm.objects;

public interface iskTOSPeer$kind_$_Impl
{
}
