package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Sealer for methods of ec.cosm.objects.pskXiangqi
 **/
public
class pskXiangqi$kind_$_Sealer extends RtSealer
{
    public
    pskXiangqi$kind_$_Sealer(int sealer_$_selector, String typeName)
    {
        super(sealer_$_selector, typeName);
    }

    @Override
    public void invoke(Object target, Object args[])
                       throws Exception
    {
        // This never dispatches; each invoke calls badSealer regardless of target or args.
        badSealer();
    }
}
