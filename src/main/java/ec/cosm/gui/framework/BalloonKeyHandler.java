package ec.cosm.gui.framework;

import ec.cosm.gui.dynamics.ColourGroup;
import ec.cosm.gui.dynamics.DEBalloonHandler;
import ec.cosm.gui.fonts.ECFont;
import ec.cosm.gui.fonts.ECText;
import ec.cosm.gui.fonts.TextBalloon;
import ec.cosm.gui.fonts.TextBalloonStyle;
import ec.cosm.gui.scene.KeyEventHandler;
import ec.cosm.gui.scene.MalformedPolygonException;
import ec.cosm.gui.scene.Render;
import ec.cosm.gui.scene.RenderQueue;
import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.WidgetPolygon;
import ec.cosm.gui.scenewidget.ControlStrip;
import ec.cosm.gui.utils.GuiUtil;
import ec.cosm.ui.presenter.AvatarListOwner;
import ec.cosm.ui.presenter.Speech;
import ec.e.run.SmashedException;
import ec.identity.name.IdentityName;
import ec.identity.name.IdentityNameList;
import ec.identity.name.IdentityNameRef;
import ec.misc.graphics.Point2DInt;
import ec.trace.Trace;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;

/**
 * The BalloonKeyHandler controls the "state" of the balloon entry after a given key has been pressed or released.
 */
class BalloonKeyHandler implements KeyEventHandler {
    /** Full balloon width (total characters). */
    static final int FULL_BALLOON_LENGTH = 120;
    /** OutLoud range. */
    static final int RANGE_OUTLOUD = 0;
    /** Telepathy range. */
    static final int RANGE_TELEPATHY = 1;
    /** Telepathy range automatic for reply. */
    static final int RANGE_TREPLY = 2;

    /** Default names for various ranges (see RANGE_ statics). */
    final static String[] RangeStartStrings = { "[", "To", "Reply" };
    /** Ctrl key values for ranges. */
    final static int[][] RangeCtrlKeys = { { 27 }, { 40, 57 }, { 41, 48 } }; // left and right parens
    /** Keys used to change balloon styles. */
    final static char[] BalloonTypeKeys = { '\'', '?', '!', ':', '&' };
    /** Ctrl key values for balloon styles. */
    final static int[][] BalloonCtrlKeys = { { 39 }, { 63, 47 }, { 33, 49 }, { 58, 59 }, { 38, 55 } };

    // These are accessible to the initializing classes.
    //
    ECFont[] bhFonts = ECText.defaultFonts;

    /**
     * Indexed by bhStyle, in the same order as BalloonTypeKeys and BalloonCtrlKeys.
     */
    int[] bhBalloonStyles = { TextBalloonStyle.speakTBS(), TextBalloonStyle.thinkTBS(), TextBalloonStyle.shazamTBS(),
            TextBalloonStyle.squareTBS(), TextBalloonStyle.singTBS() };

    /**
     * Indexed by bhRange: outloud, telepathy, reply. The outloud entry is replaced by the avatar's
     * colours in initBalloonEntry.
     */
    TBColorInfo[] bhBalloonColors = { new TBColorInfo(Color.black, new Color(200, 185, 235), new Color(100, 5, 120)),
            new TBColorInfo(Color.black, Color.lightGray, Color.white), new TBColorInfo(Color.black, Color.lightGray, Color.white) };

    private GUIHandlerMgr bhManager;
    private DEBalloonHandler bhBalloonHandler; // The balloon handler, for getting avatar position.
    private Scene bhScene; // Current Scene.

    private int bhStyle = RANGE_OUTLOUD; // Style of the balloon.
    private int bhRange = RANGE_OUTLOUD; // The current range of note.

    // Message entry info:
    //
    private StringBuffer bhMessage; // The message being entered.
    private String bhPendingMessage; // A message being entered before creating a balloon.
    private StringBuffer bhToWhom; // The name in entry (for telepathy modes)
    private String bhLastToWhom; // Fullname of last chosen "telepathy to".

    private String bhReplyToWhom; // Fullname of the sender of the last telepathy.

    private boolean bhNeedsToWhom = false;
    private boolean bhHasToWhom = false; // Used when auto-completing names

    private boolean bhBalloonFull = false; // final line has filled up.
    private int bhBalloonLines = 0; // current number of lines in balloon.
    /**
     * This relies on bhFonts being declared, and so initialised, before this field.
     */
    private int bhMaxBalloonWidth = bhFonts[0].getAveCharWidth() * 60; // maximum size of balloon!

    // Balloon Coordinate Info:
    //
    private int bhScreenMin, bhScreenMax; // Leftmost and rightmost points balloon can be located (pixel).
    private Point bhScreenPoint; // Point balloon starts pointing at (If different than avatar pos).
    private String bhAvatarName; // Our avatar name.
    private Point bhAvatarPoint; // Current position of the avatar.
    private IdentityNameRef bhToWhomName; // Send to this avatar
    private IdentityName bhCompletedName; // Matched against to find whom-to completed name values.
    private IdentityNameRef bhCompletedUseHandle;
    private IdentityNameList bhKnownAvatars; // Our known avatars, for matching names
    private WidgetPolygon[] bhBalloonPoly; // polys making up this balloon
    private TextBalloon bhTextBalloon; // current TextBalloon text object associated w/ this balloon.

