package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskXiangqiGameClient$kind_$_Sealer
	extends RtSealer
{
	/**
	 * Make a sealer
	 * @param classCode Class (and any base classes) unique code
	 * @param name Human readable string to uniquely identify class
	 */
	public pskXiangqiGameClient$kind_$_Sealer(int classCode, String name)
	{
		super(classCode, name);
	}

	public void	invoke(Object method, Object[] args)
		throws Exception
	{
		// Always ends in badSealer; the deflector seals each message under its declaring kind's
		// sealer instead.
		badSealer();
	}


}
