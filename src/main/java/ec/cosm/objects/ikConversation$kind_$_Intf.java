package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

/**
 * access interface for ikConversation$kind; it has no methods
 */
public interface
ikConversation$kind_$_Intf
extends EObject_$_Intf
{

}
