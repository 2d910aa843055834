package ec.cosm.gui.scene;

/**
 * What Render.newTextureFromColorizer needs: one texture layer per mask colour, the mask and the
 * intensity map, each as a file name (type 1) or a FileBuffer (type 2).
 */
public class ColorizeInfo{
    public ColorizeTextureStructure[] textures;
    public Object mask;
    public int mask_type;
    public Object intensity;
    public int intensity_type;

    public void setTextures(ColorizeTextureStructure[] textures){ this.textures = textures; }

    public void setMask(String file_name){ mask = file_name; }
    public void setMask(FileBuffer buffer){ mask = buffer; }
    public void setMaskType(int type){ mask_type = type; }

    public void setIntensity(String file_name){ intensity = file_name; }
    public void setIntensity(FileBuffer buffer){ intensity = buffer; }
    public void setIntensityType(int type){ intensity_type = type; }
}
