package ec.cosm.objects;

//  Part of the internal implementation of kinds.
//
//  It should not be used by a programmer; it is internal to the
//  runtime.
//
public interface pskMancalaGameHost$kind_$_Intf 
	extends
		//  Parent kinds.
		//
		
		ec.cosm.objects.pkContainableHost$kind_$_Intf, 
		ec.cosm.objects.pkContainerHost$kind_$_Intf, 
		ec.cosm.objects.pkCompositableHost$kind_$_Intf, 
		ec.cosm.objects.pkPropertyHost$kind_$_Intf, 
		ec.cosm.objects.pkTexturizableHost$kind_$_Intf, 
		ec.cosm.objects.pkMancalaHost$kind_$_Intf,
		ec.pl.runtime.Presence_$_Intf,
		ec.pl.runtime.PresenceHost_$_Intf

{
}
