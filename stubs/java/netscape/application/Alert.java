// Stands in for Netscape IFC (netscape.application.Alert), which no registry serves.
package netscape.application;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;

/** A modal message box in its own frame. */
public class Alert
{
	/** shows message with up to three buttons (null titles are left out) and waits; 0, 1 or 2 tells which was pressed. */
	public static int runAlertExternally(String title, String message, String defaultTitle, String secondTitle, String thirdTitle)
	{
		final Dialog dialog = new Dialog((Frame) null, title, true);
		final int[] answer = {0};
		TextArea text = new TextArea(message, 4, 40, TextArea.SCROLLBARS_NONE);
		text.setEditable(false);
		dialog.add(text, BorderLayout.CENTER);
		Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
		String[] titles = {defaultTitle, secondTitle, thirdTitle};
		for (int i = 0; i < titles.length; i++)
		{
			if (titles[i] == null)
				continue;
			final int which = i;
			java.awt.Button button = new java.awt.Button(titles[i]);
			button.addActionListener(e -> { answer[0] = which; dialog.dispose(); });
			buttons.add(button);
		}
		dialog.add(buttons, BorderLayout.SOUTH);
		dialog.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e) { dialog.dispose(); }
		});
		dialog.pack();
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
		return answer[0];
	}
}
