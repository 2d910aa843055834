package ec.cosm.objects;

// CLASS: ikXiangqi
/**
 * <P>VERB HANDLER FOR XIANGQI, WITH AN ADDITIONAL TIMEOUT ENTRY POINT.
 */
public interface ikXiangqi$kind extends ikGenericVerbHandling$kind, ikXiangqi$kind_$_Intf
{
	// ASYNC:
	/**
	* NOTIFIES OF A TIMEOUT.
	* @param anTIP (INPUT) TIMEOUT VALUE
	*/
	public void iTimeout$async
	(
		long anTIP
	);

}