    private ControlStrip bhTextController; // The GUI control for say modes, styles, etc.

    private AvatarListOwner bhAvatarListOwner;

    private boolean editing = false;
    private boolean foundMessageRange = false;
    private boolean handledKey = false; // false lets press events past to root panel.

    private static Trace tr = new Trace("Balloons");

    private static final Class theRenderClass = Render.class;

    //////////////////////////////////////////////////
    // Constructor etc...
    //////////////////////////////////////////////////

    /**
     * Creates a new DE keyboard handler.
     * 
     * @param creator The GUIHandlerMgr creating and controlling this handler.
     * @param controller The control strip holding the controller that sets this handler's balloon range and type.
     */
    public BalloonKeyHandler(GUIHandlerMgr creator, ControlStrip controller) {
        Rectangle irect;

        bhManager = creator;
        irect = bhManager.getInnerCanvasRect();
        bhScreenMax = irect.x + irect.width;
        bhScreenMin = irect.x;
        bhScreenPoint = new Point(irect.x + irect.width / 2, irect.y + irect.height / 3 + 15);

        setTextController(controller);

        try {
            // These two four-point polygons are handed to every TextBalloon to draw into, so one
            // pair is reused for the whole session.
            bhBalloonPoly = new WidgetPolygon[2];
            bhBalloonPoly[0] = new WidgetPolygon(4);
            bhBalloonPoly[1] = new WidgetPolygon(4);
        } catch (MalformedPolygonException e) {
            tr.debugm("BalloonKeyHandler: Couldn't not create text balloon!");
        }
    }

    /**
     * Sets the root viewer used by this handler.
     * 
     * @param scene The root viewer for subsequent manipulations.
     */
    public void resetScene(Scene scene) {
        bhScene = scene;
        // removePolys does nothing until a scene has been set here.
        bhScene.addSceneObject(bhBalloonPoly[0]);
        bhScene.addSceneObject(bhBalloonPoly[1]);
    }

    /** Sets the handler managing the balloon display. */
    public void setBalloonHandler(DEBalloonHandler handler) {
        bhBalloonHandler = handler;
    }

    /**
     * Set the control strip to use to manage the balloon display.
     * 
     * @param controller the control strip for this handler.
     */
    public void setTextController(ControlStrip controller) {
        bhTextController = controller;
    }

    /**
     * Creates a balloon in edit mode.
     * 
     * @param balloontype Style of the balloon.
     * @param balloonrange Telepathy or Outloud
     * @param name The destination of telepathy, including use handle.
     * @param message Initial message.
     */
    public void createEditableBalloon(int balloontype, int balloonrange, IdentityNameRef name, String message) {
        // The half-typed text is carried into the new balloon through bhPendingMessage, which
        // initBalloonEntry copies into the fresh buffer.
        if (editing) {// self entry balloon is still being typed...
            bhPendingMessage = bhMessage.toString();
            editing = false;
            removePolys();
        }

        // A value of -1 for style or range means keep the current one.
        if (balloontype != -1) // Do not change style if no style change indicated:
            setBalloonStyle(balloontype, true);

        if (balloonrange != -1) // Do not change range if no range is indicated:
            setBalloonRange(balloonrange, true);

        if (name != null) {
            bhToWhomName = name;
            // An explicitly given recipient becomes the last target, so initBalloonEntry pre-fills
            // it.
            bhLastToWhom = name.getName().getFullName(); // Explicitly named avatars become last-to target.
        }

        if (message != null) // Do not change message if none is indicated:
            bhPendingMessage = message;

        initBalloonEntry(); // Finally we are ready to enter the message...
    }

    /**
     * Intended for use only when balloon handler is OFF. It allows the keyboard handler to hold the "intended" default range and style and apply if the balloon
     * handler is turned on later. It is also used to display the style and range (in balloon handler off mode only).
     * 
     * @param range The new balloon range (say, whisper, or telepathy).
     * @param type The balloon type.
     */
    public void initDisplay(String range, String type) {
        int rng;

        if (tr.debug)
            tr.debugm("initing display for range = " + range + ", type = " + type);

        rng = 0;
        if (range.equals("telepathyto"))
            rng = 1;

        // changepanel is false because the control strip is the caller, so the panel is not set
        // back again.
        setBalloonRange(rng, false); // Not asking to show range, since we are already being called by the range changer...
        // Panel part 1 holds styles; part 0 holds ranges.
        setBalloonStyle(bhTextController.findPartPosition(1, type), false); // Ditto for style...

        if (!editing)
            initBalloonEntry();
        else
            checkEntryMode(bhMessage.toString()); // check for new range.

        updateBalloon();
    }

