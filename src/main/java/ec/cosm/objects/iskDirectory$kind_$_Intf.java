/*
 * Joins the directory's four message interfaces and declares nothing of its own.
 */
package ec.cosm.objects;

public interface iskDirectory$kind_$_Intf
	extends ikDirectory$kind_$_Intf,
		ukDirectory$kind_$_Intf,
		pkDirectoryHost$kind_$_Intf,
		pkDirectoryClient$kind_$_Intf
{
}
