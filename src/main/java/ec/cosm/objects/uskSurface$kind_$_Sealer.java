/*
 * Surface kind sealer; invoke ignores its target and arguments and calls badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskSurface$kind_$_Sealer extends RtSealer
    {
    public uskSurface$kind_$_Sealer(int index, String name) { super(index,name); }
    public void invoke(Object target, Object[] args) throws Exception
        { badSealer(); }
    }
