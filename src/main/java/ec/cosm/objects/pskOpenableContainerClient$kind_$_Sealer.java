package ec.cosm.objects;

//  This kind declares no operations of its own, so any invocation
//  through this sealer is rejected.
//
public class pskOpenableContainerClient$kind_$_Sealer
    extends ec.e.run.RtSealer
{ 
    public pskOpenableContainerClient$kind_$_Sealer(int opCode, String details) { super(opCode, details); }
    /**
     * Every invocation fails through badSealer, whatever the target or arguments.
     */
    public void invoke(Object target, Object[] args) throws Exception { badSealer(); }
}
