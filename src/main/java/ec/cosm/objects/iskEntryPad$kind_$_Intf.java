/*
 * Entry pad message interface. It extends one interface and adds no messages.
 */
package ec.cosm.objects;

public interface iskEntryPad$kind_$_Intf
	extends ukEntryPad$kind_$_Intf
{
}