    //////////////////////////////////////////////////
    // Overloaded methods of KeyEventHandler
    //////////////////////////////////////////////////

    /**
     * Manages the the state of the balloon entry for key presses. Handled keys are consumed; ignored ones fall through to normal handling.
     * 
     * @param event the keyEvent.
     * @param scene the Scene from which the key event came.
     */
    public void keyPressed(KeyEvent event, Scene scene) {
        boolean altdown;
        boolean cntrldown;
        int keycode;
        char keychar;

        handledKey = false;

        keycode = event.getKeyCode();
        keychar = event.getKeyChar();

        if (tr.verbose)
            tr.debugm("Handling event: " + event.toString());
        if (tr.debug)
            tr.debugm("keydown: " + keycode + " or " + KeyEvent.getKeyText(keycode));

        altdown = event.isAltDown(); // Don't interfere
        cntrldown = event.isControlDown(); // with Java character

        if (altdown) { // combinations. But all
            if (tr.debug)
                tr.debugm("ignoring ALT Key"); // other combos are needed.
        } else if (cntrldown) {
            if (tr.debug)
                tr.debugm("checking CTRL Key");
            handledKey = checkControlKey(keychar);
        } else if (keycode == KeyEvent.VK_PAGE_DOWN) { // Scroll log back.
            if (bhBalloonHandler != null && bhBalloonHandler.isVisible())
                bhBalloonHandler.scrollPage(false);
            handledKey = true;
        } else if (keycode == KeyEvent.VK_PAGE_UP) { // Scroll log forward.
            if (bhBalloonHandler != null && bhBalloonHandler.isVisible())
                bhBalloonHandler.scrollPage(true);
            handledKey = true;
        } else if (isModifierKey(keycode)) {
            if (tr.debug)
                tr.debugm("ignoring modifier keys");
        } else if (event.isActionKey()) {
            if (tr.debug)
                tr.debugm("ignoring action keys");
        } else { // Both control and mods were checked above...
            handledKey = true; // Key is not going on...
            // When no balloon is open, checkNewEdit opens one. Style and outloud starter
            // characters, backspace and delete are consumed here without being typed. Any other
            // printable key returns false and falls through, so it becomes the first character of
            // the new balloon.
            if (!editing && (checkNewEdit(keychar) || isControlKey(keycode))) {
                event.consume();
                return;
            }

            // Otherwise, we are in the midst of entry...
            //
            if (bhBalloonHandler != null && bhBalloonHandler.isVisible()) {
                // The key is still consumed when the balloon display is hidden.
                processKey(keychar);
            }
        }

        if (handledKey)
            event.consume();
    }

    /**
     * Releases the key. Not used for anything at this time.
     * 
     * @param event the keyEvent.
     * @param scene the Scene from which the key event came.
     */
    public void keyReleased(KeyEvent event, Scene scene) {
        int keycode;
        char keychar;

        keycode = event.getKeyCode();
        keychar = event.getKeyChar();

        if (tr.verbose)
            tr.debugm("Handling event: " + event.toString());
        if (tr.verbose)
            tr.debugm("key release: " + keycode + " or " + KeyEvent.getKeyText(keycode));
    }

    /**
     * Types a character.
     * 
     * @param event the keyEvent.
     * @param scene the Scene from which the key event came.
     */
    public void keyTyped(KeyEvent event, Scene scene) {
        int keycode;
        char keychar;

        keycode = event.getKeyCode();
        keychar = event.getKeyChar();

        if (tr.verbose)
            tr.debugm("Handling event: " + event.toString());

        if (tr.verbose)
            tr.debugm("key typed: " + keycode + " or " + KeyEvent.getKeyText(keycode));
    }

    /**
     * Check to see if this character is ignored by the BalloonKeyHandler.
     * 
     * @param keyCode The character to check.
     */
    public static boolean isModifierKey(int keyCode) {
        return (keyCode == KeyEvent.VK_ALT || // just in case...
                keyCode == KeyEvent.VK_CAPS_LOCK || // Ignore CAPS
                keyCode == KeyEvent.VK_CONTROL || // ignore accidental
                keyCode == KeyEvent.VK_META || // keydown of these.
                keyCode == KeyEvent.VK_SHIFT ||
        false);
    }

    /**
     * Checks for a "central" control character.
     * 
     * @param keyCode The character to check.
     */
    public static boolean isControlKey(int keyCode) {
        return (keyCode == KeyEvent.VK_BACK_SPACE || keyCode == KeyEvent.VK_DELETE || keyCode == KeyEvent.VK_ENTER || keyCode == KeyEvent.VK_ESCAPE || keyCode == KeyEvent.VK_TAB);
    }

    //////////////////////////////////////////////////
    // Public Event Handling Methods
    //////////////////////////////////////////////////

