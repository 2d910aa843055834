package ec.ui.util;

import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A window of text that a subclass gives through getUpdatedText, asked again every second
 * while the window is shown. Closing the window hides it.
 */
public abstract class UpdateableTextWindow extends Frame
{
	private static final int REFRESH_MILLIS = 1000;

	private TextArea myText = new TextArea(20, 60);

	public UpdateableTextWindow(String title)
	{
		super(title);
		myText.setEditable(false);
		add(myText);
		pack();
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				setVisible(false);
			}
		});
		Thread refresher = new Thread(title)
		{
			public void run()
			{
				while (true)
				{
					if (isShowing())
						myText.setText(getUpdatedText());
					try
					{
						Thread.sleep(REFRESH_MILLIS);
					}
					catch (InterruptedException e)
					{
						return;
					}
				}
			}
		};
		refresher.setDaemon(true);
		refresher.start();
	}

	/** the text to show now */
	public abstract String getUpdatedText();
}
