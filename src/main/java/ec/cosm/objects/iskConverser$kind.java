/*
 * Joins conversation output, converser and their combined message interface into one kind.
 */
package ec.cosm.objects;

public interface iskConverser$kind extends
	ukConversationOutput$kind,
	ikConverser$kind,
	iskConverser$kind_$_Intf
{
	
}