    /**
     * Re-sets the current style for a balloon used by this handler.
     * 
     * @param style The new style value (index into the balloon styles).
     * @param changepanel If true, the controller switches to this style.
     */
    public void setBalloonStyle(int style, boolean changepanel) {
        if (tr.verbose)
            tr.debugm("setting balloon style...");
        if (style == bhStyle)
            return; // Nothing to do.

        bhStyle = style;
        if (changepanel)
            bhTextController.setPanelItem(1, bhStyle);
    }

    /**
     * Re-sets the current range of balloons used by this handler.
     * 
     * @param range The new range style.
     * @param changepanel If true, the controller switches to this style.
     */
    public void setBalloonRange(int range, boolean changepanel) {
        int i;

        if (range == bhRange)
            return; // Nothing to do.

        // While editing, only a change to or from outloud flips whether a name is needed. Moving
        // between telepathy and reply keeps the current name state.
        if (editing) {
            if (range == RANGE_OUTLOUD)
                bhNeedsToWhom = false;
            else if (bhRange == RANGE_OUTLOUD) {
                bhNeedsToWhom = true; // change from non-needing to needing name
            }
        }

        // The panel offers only outloud and telepathy, so reply is shown as telepathy.
        if (changepanel) {
            i = range;
            if (range == RANGE_OUTLOUD)
                i = RANGE_OUTLOUD;
            else
                i = RANGE_TELEPATHY;
            bhTextController.setPanelItem(0, i);
        }
        bhRange = range;
    }

    /**
     * Checks the text controller to see whether the key represents the type of balloon entry mode.
     * 
     * @param code The value of the key.
     * @return Balloon type value (constant for a type, starting at 0).
     */
    public int isBalloonTypeCtrl(int code) {
        int i, j;

        // Returns the style row whose control code matches, or -1.
        for (i = 0; i < BalloonCtrlKeys.length; i++) {
            for (j = 0; j < BalloonCtrlKeys[i].length; j++)
                if (code == BalloonCtrlKeys[i][j])
                    return (i);
        }

        return (-1);
    }

    /**
     * Checks to see if the key represents balloon type key(s).
     * 
     * @param keyChar The value of the key.
     * @return Balloon type value (constant for a type, starting at 0).
     */
    public int isBalloonType(char keyChar) {
        int i;

        for (i = 0; i < BalloonTypeKeys.length; i++) {
            if (keyChar == BalloonTypeKeys[i])
                return (i);
        }

        return (-1);
    }

    /**
     * Checks to see if the key code represents balloon range key(s).
     * 
     * @param code The value of the key.
     * @return Balloon range value (constant for a range, starting at 0).
     */
    public int isBalloonRange(int code) {
        int i, j;

        // Returns the range row whose control code matches, or -1.
        for (i = 0; i < RangeCtrlKeys.length; i++) {
            for (j = 0; j < RangeCtrlKeys[i].length; j++)
                if (code == RangeCtrlKeys[i][j])
                    return (i);
        }

        return (-1);
    }

    /** Sets the avatar that will "own" this balloon. */
    void setAvatarListOwner(AvatarListOwner owner) {
        bhAvatarListOwner = owner;
    }

    //////////////////////////////////////////////////
    // private Methods
    //////////////////////////////////////////////////

