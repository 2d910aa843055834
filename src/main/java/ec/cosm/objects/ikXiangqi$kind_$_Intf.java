/*
 * Adds the asynchronous timeout to the inherited verb-handling entry points.
 */
package ec.cosm.objects;

public interface ikXiangqi$kind_$_Intf extends ikGenericVerbHandling$kind_$_Intf {
	// ASYNC:
	public void iTimeout$async(long p0);
}
