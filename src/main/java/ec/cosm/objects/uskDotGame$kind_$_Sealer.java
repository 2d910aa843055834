/*
 * Dispatches nothing: invoke disregards target and arguments and calls the inherited badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskDotGame$kind_$_Sealer
extends
    RtSealer
{
  public uskDotGame$kind_$_Sealer(int number, java.lang.String name) {
    super(number, name);
  }

  public void invoke(java.lang.Object target,
                     java.lang.Object [] args) throws Exception
  {
    badSealer();
  }

}
