package ec.cosm.objects;

//  A kind declaration.
//
public interface pskMancalaGameHost$kind 
	extends
	ec.cosm.objects.pkContainableHost$kind,
	ec.cosm.objects.pkContainerHost$kind,
	ec.cosm.objects.pkCompositableHost$kind,
	ec.cosm.objects.pkPropertyHost$kind,
	ec.cosm.objects.pkTexturizableHost$kind,
	ec.cosm.objects.pkMancalaHost$kind,
	ec.pl.runtime.Presence,
	ec.pl.runtime.PresenceHost,
	pskMancalaGameHost$kind_$_Intf
{
}
