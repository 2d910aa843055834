package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

/**
 * UIC definition for the composite xiangqi universe object (client).
 */
public interface pskXiangqiGameClient$kind
	extends pkDescriberHost$kind, pkDescriberClient$kind,
	pkPortableHost$kind, pkPortableClient$kind,
	pkInterfaceHost$kind, pkInterfaceClient$kind,
	pkContainableHost$kind, pkContainerHost$kind,
	pkCompositableHost$kind, pkCompositableClient$kind,
	pkPropertyHost$kind, pkPropertyClient$kind,
	pkTexturizableHost$kind, pkTexturizableClient$kind,
	pkXiangqiHost$kind, pkXiangqiClient$kind,
	Presence, PresenceHost, pskXiangqiGameClient$kind_$_Intf
{

}
