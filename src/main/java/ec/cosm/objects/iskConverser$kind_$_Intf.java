/*
 * Joins the conversation-output and converser message interfaces and adds no messages.
 */
package ec.cosm.objects;

public interface iskConverser$kind_$_Intf
	extends ukConversationOutput$kind_$_Intf,
		ikConverser$kind_$_Intf
{
}
