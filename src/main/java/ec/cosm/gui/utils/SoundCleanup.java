/*
 * On exit, closes Vox if GetVoxState reports it open, then suspends the shared WavePlayer and logs
 * any SoundException at debug level.
 */
package ec.cosm.gui.utils;

import ec.cosm.ui.sound.SoundException;
import ec.cosm.ui.sound.WavePlayer;
import ec.cosm.ui.sound.vox.Vox;
import ec.trace.Trace;

public class SoundCleanup implements ExitWatcher
{
	public void notifyExit()
	{
		if (Vox.GetVoxState())
			Vox.CloseVox();
		try {
			WavePlayer.GetWavePlayer().suspend();
		}
		catch (SoundException e) {
			if(Trace.sound.debug)
				Trace.sound.debugm(e.getMessage(), e);
		}
	}	
};
