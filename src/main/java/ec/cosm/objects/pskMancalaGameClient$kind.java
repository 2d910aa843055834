/*
 * Gathers the host and client kinds for describer, portable, interface, containable, container,
 * compositable, property, texturizable and mancala behaviour, plus Presence and PresenceHost, into
 * one interface that declares nothing itself and also carries pskMancalaGameClient$kind_$_Intf.
 */
package ec.cosm.objects;

public interface pskMancalaGameClient$kind 
	extends pkDescriberHost$kind
	       ,pkDescriberClient$kind
	       ,pkPortableHost$kind
	       ,pkPortableClient$kind
	       ,pkInterfaceHost$kind
		   ,pkInterfaceClient$kind
	       ,pkContainableHost$kind
	       ,pkContainerHost$kind
	       ,pkCompositableHost$kind
	       ,pkCompositableClient$kind
	       ,pkPropertyHost$kind
	       ,pkPropertyClient$kind
	       ,pkTexturizableHost$kind
	       ,pkTexturizableClient$kind
	       ,pkMancalaHost$kind
	       ,pkMancalaClient$kind
	       ,ec.pl.runtime.Presence
	       ,ec.pl.runtime.PresenceHost
		   ,pskMancalaGameClient$kind_$_Intf
{}
