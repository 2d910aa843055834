/*
 * Sending side of the asynchronous timeout message, added to the generic verb-handling messages.
 */
package ec.cosm.objects;

public interface ikMakrook$kind_$_Intf 
	extends ikGenericVerbHandling$kind_$_Intf
 {

  void	iTimeout$async			(long seconds)
	;

};
