// Stands in for Netscape IFC (netscape.application.AWTCompatibility), which no registry serves.
package netscape.application;

public class AWTCompatibility
{
	public static java.awt.Toolkit awtToolkit()
	{
		return java.awt.Toolkit.getDefaultToolkit();
	}

	public static Bitmap bitmapForAWTImage(java.awt.Image image)
	{
		return new Bitmap(image);
	}

	/** the AWT frame that shows the window */
	public static java.awt.Frame awtFrameForExternalWindow(ExternalWindow window)
	{
		return window.awtFrame();
	}
}
