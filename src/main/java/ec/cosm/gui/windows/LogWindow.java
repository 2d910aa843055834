/*
 * Builds and runs a log window with a read-only scrolling transcript, an input line, a footer
 * label and a button that shows or hides word balloons. Text passed to print is wrapped in a
 * LogWindowPrintEvent and posted to the application event loop. processEvent then appends it
 * through appendString, which trims the oldest text once the view exceeds myMaxOutputSize. The
 * window and its subviews are only built when the deferred CREATE_WINDOW command reaches
 * performCommand, and the transcript file streams are opened there too. Unwritten text after
 * myOffset is flushed to the transcript file before trimming, when the window hides, and at exit.
 * Typed input is capped at 120 characters, echoed in colour and passed to the input handler.
 */
package ec.cosm.gui.windows;

import ec.cosm.gui.dynamics.BalloonStatus;
import ec.cosm.gui.dynamics.DEBalloonHandler;
import ec.cosm.gui.dynamics.jiBalloonScroller;
import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.utils.ExitWatcher;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.gui.utils.WindowManager;
import ec.e.io.EInputHandler_$_Intf;
import ec.ifc.app.ECApplication;
import ec.ifc.app.ECExternalWindow;
import ec.ifc.app.ECWindowController;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.SLTextView;
import ec.ifc.stonelook.SLWindow;
import ec.ifc.stonelook.StoneLook;
import ec.trace.Trace;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import netscape.application.Application;
import netscape.application.Color;
import netscape.application.ContainerView;
import netscape.application.Event;
import netscape.application.EventProcessor;
import netscape.application.Font;
import netscape.application.LayoutManager;
import netscape.application.Range;
import netscape.application.Rect;
import netscape.application.Size;
import netscape.application.TextField;
import netscape.application.TextFieldOwner;
import netscape.application.TextView;
import netscape.application.View;
import netscape.application.Window;
import netscape.application.WindowOwner;

