/*
 * Joins the entry pad kind with its combined message interface.
 */
package ec.cosm.objects;

public interface iskEntryPad$kind extends
	ukEntryPad$kind,
	iskEntryPad$kind_$_Intf
{
	
}
