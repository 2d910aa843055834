/*
 * Sealer type for the accessory kind; its invoke only calls the inherited badSealer and handles no
 * message itself.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskAccessory$kind_$_Sealer extends RtSealer 
{
		public uskAccessory$kind_$_Sealer(int sealIn, String nameIn)
		{ super(sealIn, nameIn); }
	
		public void invoke(Object targetDroid, Object[] argDroids) throws Exception
		{ badSealer(); }
}
