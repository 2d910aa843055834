package ec.cosm.objects;

//  A kind declaration.
//
public interface pskOpenableContainerClient$kind 
	extends
	ec.cosm.objects.pkDescriberHost$kind,
	ec.cosm.objects.pkDescriberClient$kind,
	ec.cosm.objects.pkPortableHost$kind,
	ec.cosm.objects.pkPortableClient$kind,
	ec.cosm.objects.pkInterfaceHost$kind,
	ec.cosm.objects.pkInterfaceClient$kind,
	ec.cosm.objects.pkContainableHost$kind,
	ec.cosm.objects.pkContainerHost$kind,
	ec.cosm.objects.pkCompositableHost$kind,
	ec.cosm.objects.pkCompositableClient$kind,
	ec.cosm.objects.pkPropertyHost$kind,
	ec.cosm.objects.pkPropertyClient$kind,
	ec.cosm.objects.pkTexturizableHost$kind,
	ec.cosm.objects.pkTexturizableClient$kind,
	ec.cosm.objects.pkOpenableContainerHost$kind,
	ec.cosm.objects.pkOpenableContainerClient$kind,
	ec.pl.runtime.Presence,
	ec.pl.runtime.PresenceHost,
	pskOpenableContainerClient$kind_$_Intf
{
}
