package ec.cosm.objects;

//  Part of the internal implementation of kinds.
//
//  It should not be used by a programmer; it is internal to the
//  runtime.
//
public interface pskOpenableContainerClient$kind_$_Impl 
	extends
		//  Parent kinds.
		//
		
		ec.cosm.objects.pkDescriberHost$kind_$_Impl, 
		ec.cosm.objects.pkDescriberClient$kind_$_Impl, 
		ec.cosm.objects.pkPortableHost$kind_$_Impl, 
		ec.cosm.objects.pkPortableClient$kind_$_Impl, 
		ec.cosm.objects.pkInterfaceHost$kind_$_Impl, 
		ec.cosm.objects.pkInterfaceClient$kind_$_Impl, 
		ec.cosm.objects.pkContainableHost$kind_$_Impl, 
		ec.cosm.objects.pkContainerHost$kind_$_Impl, 
		ec.cosm.objects.pkCompositableHost$kind_$_Impl, 
		ec.cosm.objects.pkCompositableClient$kind_$_Impl, 
		ec.cosm.objects.pkPropertyHost$kind_$_Impl, 
		ec.cosm.objects.pkPropertyClient$kind_$_Impl, 
		ec.cosm.objects.pkTexturizableHost$kind_$_Impl, 
		ec.cosm.objects.pkTexturizableClient$kind_$_Impl, 
		ec.cosm.objects.pkOpenableContainerHost$kind_$_Impl, 
		ec.cosm.objects.pkOpenableContainerClient$kind_$_Impl,
		ec.pl.runtime.Presence_$_Impl,
		ec.pl.runtime.PresenceHost_$_Impl

{
}
