/*
 * Joins the describer kind with the combined describer message interface.
 */
package ec.cosm.objects;

public interface iskDescriber$kind extends
	ikDescriber$kind,
	iskDescriber$kind_$_Intf
{
	
}