    /** Takes a single typed character and applies it to the balloon entry. */
    protected void processKey(char key) {
        switch (key) {
        // The key char is switched on against VK_ codes; this works because VK_BACK_SPACE,
        // VK_DELETE, VK_ENTER, VK_ESCAPE and VK_TAB have the same values as the control characters
        // a key event carries for those keys. '\r' is listed separately so a carriage return also
        // ends entry.
        case KeyEvent.VK_BACK_SPACE:
        case KeyEvent.VK_DELETE:
            if (editing) {
                if (bhMessage.length() > 0) {
                    // A trailing colon may be what ended an outloud prefix check. Deleting it
                    // re-runs checkEntryMode, so foundMessageRange reopens. The returned range is
                    // not applied here.
                    if (bhRange == BalloonKeyHandler.RANGE_OUTLOUD) // Only outloud range has colon code:
                        if (bhMessage.charAt(bhMessage.length() - 1) == ':') {
                            if (tr.debug)
                                tr.debugm("Checking colon delete from message...");
                            bhMessage.setLength(bhMessage.length() - 1); // Actually remove the char from buffer:
                            checkEntryMode(bhMessage.toString()); // in this case, we check for mode:
                            updateBalloon(); // and return (redraw balloon)
                            return;
                        }
                    if (tr.debug)
                        tr.debugm("Deleting char from message...");
                    bhMessage.setLength(bhMessage.length() - 1); // delete from the end of the message if any present:
                    updateBalloon();
                } else if (bhNeedsToWhom && bhToWhom.length() > 0) { // delete from the toWhom if no message.
                    if (tr.debug)
                        tr.debugm("Deleting char from toWhom string...");
                    // A name equal to the last auto-completed full name is removed all at once
                    // rather than one character at a time.
                    if (bhToWhom.toString().equals(bhLastToWhom)) { // auto-comp. name - delete it all
                        bhToWhom.setLength(0); // Returns to non-specified name mode...:
                        bhCompletedName = null;
                    } else { // normal deletion.
                        bhToWhom.setLength(bhToWhom.length() - 1); // delete from the end of the "toWhom" buffer:
                        if (bhToWhom.length() > 0)
                            bhCompletedName = findMatchingName(bhToWhom.toString()); // Needs a match
                        else
                            bhCompletedName = null;
                    }

                    bhHasToWhom = false; // Set that we need to match again...
                    updateBalloon(); // and return (redraw balloon)

                    return;
                } else if (bhRange != BalloonKeyHandler.RANGE_OUTLOUD) { // In telepathy mode
                    if (tr.debug)
                        tr.debugm("Changeing message range...");
                    bhMessage.setLength(0); // reset the message,
                    bhMessage.append(BalloonKeyHandler.RangeStartStrings[bhRange]);
                    foundMessageRange = false;
                    setBalloonRange(BalloonKeyHandler.RANGE_OUTLOUD, true); // and return in outloud mode
                    updateBalloon();
                } else { // otherwise, in outloud mode with empty message, we cancel edit:
                    // Backspace on an empty outloud message closes the balloon without sending
                    // anything.
                    bhMessage.setLength(0);
                    endBalloonEntry();
                }
            }
            break;
        // Colon completes the name in telepathy mode, or checks for a range prefix in normal mode:
        case ':':
            // In name entry a colon accepts the current completion and is not typed. With no match
            // it only beeps.
            if (bhNeedsToWhom && !bhHasToWhom) {
                if (bhCompletedName != null) { // have matching name? select it
                    if (tr.debug)
                        tr.debugm("Got colon, terminating whom string");
                    bhCompletedUseHandle = bhAvatarListOwner.getAvatarNameRefForNickName(bhCompletedName.getNickName());
                    bhToWhom.setLength(0); // Use full name (whether complete, or auto: supported)
                    bhToWhom.append(bhCompletedName.getFullName());
                    bhHasToWhom = true;
                    foundMessageRange = true;
                } else {
                    GuiUtil.playAlertSound();
                }
            } else {
                // The range is still undecided, so the colon ends a possible prefix. "to" followed
                // by ':' switches to telepathy and clears the message, so neither the prefix nor
                // the colon is sent. With no prefix found, the colon is kept as text.
                if (!bhNeedsToWhom && !foundMessageRange) { // check message if we are NOT needing name:
                    if (tr.debug)
                        tr.debugm("Got colon, checking message range:" + bhMessage.toString());
                    int i = checkEntryMode(bhMessage.toString()); // check for new range.
                    if (i != bhRange) { // got new range:
                        setBalloonRange(i, true); // switch to it
                        bhMessage.setLength(0); // and reset message (without the last colon typed)
                    } else
                        bhMessage.append(':'); // range not found, append to message.
                } else {
                    if (tr.debug) {
                        tr.debugm("Got colon, adding colon");
                        tr.debugm("NeedsToWhom = " + bhNeedsToWhom + "Found Message Range = " + foundMessageRange);
                    }
                    bhMessage.append(':'); // otherwise we already found message range, and we are typing a message...
                }
            }
            updateBalloon();
            break;
        // Return and escape do special things, too:
        case KeyEvent.VK_ESCAPE: // Escape: cancel balloon if any.
            if (editing) { // dont send message:
                // The message is cleared first so endBalloonEntry sends nothing.
                bhMessage.setLength(0);
                endBalloonEntry();
            }
            break;
        case KeyEvent.VK_ENTER: // Return: send message if any
        case '\r':
            if (editing) {
                endBalloonEntry();
            }
            break;
        case KeyEvent.VK_TAB: // complete or confirm name
            // Tab accepts the name completion like a colon. Once a name is held, tab types a space
            // instead.
            if (bhNeedsToWhom && !bhHasToWhom) { // Held by name matching...
                if (tr.verbose)
                    tr.debugm("Got tab, terminating whom string");
                if (bhCompletedName != null) { // have matching name? select it
                    bhCompletedUseHandle = bhAvatarListOwner.getAvatarNameRefForNickName(bhCompletedName.getNickName());
                    bhToWhom.setLength(0); // Use full name (whether complete, or auto: supported)
                    bhToWhom.append(bhCompletedName.getFullName());
                    bhHasToWhom = true;
                    foundMessageRange = true;
                } else {
                    GuiUtil.playAlertSound();
                }
            } else { // otherwise, tab appends space (NOT held by matching)
                bhMessage.append(' ');
            }
            updateBalloon(); // and show...
            break;
        default:
            // Should catch overflow, since processKey does not act if balloon is full:
            if (!bhBalloonFull && bhBalloonLines <= 2) {
                if (bhNeedsToWhom && !bhHasToWhom) { // Append to name?
                    // A name character is accepted only if the extended name still matches a known
                    // avatar.
                    IdentityName newname = findMatchingName(bhToWhom.toString() + key); // seen if key value passes:
                    if (newname != null) {
                        bhToWhom.append(key);
                        bhCompletedName = newname;
                        updateBalloon();
                    } else
                        GuiUtil.playAlertSound();
                } else { // otherwise, append to message, unless full:
                    bhMessage.append(key);
                    updateBalloon();
                }
            } else
                GuiUtil.playAlertSound();
            break;
        } // End Switch
    }

