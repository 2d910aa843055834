/*
 * Mancala object type that joins verb handling, game host and client messages, animation and a
 * timeout.
 */
package ec.cosm.objects;

public interface ikMancala$kind extends
  ikGenericVerbHandling$kind,
  ukMancala$kind,
  pkMancalaHost$kind,
  pkMancalaClient$kind,
  ikMancala$kind_$_Intf
  {

  void iAnimate$async();

  void iTimeout$async			(long seconds);
 }
