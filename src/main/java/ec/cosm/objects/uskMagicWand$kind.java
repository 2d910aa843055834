/*
 * Combines eight ec.cosm.objects kinds, without ukGess, with ec.pl.runtime.Unum and the
 * uskMagicWand$kind_$_Intf face into one type that has no members of its own.
 */
package ec.cosm.objects;

public interface uskMagicWand$kind extends ec.cosm.objects.ukDescriber$kind
	, ec.cosm.objects.ukPortable$kind
	, ec.cosm.objects.ukInterface$kind
	, ec.cosm.objects.ukContainable$kind
	, ec.cosm.objects.ukContainer$kind
	, ec.cosm.objects.ukCompositable$kind
	, ec.cosm.objects.ukProperty$kind
	, ec.cosm.objects.ukTexturizable$kind
	, ec.pl.runtime.Unum
	, uskMagicWand$kind_$_Intf
{
}
