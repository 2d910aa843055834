package ec.cosm.objects;

import ec.pl.runtime.Presence;
import ec.pl.runtime.PresenceHost;

/**
 * Kind interface for ec.cosm.objects.pskTriggerHost
 **/
public interface pskTriggerHost$kind
		extends
			pkContainableHost$kind,
			pkContainerHost$kind,
			pkCompositableHost$kind,
			pkPropertyHost$kind,
			pkTexturizableHost$kind,
			pkTriggerHost$kind,
			Presence,
			PresenceHost,
			pskTriggerHost$kind_$_Intf
{

	
	
}
