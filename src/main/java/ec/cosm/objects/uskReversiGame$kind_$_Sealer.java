/*
 * Sealer for this kind whose invoke calls badSealer() whatever target and arguments it receives.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskReversiGame$kind_$_Sealer extends RtSealer
    {
    public uskReversiGame$kind_$_Sealer(int index, String name) { super(index,name); }
    public void invoke(Object target, Object[] args) throws Exception
        { badSealer(); }
    }
