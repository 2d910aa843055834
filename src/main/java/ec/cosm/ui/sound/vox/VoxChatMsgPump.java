package ec.cosm.ui.sound.vox;

import ec.trace.Trace;

// ***********************************************************
// The VoxChat message pump thread. Starts native TNT.
// ***********************************************************
class VoxChatMsgPump extends Thread
{
	// ******************************
	// Create the msg pump thread
	// ******************************
	VoxChatMsgPump()
	{
		// Low priority, and named so that the thread can be picked out in thread dumps.
		this.setPriority(Thread.MIN_PRIORITY);
		this.setName("VoxChat_Message_Pump");
	}

	// ************************************
	// Run as a thread. Call PInit(), which
	// starts nativeTNT.
	// ************************************
	public void run()
	{
		//
		// **************************************************
		// Init native TNT unless VoxChat is already running.
		// Init failures are only traced.
		// **************************************************
		if (Vox.GetVoxState() == false)
		{
			// A failure is only traced here; the constructor waits on InitializedCB, not on this
			// thread.
			try
			{
				// Uses LocalPort, which is 7166 unless PortCB has changed it.
				PInit(VoxConnectionInfo.GetLocalPort());
			}
			catch (VoxException ve)
			{
				if (Trace.sound.warning)
					Trace.sound.warningm(ve.getMessage(), ve);
			}
		}
	}

	// *******************
	// Native functions...
	// *******************
	private native static void PInit(int port) throws VoxException;
}
