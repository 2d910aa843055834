/*
 * Asynchronous Mancala messages: the four parent kinds' messages plus animate and timeout.
 */
package ec.cosm.objects;

public interface 	ikMancala$kind_$_Intf
	extends		ikGenericVerbHandling$kind_$_Intf
			,ukMancala$kind_$_Intf
			,pkMancalaHost$kind_$_Intf
			,pkMancalaClient$kind_$_Intf
 {
  void iAnimate$async();
  void	iTimeout$async			(long seconds);
};
