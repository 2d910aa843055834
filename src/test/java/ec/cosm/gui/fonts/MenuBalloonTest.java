/*
 * Highlights the first entry of a two-entry menu balloon and checks one byte of its color map.
 */
package ec.cosm.gui.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ec.e.run.Vat;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class MenuBalloonTest {

    @Test
    void theFirstHighlightKeepsTheGhostGreen() {
        new Vat(); // TextBalloon's class setup queues a finalize on the process's vat
        MenuBalloon menu = new MenuBalloon(new ECFont("Verdana13"), new String[] {"Open", "Close"},
            200, Color.black, Color.white, Color.red, Color.black, Color.white);

        menu.hiliteEntry(0);

        byte[] map = menu.myColorMap.colorMap();
        // 9*3+1 is offset 28; & 0xff reads the signed byte as 0..255, so 254 is stored as -2.
        assertEquals(254, map[9 * 3 + 1] & 0xff);
    }
}
