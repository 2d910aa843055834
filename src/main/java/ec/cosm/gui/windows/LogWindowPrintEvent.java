/*
 * Carries one string and its optional font from print, through the event loop, to processEvent; a
 * null font means the default bold font.
 */
package ec.cosm.gui.windows;

import netscape.application.Event;
import netscape.application.Font;

class LogWindowPrintEvent extends Event {
    private String myStringToPrint;
    private Font myFont = null;

    LogWindowPrintEvent (String string, Font font) {
        myStringToPrint = string;
        myFont = font;
    }

    Font font () {
        return myFont;
    }

    String stringToPrint () {
        return myStringToPrint;
    }
}
