// Stands in for Netscape IFC (netscape.application.TextParagraphFormat), which no registry serves.
package netscape.application;

public class TextParagraphFormat
{
	int myJustification;

	public TextParagraphFormat()
	{
	}

	/** 0 left, 1 centre, 2 right. */
	public void setJustification(int justification)
	{
		myJustification = justification;
	}
}
