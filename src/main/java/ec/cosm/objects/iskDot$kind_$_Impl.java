/*
 * Joins the dot's four implementation interfaces into the combined kind's implementation.
 */
package ec.cosm.objects;

public interface iskDot$kind_$_Impl
	extends ikDot$kind_$_Impl,
		ukDot$kind_$_Impl,
		pkDotHost$kind_$_Impl,
		pkDotClient$kind_$_Impl
{
	
}
