/*
 * Declares a kind with no messages of its own beyond EObject_$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikConversation$kind 
  extends EObject_$_Intf, ikConversation$kind_$_Intf
{

}
