package ec.cosm.gui.dynamics;

import java.io.Serializable;
import java.util.Vector;

/**
 * Startup data of a region's presenter: its 3D background file, the screen line of the horizon,
 * the region's sound, its scale and the camera (a vector of numbers, or null for the default).
 */
public class DERegionStartupData implements Serializable {
    public String my_background3d;
    public int my_horizon_line;
    public String my_wavefile;
    public float my_scale;
    public Vector my_camera;

    public DERegionStartupData(String background3d, int horizon_line, String wavefile,
			       float scale, Vector camera) {
	my_background3d = background3d;
	my_horizon_line = horizon_line;
	my_wavefile = wavefile;
	my_scale = scale;
	my_camera = camera;
    }
}
