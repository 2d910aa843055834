package ec.cosm.ui.sound.vox;

import java.util.Observable;
import java.util.Observer;

// ****************************************************************
// Receives the Vox object's notification when native initialization
// is complete
// ****************************************************************
class VoxObserver implements Observer
{
	public void update(Observable observable, Object arg)
	{
		//
		// *****************************************
		// Let the Vox wrapper finish initializing
		// *****************************************
		if (((Boolean) arg).booleanValue())
			((Vox) observable).postVoxInit();
	}
}
