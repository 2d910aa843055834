package ec.cosm.gui.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Dimension;

import org.junit.jupiter.api.Test;

import ec.cosm.gui.dynamics.Balloon;
import ec.cosm.gui.dynamics.ColourGroup;
import ec.e.run.Vat;

class TextBalloonTest {

    @Test
    void aSpeechBalloonIsMeasuredByTheFontLibraryAndWrapsAtItsWidth() {
        new Vat();
        // Verdana13 in the font stand-in: 7 pixels a character, 16 a line, an 8 pixel margin.
        Balloon speech = new Balloon("Hello world", 0, 0);
        // The balloon's fonts load the font library, which the style handles come from.
        speech.my_tbs = TextBalloonStyle.speakTBS();
        speech.my_cg = new ColourGroup(Color.white, Color.black);
        TextBalloon one = speech.getTextBalloon();
        assertEquals(new Dimension(11 * 7 + 16, 16 + 16), one.size());
        assertEquals(1, one.lineCount());

        // 400 pixels hold 54 characters, so 60 words of "ab " break after the 18th.
        speech.my_text = "ab ".repeat(60).trim();
        TextBalloon four = speech.getTextBalloon();
        assertEquals(4, four.lineCount());
        assertEquals(new Dimension(53 * 7 + 16, 4 * 16 + 16), four.size());
    }
}
