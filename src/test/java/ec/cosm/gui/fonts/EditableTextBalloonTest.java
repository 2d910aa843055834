/*
 * Builds an editable balloon on "hello world" and checks that a selection dragged leftward yields
 * the first word.
 */
package ec.cosm.gui.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ec.e.run.Vat;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class EditableTextBalloonTest {

    @Test
    void aSelectionMadeFromRightToLeftGivesTheTextBetween() {
        new Vat(); // TextBalloon's class setup queues a finalize on the process's vat
        EditableTextBalloon balloon = new EditableTextBalloon(new ECFont("Verdana13"), "hello world",
            0, 200, 1, Color.black, Color.white, Color.red, Color.black);

        // The first point's 43 lies right of the second's 8 on the same 10, so the ends must be
        // ordered before the text is taken.
        assertEquals("hello", balloon.getSelectedString(43, 10, 8, 10));
    }
}
