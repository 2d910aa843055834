/*
 * Carries a message id and signature tag, but its invoke refuses every call through badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class uskTrigger$kind_$_Sealer extends RtSealer
{
public uskTrigger$kind_$_Sealer(int mid,String rtagSig)
{
super(mid,rtagSig);
}
public void invoke(Object obj,Object[] args) throws Exception
{
badSealer();
}
}
