package ec.cosm.gui.scene;

/**
 * The bytes of an image file, handed to the renderer instead of a file name.
 */
public class FileBuffer{
    public byte[] buffer;

    public FileBuffer(byte[] buffer){
	this.buffer = buffer;
    }
}
