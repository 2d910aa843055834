/*
 * Describer implementation interface that extends only the describer kind's implementation
 * interface.
 */
package ec.cosm.objects;

public interface iskDescriber$kind_$_Impl
	extends ikDescriber$kind_$_Impl
{
	
}
