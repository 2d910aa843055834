/*
 * Sealer class for the Makrook game kind whose invoke never reaches the target and only calls the
 * inherited badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskMakrookGame$kind_$_Sealer extends RtSealer
{
	public uskMakrookGame$kind_$_Sealer(int methodInterfaceID_$_, String selector_$_)
	{
		super(methodInterfaceID_$_, selector_$_);
	}
	
	public void invoke(Object target_$_, Object[] args_$_) throws Exception
	{
		badSealer();
	}
}
