package ec.cosm.ui.sound.vox;

// ***************
// HANGUP Thread
// ***************
class VoxChatHangup extends Thread
{
	// ************************
	// Create the HANGUP thread
	// ************************
	VoxChatHangup()
	{
		// Low priority, and named so that the thread can be picked out in thread dumps.
		this.setPriority(Thread.MIN_PRIORITY);
		this.setName("VoxChat_Hangup");
	}

	// ********************************************
	// Hangup the VoxChat session (run as a thread)
	// ********************************************
	public void run()
	{
		// The blocking native hangup runs here instead of on the caller's thread.
		PHangup();
	}

	private native static void PHangup();
}
