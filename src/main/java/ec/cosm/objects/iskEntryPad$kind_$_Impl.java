/*
 * Entry pad implementation interface that extends only the entry pad kind's implementation.
 */
package ec.cosm.objects;

public interface iskEntryPad$kind_$_Impl
	extends ukEntryPad$kind_$_Impl
{
	
}
