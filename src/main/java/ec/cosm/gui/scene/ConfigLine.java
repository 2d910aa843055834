package ec.cosm.gui.scene;

/**
 * One line of a background config file: "name x y depth texture_file".
 */
class ConfigLine{
    String name;
    int x;
    int y;
    float depth;
    String texture_file;
}
