// Stands in for Netscape IFC (netscape.application.TextViewOwner), which no registry serves.
package netscape.application;

/** Told of a text view's editing, its text and attribute changes and its selection. */
public interface TextViewOwner
{
	void textEditingDidBegin(TextView textView);

	void textEditingDidEnd(TextView textView);

	void textWillChange(TextView textView, Range range);

	void textDidChange(TextView textView, Range range);

	void attributesWillChange(TextView textView, Range range);

	void attributesDidChange(TextView textView, Range range);

	void selectionDidChange(TextView textView);

	void linkWasSelected(TextView textView, Range range, String url);
}
