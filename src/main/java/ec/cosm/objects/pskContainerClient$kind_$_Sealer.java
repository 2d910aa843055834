/*
 * A sealer type for the container client kind whose invoke always hands off to badSealer from
 * RtSealer and performs no dispatch itself.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskContainerClient$kind_$_Sealer extends RtSealer
{
    public pskContainerClient$kind_$_Sealer ( int index , String name ) { super ( index , name ); }
    public void invoke ( Object target , Object [] args ) throws Exception { badSealer (); }
}
