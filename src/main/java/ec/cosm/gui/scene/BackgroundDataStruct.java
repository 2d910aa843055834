package ec.cosm.gui.scene;

import java.awt.Point;

/**
 * Where a background picture goes: its top-left corner on the screen and its depth.
 */
public class BackgroundDataStruct{
    public Point left_top;
    public float depth;
}