    /** Checks for control keys to change the style or balloon range. */
    boolean checkControlKey(int key) {
        if (tr.debug)
            tr.debugm("checking control char:" + (char) key);

        int t = isBalloonTypeCtrl(key);

        if (t >= 0) {
            if (tr.verbose)
                tr.debugm("calling set balloon style from isBalloonTypeCtrl");
            setBalloonStyle(t, true);
            if (!editing)
                initBalloonEntry();
            updateBalloon();
            if (tr.debug)
                tr.debugm("changed type to " + t);
            return (true);
        }

        t = isBalloonRange(key);
        if (t >= 0) {
            setBalloonRange(t, true);
            if (!editing)
                initBalloonEntry();
            else
                checkEntryMode(bhMessage.toString());
            updateBalloon();
            return (true);
        }

        return (false);
    }

    /** Checks for a new balloon editor mode and initializes it. */
    boolean checkNewEdit(char key) {
        int t;
        boolean rd;

        rd = false;
        t = isBalloonType(key);
        if (t >= 0) { // check balloon style change (common)
            if (tr.verbose)
                tr.debugm("calling set balloon style from checkNewEdit");
            setBalloonStyle(t, true);
            initBalloonEntry();
            updateBalloon();
            if (tr.debug)
                tr.debugm("changed type to " + t);
            rd = true;
        } else if (key == RangeStartStrings[RANGE_OUTLOUD].charAt(0)) { // Check out loud mode start (common)
            setBalloonRange(RANGE_OUTLOUD, true);
            initBalloonEntry();
            updateBalloon();
            rd = true;
        }

        // The return value tells keyPressed whether the key was used up here rather than typed.
        if (!rd && key != KeyEvent.VK_BACK_SPACE && key != KeyEvent.VK_DELETE) {
            initBalloonEntry();
        } else
            rd = true;

        return (rd);
    }

    /**
     * Checks whether the current message starts with a range prefix and sets whether a message range was found.
     * 
     * @param message The current message.
     * @returns The new range.
     */
    int checkEntryMode(String message) {
        int i;
        String lc1, lc2, lc3;

        i = RANGE_OUTLOUD; // nothing found, assume outloud.

        lc1 = message.toLowerCase();
        lc2 = BalloonKeyHandler.RangeStartStrings[RANGE_TREPLY].toLowerCase();
        lc3 = BalloonKeyHandler.RangeStartStrings[RANGE_TELEPATHY].toLowerCase();

        foundMessageRange = false;
        if (lc1.startsWith(lc2)) {
            i = RANGE_TREPLY; // found reply, switch to telepathy...
            foundMessageRange = true;
        } else if (lc1.startsWith(lc3)) {
            i = RANGE_TELEPATHY; // found telepathy:
            foundMessageRange = true;
        } else if (!(lc2.startsWith(lc1) || lc3.startsWith(lc1))) // a partial prefix keeps the range open
            foundMessageRange = true;

        if (tr.debug)
            tr.debugm("exiting entry mode check with: Range = " + i + " found message range = " + foundMessageRange);
        return (i);
    }

    /**
     * Redraws the balloon with its current state (entry line plus any message pending), if the balloon handler is visible.
     */
    protected void updateBalloon() {
        String balloonstr;

        balloonstr = getBalloonString();

        if (bhBalloonHandler != null && bhBalloonHandler.isVisible())
            drawCompleteBalloon(balloonstr);
    }

    /** Creates a string representing the current state of the balloon (entry line plus any message pending). */
    private String getBalloonString() {
        StringBuffer balloonstr = new StringBuffer();

        if (bhRange != 0) { // Append Prefix:
            balloonstr.append(BalloonKeyHandler.RangeStartStrings[bhRange]);

            if (bhNeedsToWhom && !bhHasToWhom) { // Needs "To XXX" name
                balloonstr.append(": ");
            } else {
                balloonstr.append(" ");
            }
        }

        if (bhNeedsToWhom) {
            String name = bhToWhom.toString();

            if (name.length() > 0) { // but only if nonempty:
                if (!bhHasToWhom)
                    balloonstr.append(ECText.UNDERLINE_ON);
                balloonstr.append(name);
                if (!bhHasToWhom) {
                    balloonstr.append(ECText.UNDERLINE_OFF);
                    // Shows the typed part of the name underlined, followed by the untyped rest of
                    // the match. For example, typed "ab" matching full name "abc" shows "To: " +
                    // underlined "ab" + "c".
                    balloonstr.append(findTailOfMatch(name));
                } else if (bhStyle != 3 && (bhMessage.length() <= 0 || bhMessage.charAt(0) != ' ')) {
                    balloonstr.append(": ");
                } else {
                    balloonstr.append(":");
                }
            }
        }

        if (!bhNeedsToWhom || bhHasToWhom) {
            if (bhStyle == 3) {
                balloonstr.append(" " + bhAvatarName + " ");
            }
            String m = bhMessage.toString();
            balloonstr.append(m);
        }

        // processKey refuses further characters once the shown text, including prefix and name,
        // reaches 120 characters.
        bhBalloonFull = balloonstr.length() >= FULL_BALLOON_LENGTH;
        return (balloonstr.toString());
    }

