/*
 * Message type that joins generic verb handling with an asynchronous timeout given in seconds.
 */
package ec.cosm.objects;

public interface ikMakrook$kind extends ikGenericVerbHandling$kind, ikMakrook$kind_$_Intf {
 void	iTimeout$async			(long seconds);

};
