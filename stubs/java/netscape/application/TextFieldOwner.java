// Stands in for Netscape IFC (netscape.application.TextFieldOwner), which no registry serves.
package netscape.application;

/** Told when editing of a text field begins, changes the text, and ends (and how it ends). */
public interface TextFieldOwner
{
	int RETURN_KEY = 0, TAB_KEY = 1, BACKTAB_KEY = 2, LOST_FOCUS = 3, RESIGNED_FOCUS = 4;

	void textEditingDidBegin(TextField textField);

	void textWasModified(TextField textField);

	/** false keeps the field editing. */
	boolean textEditingWillEnd(TextField textField, int endCondition, boolean contentsChanged);

	void textEditingDidEnd(TextField textField, int endCondition, boolean contentsChanged);
}
