/*
 * Joins the dot's four message interfaces and adds no messages of its own.
 */
package ec.cosm.objects;

public interface iskDot$kind_$_Intf
	extends ikDot$kind_$_Intf,
		ukDot$kind_$_Intf,
		pkDotHost$kind_$_Intf,
		pkDotClient$kind_$_Intf
{
}
