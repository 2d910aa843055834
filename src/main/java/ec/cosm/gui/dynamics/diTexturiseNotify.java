package ec.cosm.gui.dynamics;

/**
 * Told when a swatch texture has been rebuilt and swapped in, so the new colours can be shown.
 */
public interface diTexturiseNotify {
    public void texturiseNotify();
}
