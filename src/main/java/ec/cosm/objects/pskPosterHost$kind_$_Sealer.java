/*
 * Sealer for the combined host kind whose invoke only calls badSealer(); the messages travel under
 * the facet sealers.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskPosterHost$kind_$_Sealer 
            extends RtSealer
{
  public pskPosterHost$kind_$_Sealer (int dummy,String arg) {
    super(dummy,arg);
  }
  public void invoke(Object target,Object[] args) 
    throws Exception {
        badSealer();
  }
}