    /** Finds a nickname matching the given string in our "known" avatar list. */
    private IdentityName findMatchingName(String str) {
        IdentityName id = null;

        if (bhKnownAvatars != null) {
            // The first match from the start of the list wins. This returns null while no
            // known-avatar list is loaded.
            int i = bhKnownAvatars.findMatch(str, IdentityNameList.STARTS_WITH_MATCH);
            if (i >= 0)
                id = bhKnownAvatars.getNameAt(i);
        }

        return (id);
    }

    /** Returns the name characters in the current autocompleting nickname that have not been typed by the user. */
    private String findTailOfMatch(String nickname) {
        if (bhCompletedName == null)
            return ("");

        String fullname = bhCompletedName.getFullName();
        // Drops as many leading characters as the user typed, leaving the completion tail.
        return (fullname.substring(nickname.length()));
    }

    /**
     * Properly initializes the message in response to a mode that indicates it should be begun.
     */
    private void initBalloonEntry() {
        Point2DInt pos;

        // Every early return leaves editing false, so the next key tries to open a balloon again.
        if (bhBalloonHandler == null) {
            tr.errorm("Error initing balloon: No balloon handler");
            return;
        }

        if (bhBalloonHandler != null && !bhBalloonHandler.isVisible()) {
            return; // balloon is turned off...
        }

        // Initialize:
        //
        pos = bhBalloonHandler.getMyAvatarPosition();
        if (pos != null) {
            // Only the avatar's x is followed; the y always comes from the fixed screen point set
            // in the constructor.
            bhAvatarPoint = new Point(pos.x, bhScreenPoint.y);
        } else {
            tr.errorm("Error initing balloon: Null avatar position");
            return;
        }

        if (bhAvatarListOwner != null) {
            bhKnownAvatars = bhAvatarListOwner.getKnownAvatarList();
            bhAvatarName = bhAvatarListOwner.getAvatarNameRef().getName().getNickName();
            IdentityNameRef last = bhAvatarListOwner.getSenderOfLastTelepathy();
            bhReplyToWhom = (last == null ? null : last.getName().getFullName());
        } else {
            bhAvatarName = null;
        }

        // Set balloon fill color, if present and relevant:
        //
        if (bhRange == RANGE_OUTLOUD) {
            // The outloud colours are replaced by the avatar's own colour group each time a
            // balloon is opened.
            ColourGroup colors = bhBalloonHandler.getMyAvatarColourGroup();
            if (colors != null) {
                bhBalloonColors[BalloonKeyHandler.RANGE_OUTLOUD] = new TBColorInfo(colors);
            }
        }

        // Reset message buffer, possibly from pending message:
        //
        if (bhPendingMessage != null) {
            bhMessage = new StringBuffer(bhPendingMessage);
        } else {
            bhMessage = new StringBuffer();
        }

        // Set whether we need name (telepathy) and can check for name:
        //
        bhNeedsToWhom = bhRange != BalloonKeyHandler.RANGE_OUTLOUD;

        // Pre-fill the recipient from the last telepathy sender (reply) or the last target:
        if (bhRange == RANGE_TREPLY && bhReplyToWhom != null && (bhCompletedName = findMatchingName(bhReplyToWhom)) != null) {
            bhHasToWhom = true;
            bhToWhom = new StringBuffer(bhCompletedName.getFullName());
            bhCompletedUseHandle = bhAvatarListOwner.getAvatarNameRefForNickName(bhCompletedName.getNickName());
        } else if (bhLastToWhom != null && (bhCompletedName = findMatchingName(bhLastToWhom)) != null) {
            bhHasToWhom = true;
            bhToWhom = new StringBuffer(bhCompletedName.getFullName());
            bhCompletedUseHandle = bhAvatarListOwner.getAvatarNameRefForNickName(bhCompletedName.getNickName());
        } else {
            bhToWhom = new StringBuffer();
            bhHasToWhom = false;
        }

        bhBalloonLines = 0;
        bhBalloonFull = false;

        // In telepathy modes the range is already decided, so a colon typed in the message is
        // plain text.
        if (bhNeedsToWhom) // set range found if mode specified
            foundMessageRange = true;
        else
            foundMessageRange = false;

        // Draw balloon and set edit special:
        //
        updateBalloon();
        // Set only after the first draw succeeds in reaching this point.
        editing = true;
    }

