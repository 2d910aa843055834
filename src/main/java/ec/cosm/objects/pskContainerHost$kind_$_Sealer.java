/*
 * A protocol sealer whose invoke dispatches nothing itself and hands every call to badSealer.
 */
package ec.cosm.objects;

public class pskContainerHost$kind_$_Sealer
       extends ec.e.run.RtSealer
{
    public pskContainerHost$kind_$_Sealer(int arity, String protoID)
    { super(arity, protoID); }
    public void invoke(Object target, Object[] args)
            throws Exception
    {   
        badSealer();
    }
}
