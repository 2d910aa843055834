package ec.cosm.ui.sound.vox;

import java.net.InetAddress;
import java.net.UnknownHostException;

// **********************************************************
// The class containing connection information on the
// communicators: IP addresses and socket port numbers.
// **********************************************************
public final class VoxConnectionInfo implements java.io.Serializable
{
	// ********************
	// The Local Port Num
	// ********************
	private static int LocalPort = 7166;

	// ****************************************************
	// Contains the Remote IP Address and Remote Port
	// of the callee
	// ****************************************************
	private String myRemoteIPAddr;

	/**
	 * Set together with myRemoteIPAddr by both constructors.
	 */
	private int myRemotePort;

	// ***********************************************
	// Retrieve the local computer's IP address from
	// java.net.InetAddress so its real easy to call
	// this constructor and create a VoxConnectionInfo
	// object. The port is set to the current local port.
	// ***********************************************
	public VoxConnectionInfo()
	{
		try
		{
			// On UnknownHostException neither field is set, so the address stays null and the port
			// stays 0.
			myRemoteIPAddr = InetAddress.getLocalHost().getHostAddress();
			// Copied at construction time, so later PortCB changes do not reach this object.
			myRemotePort = LocalPort;
		}
		catch (UnknownHostException uhe)
		{
		}
	}

	// ***************************************
	// Create using remote IPaddress and port
	// ***************************************
	public VoxConnectionInfo(String ip, int port)
	{
		myRemoteIPAddr = ip;
		myRemotePort = port;
	}

	// ***************************
	// Set/Get Methods
	// ***************************
	public static void SetLocalPort(int port)
	{
		// Called from Vox.PortCB when the native side reports a new port.
		LocalPort = port;
	}

	public static int GetLocalPort()
	{
		return LocalPort;
	}

	public String getRemoteIPAddr()
	{
		return myRemoteIPAddr;
	}

	public int getRemotePort()
	{
		return myRemotePort;
	}
}
