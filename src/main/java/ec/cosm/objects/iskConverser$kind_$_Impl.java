/*
 * Joins the conversation-output and converser implementation interfaces for the combined kind.
 */
package ec.cosm.objects;

public interface iskConverser$kind_$_Impl
	extends ukConversationOutput$kind_$_Impl,
		ikConverser$kind_$_Impl
{
	
}
