/*
 * Joins the directory's four message kinds and their combined interface into one type.
 */
package ec.cosm.objects;

public interface iskDirectory$kind extends
	ikDirectory$kind,
	ukDirectory$kind,
	pkDirectoryHost$kind,
	pkDirectoryClient$kind,
	iskDirectory$kind_$_Intf
{
	
}
