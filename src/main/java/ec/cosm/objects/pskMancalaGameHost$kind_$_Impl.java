package ec.cosm.objects;

//  Part of the internal implementation of kinds.
//
//  It should not be used by a programmer; it is internal to the
//  runtime.
//
public interface pskMancalaGameHost$kind_$_Impl 
	extends
		//  Parent kinds.
		//
		
		ec.cosm.objects.pkContainableHost$kind_$_Impl, 
		ec.cosm.objects.pkContainerHost$kind_$_Impl, 
		ec.cosm.objects.pkCompositableHost$kind_$_Impl, 
		ec.cosm.objects.pkPropertyHost$kind_$_Impl, 
		ec.cosm.objects.pkTexturizableHost$kind_$_Impl, 
		ec.cosm.objects.pkMancalaHost$kind_$_Impl,
		ec.pl.runtime.Presence_$_Impl,
		ec.pl.runtime.PresenceHost_$_Impl

{
}