public class LogWindow extends ECWindowController implements EventProcessor, LayoutManager, ExitWatcher,
        TextFieldOwner, WindowOwner {
    // essentially, a log window is:
    // (0) A window, with a container view, which contains:
    // (1) An output field (read only), inside a scroll group
    // (2) An input field (editable text field) and
    // (3) A label (static text field)
    // (4) An invisible default push button, so pressing return in the
    // input field simulates pressing that button
    // (5) A button to show or hide the word balloons
    protected static final int DEFAULT_MAX_OUTPUT_SIZE = 20000;
    /**
     * These sizes are read from StoneLook once, when the class loads, and are shared by
     * createWindow and layoutView.
     */
    protected static final int BUTTON_HEIGHT = SLButton.standardPushButtonHeight();
    protected static final int STANDARD_MARGIN = StoneLook.standardMargin();
    protected String DEFAULT_TRANSCRIPT_FILE = ".\\logs\\Transcript.log";
    protected static final String LOG_WINDOW_TITLE = "Log";
    private static Trace theTrace = new Trace("LogWindow");

    protected static final int WINDOW_MARGIN = 0;
    /**
     * Used by reposition to keep the default window this far above the bottom of the screen.
     */
    protected static final int SCREEN_BOTTOM_MARGIN = 36;
    /**
     * reposition moves the window up, if needed, so it is never shorter than this.
     */
    protected static final int MINIMUM_HEIGHT = 146;

    protected static final int MARGIN = StoneLook.standardMargin();
    protected static final int THIN_MARGIN = StoneLook.thinMargin();
    protected static final int GAP_BETWEEN_FIELDS = StoneLook.thinMargin();
    /**
     * The footer is exactly one line of the bold standard font.
     */
    protected static final int FOOTER_HEIGHT = StoneLook.standardFontBold().fontMetrics().charHeight();
    protected static final int INPUT_AND_OUTPUT_WIDTH = 400;
    protected static final int INPUT_HEIGHT = StoneLook.standardTextHeight();
    protected static final int OUTPUT_HEIGHT = 300;
    // prepended to echoed input lines
    protected static final String INPUT_PREFIX = "  ";

    private static final int BUTTON_TITLE_PADDING = 32;

    // position constants
    protected static final String POSITIONING_KEY = "LOG WINDOW POSITION";

    // command constants
    protected static final String INPUT_COMMAND = "INPUT COMMAND";
    protected static final String ACQUIRE_FOCUS = "ACQUIRE FOCUS";
    protected static final String CREATE_WINDOW = "CREATE WINDOW";
    protected static final String COMMAND_TOGGLE_BALLOONS = "TOGGLE BALLOONS";

    // instance variables (window, subviews, data and other)
    protected SLWindow myWindow = null;
    protected TextView myOutputField = null;
    protected SLScrollGroup myOutputScrollGroup = null;
    protected TextField myInputField = null;
    protected SLButton myDefaultButton = null;
    protected TextField myFooterMessage = null;
    protected EInputHandler_$_Intf myInputHandler = null;
    /**
     * Character limit for the output view; appendString trims from the front once the text is
     * longer than this.
     */
    protected int myMaxOutputSize = DEFAULT_MAX_OUTPUT_SIZE;
    protected Color myEchoColor = null;
    /**
     * False only while the footer shows the length warning from processInput; the next edit of the
     * input field clears the footer and sets it back to true.
     */
    protected boolean myClearFlag = true;

    protected File myFile;
    /**
     * Parent directory for defaultFile; when it is null, java.io.File resolves the transcript path
     * against the working directory.
     */
    protected String myDefaultDir;

    private SLButton myBalloonButton = null;
    /**
     * True while balloons are shown; it starts true to match the Hide images set in createWindow.
     */
    private boolean myBalloonState = true;

    /**
     * Number of leading characters of the output view already written to the transcript file;
     * appendString shifts it when text is cut from the front.
     */
    protected int myOffset = 0;
    /**
     * Opened once in createWindow; myDos wraps it and receives every transcript write.
     */
    private FileOutputStream myFos;
    private DataOutputStream myDos;
    /**
     * May be null, in which case there is no exit notification, no repositioning and no balloon
     * toggling.
     */
    jiGUIFramework framework;

    public LogWindow() {
        this(null);
    }

    /**
     * Registers as an exit watcher so notifyExit can flush the transcript before the program ends.
     */
    public LogWindow(jiGUIFramework framework) {
        super();
        // create the window later, from the event loop
        performLater(CREATE_WINDOW);
        this.framework = framework;
        if (framework != null) {
            framework.addExitWatcher(this);
        }
    }

    public File file() {
        return myFile;
    }

    /**
     * Writes everything after myOffset, then closes the file stream that myDos writes through. For
     * example, with 5000 characters shown and myOffset at 3200, the last 1800 characters are
     * written.
     */
    public void notifyExit() {
        writeTranscript(myOffset, myOutputField.string().length() - myOffset);
        try {
            myFos.close();
        } catch (IOException e) {
            Trace.gui.errorm("unable to write log file ".concat(String.valueOf(myFile)).concat(String.valueOf("\n"))
                    .concat(String.valueOf(e.toString())), -1);
        }
    }

    // not needed
    public void addSubview(View subview) {
    }

    // stubs for WindowOwner
    public boolean windowWillShow(Window theWindow) {
        return true;
    }

    public void windowDidShow(Window theWindow) {
    }

    /**
     * Flushes the unwritten tail and moves myOffset to the end, so the same text is not written
     * again on the next hide or at exit; returning true lets the window hide.
     */
    public boolean windowWillHide(Window theWindow) {
        writeTranscript(myOffset, myOutputField.string().length() - myOffset);
        myOffset = myOutputField.string().length();
        return true;
    }

    public void windowDidHide(Window theWindow) {
    }

    public void windowDidBecomeMain(Window theWindow) {
    }

    public void windowDidResignMain(Window theWindow) {
    }

    public void windowWillSizeBy(Window targetWindow, Size sizeChange) {
    }

    // for text field owner
    public void textEditingDidBegin(TextField theTextField) {
    }

    /**
     * Only the first edit after a truncation warning clears the footer, because the flag stays
     * true after that.
     */
    public void textWasModified(TextField theTextField) {
        if (!myClearFlag) {
            myClearFlag = true;
            myFooterMessage.setStringValue("");
        }
    }

    public boolean textEditingWillEnd(TextField theTextField, int textMovement, boolean changed) {
        return true;
    }

    public void textEditingDidEnd(TextField theTextField, int textMovement, boolean changed) {
    }

    // accessors
    public synchronized EInputHandler_$_Intf getInputHandler() {
        return myInputHandler;
    }

    public synchronized int getMaxOutputSize() {
        return myMaxOutputSize;
    }

    public Window getWindow() {
        return myWindow;
    }

    // layout Manager functions
    public void layoutView(View view, int width, int height) {
        view.disableDrawing();
        int inputWidth = view.width() - 2 * MARGIN;
        int inputHeight = INPUT_HEIGHT;
        // For example, with a view height of 380, a margin of 8, an input height of 20 and a
        // button height of 24, inputY is 380 - 16 - 20 - 24 = 320.
        int inputY = view.height() - 2 * STANDARD_MARGIN - INPUT_HEIGHT - BUTTON_HEIGHT;

        if (myInputField != null) {
            myInputField.setBounds(MARGIN, inputY, inputWidth, inputHeight);
        }

        // Continuing that example, the output area gets 320 - 8 - 8 = 304 pixels, starting one
        // margin from the top.
        int outputHeight = inputY - STANDARD_MARGIN - STANDARD_MARGIN;
        int outputX = MARGIN;
        // The scroll group, text view and balloon button are used without null checks, so layout
        // must not run before createWindow has built them; createWindow triggers the first layout
        // only at its end.
        myOutputScrollGroup.setBounds(MARGIN, STANDARD_MARGIN, inputWidth, outputHeight);
        // Refits the text view's height to its contents after the width change.
        myOutputField.sizeToMinSize();

        // keep the balloon button in the bottom right corner
        myBalloonButton.moveTo(view.bounds.maxX() - BUTTON_TITLE_PADDING - STANDARD_MARGIN, view.bounds().maxY()
                - BUTTON_HEIGHT - STANDARD_MARGIN);

        if (myFooterMessage != null) {
            // The footer sits one thin margin above the bottom edge and spans the view's width.
            myFooterMessage.setBounds(STANDARD_MARGIN, view.height() - THIN_MARGIN - FOOTER_HEIGHT, view.width(),
                    FOOTER_HEIGHT);
        }

        view.reenableDrawing();
    }

    // ECWindowController overrides
    public void performCommand(String command, Object commandArg) {
        if (theTrace.debug) {
            theTrace.debugm("perform command: ".concat(String.valueOf(command)));
        }
        if (INPUT_COMMAND.equals(command)) {
            // Both the input field and the invisible default button send this command, so pressing
            // Return and committing the field both submit the typed text.
            processInput(myInputField.stringValue());
        } else if (ACQUIRE_FOCUS.equals(command)) {
            if (myInputField != null) {
                myInputField.setFocusedView();
            }
        } else if (CREATE_WINDOW.equals(command)) {
            createWindow();
        } else if (COMMAND_TOGGLE_BALLOONS.equals(command)) {
            toggleBalloons();
        } else {
            super.performCommand(command, commandArg);
        }
    }

    public void print(String string) {
        print(string, StoneLook.standardFontBold());
    }

    /**
     * Never touches the view directly: the append happens later, when the event loop hands the
     * event to processEvent. A null string is dropped silently.
     */
    public void print(String string, Font font) {
        // do nothing if passed a null string
        if (string == null) {
            return;
        }

        Event event = new LogWindowPrintEvent(string, font);
        event.setProcessor(this);
        getApplication().eventLoop().addEvent(event); // addEvent() posts the
                                                      // event to be dispatched
                                                      // when events are
                                                      // processed
    }

    public void println(String string) {
        println(string, StoneLook.standardFontBold());
    }

    /**
     * A null string prints an empty line.
     */
    public void println(String string, Font font) {
        if (string == null) {
            string = "";
        }
        print(string.concat(String.valueOf("\n")), font);
    }

    /**
     * The cast relies on the events routed here being the ones print posts with this object as
     * their processor. A null font falls back to the bold standard font.
     */
    public void processEvent(Event event) {
        LogWindowPrintEvent printEvent = (LogWindowPrintEvent) event;
        Range range = appendString(printEvent.stringToPrint());

        if (printEvent.font() != null) {
            myOutputField.addAttributeForRange(TextView.FONT_KEY, printEvent.font(), range);
        } else {
            myOutputField.addAttributeForRange(TextView.FONT_KEY, StoneLook.standardFontBold(), range);
        }
    }

    public void removeSubview(View view) {
    }

    /**
     * Replaces the view's contents with the file's lines, ending each with a newline, because
     * readLine strips line terminators. If the file is missing, the view is left unchanged.
     */
    public void readTranscript() {
        if (theTrace.debug) {
            theTrace.debugm("reading transcript ");
        }

        if (myFile == null) {
            myFile = defaultFile();
        }

        if (!myFile.exists()) {
            if (Trace.gui.debug) {
                Trace.gui.debugm("couldn't find file ".concat(String.valueOf(myFile)));
            }
            return;
        }

        FileInputStream fis = null;
        try {
            fis = new FileInputStream(myFile);
            BufferedReader buff = new BufferedReader(new InputStreamReader(fis));

            String line = null;

            // The view is cleared only after the file has been opened.
            myOutputField.setString("");

            while ((line = buff.readLine()) != null) {
                myOutputField.appendString(line.concat(String.valueOf("\n")));
            }

            fis.close();
        } catch (IOException e) {
            Trace.gui.errorm("unable to write log file ".concat(String.valueOf(myFile)));
        } finally {
            // Also closes the stream when readLine throws; errors from this second close are
            // ignored.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Depending on whether the position of the window has ever been saved yet
     * or not, reposition the window either where it was previously saved or in
     * a default place.
     */
    public void reposition() {
        ECExternalWindow window = (ECExternalWindow) getWindow();

        // Without a framework, the window keeps its current bounds.
        if (framework != null) {
            WindowManager wm = framework.getWindowManager();

            window.setPositioningKey(POSITIONING_KEY);
            window.setPositioner(wm);

            Rect savedBounds = wm.savedBounds(window);
            if (savedBounds != null) {
                window.setBounds(savedBounds);
            } else {
                // With no saved bounds, the window goes directly below the framework's main window
                // and extends down to SCREEN_BOTTOM_MARGIN above the screen's bottom edge. For
                // example, if the main window ends at y = 600 on a 768-pixel screen, the height is
                // 768 - 36 - 600 = 132. The excess is then 146 - 132 = 14, so y becomes 586 and
                // the height becomes 146.
                Rect rect = framework.getWindow().bounds();
                rect.y = rect.maxY() + 0;
                rect.height = GuiUtil.getScreenSize().height - SCREEN_BOTTOM_MARGIN - rect.y - WINDOW_MARGIN;
                int excessHeight = MINIMUM_HEIGHT - rect.height;
                if (excessHeight > 0) {
                    rect.y -= excessHeight;
                    rect.height += excessHeight;
                }
                window.setBounds(rect);
            }
        }
    }

    public synchronized void setInputHandler(EInputHandler_$_Intf inputHandler) {
        this.myInputHandler = inputHandler;
    }

    /**
     * Zero or a negative value falls back to DEFAULT_MAX_OUTPUT_SIZE; the new limit applies on the
     * next append.
     */
    public synchronized void setMaxOutputSize(int maxOutputSize) {
        if (maxOutputSize <= 0) {
            maxOutputSize = DEFAULT_MAX_OUTPUT_SIZE;
        }

        myMaxOutputSize = maxOutputSize;
    }

    public void setWindow(Window window) {
        myWindow = (SLWindow) window;
    }

    public void show() {
        super.show();
        // The focus request is queued so that it runs after the show has been processed.
        performLater(ACQUIRE_FOCUS);
    }

    /**
     * Writes the characters from offset up to offset + length as bytes in the platform default
     * charset. It does not move myOffset; callers do that. Write errors are only logged.
     */
    public void writeTranscript(int offset, int length) {
        if (theTrace.debug) {
            theTrace.debugm("writing transcript ");
        }

        try {
            myDos.write(myOutputField.string().substring(offset, offset + length).getBytes());
        } catch (IOException e) {
            Trace.gui.errorm("unable to write log file ".concat(String.valueOf(myFile)).concat(String.valueOf("\n"))
                    .concat(String.valueOf(e.toString())), -1);
        }

        return;
    }

    // methods to create defaults
    protected File defaultFile() {
        // get the date and time in a nice format
        DateFormat dformat = DateFormat.getTimeInstance(DateFormat.SHORT);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'_'HHmmss");

        // separate out the file name, the date, and the extension
        String tname = "Transcript_";
        String tdate = sdf.format(new Date());
        String text = ".log";

        String transcriptname = ".\\logs\\".concat(String.valueOf(tname))
                .concat(String.valueOf(tdate)).concat(String.valueOf(text));

        return new File(myDefaultDir, transcriptname);
    }

    // appending to the text view
    private Range appendString(String string) {
        // scroll if bar is at the bottom, or if bar is not visible
        int scroll = 0;
        // Auto-scrolls only if the user was already at the bottom, or if there is nothing to
        // scroll yet, so the reading position is kept otherwise.
        if (myOutputScrollGroup.vertScrollBar().scrollPercent() >= 1.0
                || !myOutputScrollGroup.vertScrollBarIsVisible()) {
            scroll = 1;
        }

        // remove some text if too long
        int rem = myOutputField.length() - myMaxOutputSize;
        if (rem > 0) {
            // remove a little bit more from the text than absolutely needed (1
            // 10th)
            rem += (myMaxOutputSize / 10);

            // if the system has yet to write the number of characters being
            // removed,
            // go ahead and write the characters (up to the ones being removed,
            // including
            // the ones that aren't)
            if (myOffset < rem) {
                // After this write the whole view is in the file. Setting myOffset to length - rem
                // then equals the length that remains after the cut: with 20500 characters,
                // myOffset 1000 and rem 2500, 19500 characters are written and myOffset becomes
                // 18000.
                writeTranscript(myOffset, myOutputField.string().length() - myOffset);

                // set the offset to the last byte in the string minus the
                // remove length
                myOffset = myOutputField.string().length() - rem;
            } else {
                // if we already wrote up to the characters which we are going
                // to remove
                myOffset -= rem;
            }

            // The cut comes after the offset update, so the removed text has always been written
            // to the transcript already.
            myOutputField.replaceRangeWithString(new Range(0, rem), "");
        }

        Range range = myOutputField.appendString(string);

        if (scroll != 0) {
            myOutputField.scrollRangeToVisible(range);
        }

        return range;
    }

    /**
     * Runs once, from the queued CREATE_WINDOW command. The layout manager is installed before any
     * subviews are added, and drawing stays off until everything is in place.
     */
    private void createWindow() {
        if (theTrace.debug) {
            theTrace.debugm("LogWindow::createWindow");
        }

        // Throws an Error right away if the running application is not an ECApplication.
        getApplication();

        int width = 2 * MARGIN + INPUT_AND_OUTPUT_WIDTH;
        int height = 4 * MARGIN + INPUT_HEIGHT + OUTPUT_HEIGHT + BUTTON_HEIGHT + 2;
        myWindow = new SLWindow(WINDOW_MARGIN, WINDOW_MARGIN, width, height);
        myWindow.setOwner(this);

        myWindow.setTitle(LOG_WINDOW_TITLE);

        // dynamic layout and scrolling
        ContainerView container = myWindow.getContainerView();
        container.setLayoutManager(this);
        container.disableDrawing();

        // The button width equals BUTTON_TITLE_PADDING, so the position computed here matches the
        // one layoutView keeps it at.
        int balloonButtonWidth = BUTTON_TITLE_PADDING;
        int balloonButtonY = height - BUTTON_HEIGHT - STANDARD_MARGIN;
        int balloonButtonX = container.bounds().maxX() - balloonButtonWidth - STANDARD_MARGIN;
        myBalloonButton = (SLButton) SLButton.createPushButton(balloonButtonX, balloonButtonY, balloonButtonWidth,
                BUTTON_HEIGHT + 2);
        myBalloonButton.setImage(GuiUtil.bitmapNamed("gui/dialogs/HideBalloonsButton.gif"));
        myBalloonButton.setAltImage(GuiUtil.bitmapNamed("gui/dialogs/HideBalloonsButtonPushed.gif"));
        myBalloonButton.setTarget(this);
        myBalloonButton.setCommand(COMMAND_TOGGLE_BALLOONS);
        myBalloonState = true;
        container.addSubview(myBalloonButton);

        // add the output text field subview
        myOutputScrollGroup = new SLScrollGroup();
        myOutputScrollGroup.setHasVertScrollBar(true);
        myOutputScrollGroup.setVertScrollBarDisplay(2);
        container.addSubview(myOutputScrollGroup);

        myOutputField = new SLTextView();
        myOutputField.setEditable(false);
        myOutputField.setTextColor(StoneLook.staticTextColor());
        myOutputField.setSelectable(true);

        myOutputScrollGroup.setContentView(myOutputField);
        myOutputScrollGroup.setBackgroundColor(myOutputField.backgroundColor());
        myOutputField.sizeTo(myOutputScrollGroup.scrollView().width(), 0);
        myOutputField.setHorizResizeInstruction(2);

        // limit the number of transcript files
        File logDir = new File(".\\logs\\");
        String[] files = logDir.list();
        int nfiles = files == null ? 0 : Array.getLength(files);

        // keep the 4 newest transcript files
        File[] old = new File[4];
        long[] ts = new long[4];

        File logFile;
        long lmod;
        for (int i = 0; i < nfiles; i++) {
            if (files[i].startsWith("Transcript")) {
                logFile = new File(logDir, files[i]);
                lmod = logFile.lastModified();
                for (int j = 0; j < 4; j++) {
                    if (old[j] == null || old[j].lastModified() < lmod) {
                        // swap in new logfile
                        File temp = logFile;
                        long tempts = lmod;
                        logFile = old[j];
                        lmod = ts[j];
                        old[j] = temp;
                        ts[j] = tempts;
                    }
                }

                // delete the file pushed out of the newest four
                if (logFile != null) {
                    logFile.delete();
                }
            }
        }

        // make output file if not already made
        if (myFile == null) {
            myFile = defaultFile();
        }

        if (myFos == null || myDos == null) {
            try {
                myFos = new FileOutputStream(myFile);
                myDos = new DataOutputStream(myFos);
            } catch (IOException e) {
                Trace.gui.errorm("unable to write log file ".concat(String.valueOf(myFile)).concat(String.valueOf("\n"))
                        .concat(String.valueOf(e.toString())), -1);
            }
        }

        // add input text field subview
        myEchoColor = new Color(60, 9, 109);
        myInputField = new SLTextField();

        myInputField.setCommand(INPUT_COMMAND);
        myInputField.setTarget(this);
        myInputField.setOwner(this);
        container.addSubview(myInputField);

        // add label
        myFooterMessage = SLTextField.createLabel("");
        myFooterMessage.setTextColor(StoneLook.darkStatusTextColor());
        container.addSubview(myFooterMessage);

        // invisible button for input
        myDefaultButton = (SLButton) SLButton.createPushButton(0, 0, 0, 0);
        myDefaultButton.setTarget(this);
        myDefaultButton.setCommand(INPUT_COMMAND);
        myWindow.setDefaultButton(myDefaultButton);

        container.reenableDrawing();
        // The first layout runs only after all the subviews it uses exist.
        container.layoutView(0, 0);
    }

    /**
     * Does nothing without a framework. Showing passes the handler's current status to the
     * scroller, while hiding passes an all-zero BalloonStatus. The button images switch to offer
     * the opposite action, and the state flips only at the end.
     */
    private void toggleBalloons() {
        if (framework == null) {
            return;
        }
        View container = myWindow.getContainerView();
        container.disableDrawing();

        DEBalloonHandler balloonHandler = (DEBalloonHandler) framework.getBalloonHandler();
        jiBalloonScroller balloonScroller = framework.getBalloonScroller();
        if (!myBalloonState) {
            // to show...
            balloonScroller.updateStatus(balloonHandler.getStatus());
            balloonHandler.show();
            myBalloonButton.setImage(GuiUtil.bitmapNamed("gui/dialogs/HideBalloonsButton.gif"));
            myBalloonButton.setAltImage(GuiUtil.bitmapNamed("gui/dialogs/HideBalloonsButtonPushed.gif"));
        } else {
            // to hide...
            balloonScroller.updateStatus(new BalloonStatus(0, 0, 0));
            balloonHandler.hide();
            myBalloonButton.setImage(GuiUtil.bitmapNamed("gui/dialogs/ShowBalloonsButton.gif"));
            myBalloonButton.setAltImage(GuiUtil.bitmapNamed("gui/dialogs/ShowBalloonsButtonPushed.gif"));
        }

        container.reenableDrawing();

        myBalloonState = !myBalloonState;
    }

    // cApplication starts out null, and the first time it is fetched it is
    // set and cached statically
    protected static ECApplication cApplication = null;

    /**
     * Caches the application on the first successful call. If the application is missing or is not
     * an ECApplication, the ClassCastException is turned into null and an Error is thrown, so
     * every caller fails before the log is used.
     */
    protected static ECApplication getApplication() {
        if (cApplication == null) {
            try {
                cApplication = (ECApplication) Application.application();
            } catch (ClassCastException e) {
                cApplication = null;
            }

            if (cApplication == null) {
                throw new Error("Cannot use log before ECApplication object is set up");
            }
        }
        return cApplication;
    }

    // utility function. adds the command to the event queue
    private void performLater(String command) {
        // The command is delivered back to performCommand later, from the event loop.
        Application.application().performCommandLater(this, command, null);
    }

    /**
     * Input longer than 120 characters is cut to its first 120. The cut text is both echoed and
     * forwarded, the footer warns the user, and myClearFlag is set false so the next edit clears
     * the warning.
     */
    private void processInput(String string) {
        // limit the size of words transmitted to a balloon to 120 characters
        if (myInputField.stringValue().length() > 120) {
            if (theTrace.debug) {
                theTrace.debugm("trimming the text");
            }

            string = myInputField.stringValue().substring(0, 120);
            // sound a beep
            GuiUtil.playAlertSound();

            // display a message in the footer
            myFooterMessage.setStringValue("Word balloons can be no longer than 120 characters.");
            // Marks the footer dirty so the new message is redrawn.
            myWindow.rootView().addDirtyRect(myFooterMessage.bounds());
            myClearFlag = false;
        }

        // Only the prefixed echo gets the echo colour; the newline is appended separately without
        // it.
        Range echoRange = appendString(String.valueOf(INPUT_PREFIX).concat(String.valueOf(string)));
        myOutputField.addAttributeForRange(TextView.TEXT_COLOR_KEY, myEchoColor, echoRange);
        appendString("\n");

        // The field is emptied before the text is forwarded, and the text is forwarded only if an
        // input handler has been set.
        myInputField.setStringValue("");
        myInputField.setInsertionPoint(0);
        if (myInputHandler != null) {
            getInputHandler().handleInput$async(string);
        }
    }
}
