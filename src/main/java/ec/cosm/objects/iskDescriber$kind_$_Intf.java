/*
 * Describer message interface. It extends one interface and adds no messages of its own.
 */
package ec.cosm.objects;

public interface iskDescriber$kind_$_Intf
	extends ikDescriber$kind_$_Intf
{
}
