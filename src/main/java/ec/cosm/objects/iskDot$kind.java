/*
 * Joins the dot's four message kinds and their combined interface into one type.
 */
package ec.cosm.objects;

public interface iskDot$kind extends
	ikDot$kind,
	ukDot$kind,
	pkDotHost$kind,
	pkDotClient$kind,
	iskDot$kind_$_Intf
{
	
}