    /** Prepares a balloon for exiting edit mode and sends its message, if any. */
    private void endBalloonEntry() {
        Speech str;
        String balloonstr = getBalloonString();

        if (tr.verbose)
            tr.debugm("balloon text = " + balloonstr);

        // Send message:
        //
        if (bhMessage.toString().length() > 0) {
            if (bhRange == RANGE_OUTLOUD) {
                str = new Speech(bhMessage.toString(), bhStyle);
                if (tr.debug)
                    tr.debugm("say: " + str);
                bhManager.sendToAvatar("say", null, str);
            } else {// telepathy:
                // Telepathy is sent only after a name has been confirmed with colon, tab or
                // pre-fill. Otherwise the text is dropped.
                if (bhHasToWhom) { // Valid name, send it
                    str = new Speech(bhMessage.toString(), bhStyle);
                    if (tr.debug)
                        tr.debugm("telepathy to " + bhToWhom + ": " + str);
                    try {
                        bhManager.sendToAvatar("telepathyto", bhCompletedUseHandle, str);
                        // The last target is updated only when the send did not throw.
                        bhLastToWhom = bhToWhom.toString();
                    } catch (SmashedException e) {
                        if (tr.error)
                            tr.errorm("Unxpected smashed exception", e);
                    }
                } else { // Telepathy needs a valid name...
                    if (tr.error)
                        tr.debugm("Invalid Input: Missing Recipient Name!");
                    if (tr.debug)
                        tr.debugm("ToWhom String = " + bhToWhom);
                }
            } // Else if/Else

        } else if (tr.debug)
            tr.errorm("Empty message.");

        // Nullify edit and message data:
        //
        bhPendingMessage = null; // no longer valid...
        bhMessage = null; // message now sent (or NULL.)
        bhToWhom = null; // and nothing needs to be sent:
        // A stale true here would make the next balloon show the name colon again.
        bhHasToWhom = false; // else it will add the colon again.

        editing = false;
        removePolys();
    }

    /**
     * Draws a complete balloon on screen.
     * 
     * @param str String making up balloon's complete contents. This function simply draws it.
     */
    private void drawCompleteBalloon(String str) {
        // An empty string is replaced by a space so the balloon still has a size and position.
        if (str == null || str.length() < 1) // Need something there to make this work:
            str = " ";

        TextBalloon balloon = new TextBalloon(bhFonts, str, bhBalloonStyles[bhStyle], 4, 400, bhBalloonColors[bhRange].foreground, bhBalloonColors[bhRange].outline,
                bhBalloonColors[bhRange].border, bhBalloonColors[bhRange].background, bhBalloonPoly);

        // More than two lines is rejected. The previous balloon stays on screen, the last typed
        // character is removed from the buffers, and the user hears a beep.
        bhBalloonLines = balloon.lineCount(); // check for line limit (2 maximum)

        // Draw if OK:
        //
        if (bhBalloonLines <= 2) {
            Dimension size;

            size = balloon.size();
            // The balloon is centred over the avatar and then clamped to the canvas. For example,
            // avatar x 100 and width 300 give x -50, which is clamped to bhScreenMin. The right
            // edge is tested first, so a balloon wider than the canvas is aligned to the right.
            int x = bhAvatarPoint.x - (size.width / 2); // left of the balloon
            if (x + size.width > bhScreenMax) {
                x = bhScreenMax - size.width; // on the right side
            } else if (x < bhScreenMin) { // on the left side
                x = bhScreenMin;
            }
            int y = bhScreenPoint.y; // below the avatar

            // Deactivate the polys while they are moved:
            synchronized (RenderQueue.getQueue()) {
                bhBalloonPoly[0].deactivate();
                bhBalloonPoly[1].deactivate();
                WidgetPolygon[] polys = balloon.getPolys(0, 1);
                polys[0].moveAbsolute(x, y);
                polys[1].moveAbsolute(x, y);
                bhBalloonPoly[0].activate();
                bhBalloonPoly[1].activate();
            }

            // The previous TextBalloon is disposed only once the new one is accepted.
            if (bhTextBalloon != null) {
                bhTextBalloon.dispose();
            }
            bhTextBalloon = balloon; // must be 2 lines or less...
        } else { // otherwise, more than two lines:
            // Delete a key & beep:
            if (bhToWhom != null) {
                deleteOneKey();
            }
            GuiUtil.playAlertSound();
        } // End if
    }

    /** Deletes the last typed character from the message, or from the name if there is no message. */
    private void deleteOneKey() {
        if (bhMessage.length() > 0)
            bhMessage.setLength(bhMessage.length() - 1); // delete from the end of the message if any present:
        else if (bhNeedsToWhom && bhToWhom.length() > 0)
            bhToWhom.setLength(bhToWhom.length() - 1); // delete from the end of the "toWhom" buffer:
    }

    /** Removes balloon polygons from display:*/
    private void removePolys() {
        // Hides the shared polys; they stay in the scene for the next balloon.
        if (bhScene != null && bhBalloonPoly != null) {
            bhBalloonPoly[0].deactivate();
            bhBalloonPoly[1].deactivate();
            bhTextBalloon.dispose();
        }
    }

}
