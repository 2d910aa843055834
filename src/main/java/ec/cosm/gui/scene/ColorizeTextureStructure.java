package ec.cosm.gui.scene;

import java.awt.Color;

/**
 * One layer of a colorized texture: a flat colour, or an image given as a file name (type 1) or
 * a FileBuffer (type 2), repeated over the mask or not.
 */
public class ColorizeTextureStructure{
    public Color color;
    public Object image;
    public int type;
    public boolean repeat;

    public ColorizeTextureStructure(Color color){
	this.color = color;
    }

    public ColorizeTextureStructure(String file_name, int type, boolean repeat){
	this.image = file_name;
	this.type = type;
	this.repeat = repeat;
    }

    public ColorizeTextureStructure(FileBuffer buffer, int type, boolean repeat){
	this.image = buffer;
	this.type = type;
	this.repeat = repeat;
    }
}
