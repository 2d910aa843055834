/*
 * Sealer class for the Mancala game kind whose invoke ignores its target and arguments and only
 * calls the inherited badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskMancalaGame$kind_$_Sealer extends RtSealer
{
	public uskMancalaGame$kind_$_Sealer(int methodInterfaceID_$_, String selector_$_)
	{
		super(methodInterfaceID_$_, selector_$_);
	}
	
	public void invoke(Object target_$_, Object[] args_$_) throws Exception
	{
		badSealer();
	}
}
