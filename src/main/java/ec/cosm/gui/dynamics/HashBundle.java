package ec.cosm.gui.dynamics;

import ec.cosm.gui.scene.Texture;
import ec.misc.cache.HeapItem;

/**
 * A TextureManager cache entry: the texture, its key, how many users hold it, and when it was
 * last released. Released entries go into a heap that gives the longest unused first.
 */
public class HashBundle implements HeapItem {
    public Texture texture;
    public Object key;
    public int reference_count = 0;
    public int cumulative_count = 0;
    public int colour_reduction_method;
    public long time;

    public boolean greaterThan(HeapItem hi) {
	return time > ((HashBundle)hi).time;
    }

    public void print() {
    }
}
