package ec.cosm.ui.sound.vox;

// ******************************************************
// VoxException is thrown if VoxChat operations fail.
// ******************************************************
public final class VoxException extends Exception
{
	public VoxException(String msg)
	{
		// Message only. Causes such as SecurityException are folded into the text instead of being
		// chained.
		super(msg);
	}
}
