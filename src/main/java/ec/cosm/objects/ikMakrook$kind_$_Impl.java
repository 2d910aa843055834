/*
 * Timeout method that a receiving object implements, on top of verb handling, so the sealer can
 * call it.
 */
package ec.cosm.objects;

public interface 	ikMakrook$kind_$_Impl
	extends		ikGenericVerbHandling$kind_$_Impl
 {
  void	iTimeout			(long seconds)
	;
 };
