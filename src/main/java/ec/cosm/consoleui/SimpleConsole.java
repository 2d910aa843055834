package ec.cosm.consoleui;

import ec.cosm.ui.presenter.ConsolePresenter;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.run.Vat;
import ec.misc.InputSplitter_$_Intf;
import ec.trace.Trace;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The text console: prints on standard output, and reads standard input on a thread of its own,
 * which starts at once and sends each line to the splitter, then null at the end of input.
 * Sending with $async is safe from any thread, so the lines reach the splitter in the vat.
 */
class SimpleConsole implements ConsolePresenter, Runnable
{
	private static Trace theTrace = new Trace("console");

	private InputSplitter_$_Intf mySplitter;
	private BufferedReader myIn;

	SimpleConsole (Vat iVat, InputSplitter_$_Intf iSplitter) {
		mySplitter = iSplitter;
		myIn = new BufferedReader(new InputStreamReader(System.in));
		Thread reader = new Thread(this, "console input");
		reader.setDaemon(true);
		reader.start();
	}

	public void println (String iText) {
		System.out.println(iText);
	}

	/**
	 * The handler of lines whose first word names no handler.
	 */
	public void setInputHandler (EInputHandler_$_Intf iHandler) {
		mySplitter.addDefaultInputHandler$async(iHandler);
	}

	public void run () {
		String line;
		do {
			try {
				line = myIn.readLine();
			} catch (IOException e) {
				if (theTrace.warning)
					theTrace.warningm("console input failed: " + e);
				line = null;
			}
			mySplitter.handleInput$async(line);
		} while (line != null);
	}
}
