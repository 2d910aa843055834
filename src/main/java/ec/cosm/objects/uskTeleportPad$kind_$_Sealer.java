package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Names this kind by id and name. The kind declares no messages of its own.
 */
public class uskTeleportPad$kind_$_Sealer extends RtSealer
{
    public uskTeleportPad$kind_$_Sealer(int id,String name)
	{
	    super(id,name);
	}

    // This kind declares no messages of its own, so any dispatch through it is invalid
    public void invoke(Object target,Object args[]) throws Exception
	{
	    badSealer();
	}

}
