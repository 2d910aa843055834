package ec.cosm.gui.scene;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RenderTest {
    @Test
    void aBlankBmpTextureReportsItsSizeAndOtherDataIsRefused(@TempDir File dir) throws Exception {
        File bmp = new File(dir, "blank.bmp");
        ImageIO.write(new BufferedImage(37, 21, BufferedImage.TYPE_INT_RGB), "bmp", bmp);
        assertEquals(new Dimension(37, 21), new Texture(bmp.getPath(), 0).getDimension());

        File text = new File(dir, "not.bmp");
        FileWriter w = new FileWriter(text);
        w.write("no image here");
        w.close();
        assertThrows(RenderIOException.class, () -> new Texture(text.getPath(), 0));
    }
}
