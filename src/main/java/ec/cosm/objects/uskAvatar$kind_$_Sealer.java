/*
 * Sealer type for the avatar kind; its invoke only calls the inherited badSealer and dispatches
 * nothing itself.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskAvatar$kind_$_Sealer extends RtSealer 
{
		public uskAvatar$kind_$_Sealer(int sealIn, String nameIn)
		{ super(sealIn, nameIn); }
	
		public void invoke(Object targetDroid, Object[] argDroids) throws Exception
		{ badSealer(); }
}
