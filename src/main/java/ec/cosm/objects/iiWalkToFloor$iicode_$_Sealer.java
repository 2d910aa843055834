package ec.cosm.objects;

public class iiWalkToFloor$iicode_$_Sealer extends ec.e.run.RtSealer {

	public iiWalkToFloor$iicode_$_Sealer( int i, String name )
	{
	        super( i , name);
	}

	/**
	 * Always calls badSealer. Calls are dispatched through the ikDestination sealers instead.
	 */
	public void invoke( final Object t, final Object[] args ) throws Exception
	{
				badSealer();
	}
}
