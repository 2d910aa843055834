/*
 * Empty receiver interface: the host kind declares no synchronous methods.
 */
package ec.cosm.objects;

public interface pkInterfaceHost$kind_$_Impl {
}
