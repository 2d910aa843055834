/*
 * Methods a Mancala receiver implements: the four parent kinds' methods plus animate and timeout.
 */
package ec.cosm.objects;

public interface 	ikMancala$kind_$_Impl
	extends		ikGenericVerbHandling$kind_$_Impl
			,ukMancala$kind_$_Impl
			,pkMancalaHost$kind_$_Impl
			,pkMancalaClient$kind_$_Impl {
  void iAnimate();
  void	iTimeout			(long seconds);
 };
