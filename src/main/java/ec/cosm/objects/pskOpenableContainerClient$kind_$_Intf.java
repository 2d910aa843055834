package ec.cosm.objects;

//  Part of the internal implementation of kinds.
//
//  It should not be used by a programmer; it is internal to the
//  runtime.
//
public interface pskOpenableContainerClient$kind_$_Intf 
	extends
		//  Parent kinds.
		//
		
		ec.cosm.objects.pkDescriberHost$kind_$_Intf, 
		ec.cosm.objects.pkDescriberClient$kind_$_Intf, 
		ec.cosm.objects.pkPortableHost$kind_$_Intf, 
		ec.cosm.objects.pkPortableClient$kind_$_Intf, 
		ec.cosm.objects.pkInterfaceHost$kind_$_Intf, 
		ec.cosm.objects.pkInterfaceClient$kind_$_Intf, 
		ec.cosm.objects.pkContainableHost$kind_$_Intf, 
		ec.cosm.objects.pkContainerHost$kind_$_Intf, 
		ec.cosm.objects.pkCompositableHost$kind_$_Intf, 
		ec.cosm.objects.pkCompositableClient$kind_$_Intf, 
		ec.cosm.objects.pkPropertyHost$kind_$_Intf, 
		ec.cosm.objects.pkPropertyClient$kind_$_Intf, 
		ec.cosm.objects.pkTexturizableHost$kind_$_Intf, 
		ec.cosm.objects.pkTexturizableClient$kind_$_Intf, 
		ec.cosm.objects.pkOpenableContainerHost$kind_$_Intf, 
		ec.cosm.objects.pkOpenableContainerClient$kind_$_Intf,
		ec.pl.runtime.Presence_$_Intf,
		ec.pl.runtime.PresenceHost_$_Intf

{
}
