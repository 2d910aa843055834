/*
 * A protocol sealer whose invoke performs no dispatch and calls badSealer for every target.
 */
package ec.cosm.objects;

public class pskDemoRealmHost$kind_$_Sealer
       extends ec.e.run.RtSealer
{
    public pskDemoRealmHost$kind_$_Sealer(int arity, String protoID)
    { super(arity, protoID); }
    public void invoke(Object target, Object[] args)
            throws Exception
    {   
        badSealer();
    }
}
