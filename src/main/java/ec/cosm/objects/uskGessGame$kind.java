/*
 * Combines nine ec.cosm.objects kinds, ec.pl.runtime.Unum and the uskGessGame$kind_$_Intf message
 * face into one type with no members of its own.
 */
package ec.cosm.objects;

public interface uskGessGame$kind extends ec.cosm.objects.ukDescriber$kind
	, ec.cosm.objects.ukPortable$kind
	, ec.cosm.objects.ukInterface$kind
	, ec.cosm.objects.ukContainable$kind
	, ec.cosm.objects.ukContainer$kind
	, ec.cosm.objects.ukCompositable$kind
	, ec.cosm.objects.ukProperty$kind
	, ec.cosm.objects.ukTexturizable$kind
	, ec.cosm.objects.ukGess$kind
	, ec.pl.runtime.Unum
	, uskGessGame$kind_$_Intf
{
}
