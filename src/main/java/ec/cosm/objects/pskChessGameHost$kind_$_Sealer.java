/*
 * A sealer type for the chess game host kind whose invoke always hands off to badSealer from
 * RtSealer and performs no dispatch itself.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskChessGameHost$kind_$_Sealer extends RtSealer
{
    public pskChessGameHost$kind_$_Sealer ( int index , String name ) { super ( index , name ); }
    public void invoke ( Object target , Object [] args ) throws Exception { badSealer (); }
}
