package ec.cosm.gui.texture;

import ec.cosm.gui.scene.ColorizeInfo;
import ec.cosm.gui.scene.ColorizeTextureStructure;
import ec.cosm.gui.scene.Texture;
import ec.cosm.ui.presenter.TexturePresenter;
import ec.cosm.ui.presenter.TexturePresenterData;

import java.awt.Color;

/**
* This class is responsible for creating a texture data object for the GUI
* package's Scene library
*
*/
public class GUITexturePresenter implements TexturePresenter {

   /**
   * Method createTexture creates a supported texture type based on the specified
   * information.<p>
   *
   * @param data the definition of the texture that is to be created
   *
   * @return the texture in the presentation service's rendering environment's format.
   * this data is passed as an Object because we want to be able to describe a texture
   * without actually creating it in a rendering format.
   *
   */
   public Object createTexture(TexturePresenterData data) {
    // The color name from the data goes through makeTextureMap, whose parameter is named
    // scriptFile.
    return makeTextureMap(data.getColor());
   }
   

  /**
  * Converts the given string into a color. The string names one of the
  * Color java class constants; anything else gives gray.
  */
  static Color  stringToColor(String colorName) {

    // A null name gives gray without printing the unknown-color message.
    if (colorName == null) return Color.gray;

    // compareTo equal to zero is an exact, case-sensitive match, so "Black" falls through to the
    // default.
    if (colorName.compareTo("black") == 0) {
      return Color.black;
    }
    else if (colorName.compareTo("blue") == 0) {
      return Color.blue;
    }
    else if (colorName.compareTo("cyan") == 0) {
      return Color.cyan;
    }
    else if (colorName.compareTo("darkGray") == 0) {
      return Color.darkGray;
    }
    else if (colorName.compareTo("gray") == 0) {
      return Color.gray;
    }
    else if (colorName.compareTo("green") == 0) {
      return Color.green;
    }
    else if (colorName.compareTo("lightGray") == 0) {
      return Color.lightGray;
    }
    else if (colorName.compareTo("magenta") == 0) {
      return Color.magenta;
    }
    else if (colorName.compareTo("orange") == 0) {
      return Color.orange;
    }
    else if (colorName.compareTo("pink") == 0) {
      return Color.pink;
    }
    else if (colorName.compareTo("red") == 0) {
      return Color.red;
    }
    else if (colorName.compareTo("white") == 0) {
      return Color.white;
    }
    else if (colorName.compareTo("yellow") == 0) {
      return Color.yellow;
    }

    // Any unmatched name is reported on standard output and then mapped to gray.
    System.out.println("Unknown color '" + colorName + "' in poster; setting to default");

    return Color.gray;

  } /* stringToColor() */  


	/**
	* Create a texture Map.
	*/
	static Texture makeTextureMap(String scriptFile) {
		ColorizeInfo		data;

		data = new ColorizeInfo();
		// The texture has a single colorized layer tinted with the named color, or gray for an
		// unknown name.
		ColorizeTextureStructure layers[] = new ColorizeTextureStructure[1];
		layers[0] = new ColorizeTextureStructure(stringToColor(scriptFile));
		data.setTextures(layers);
		Texture tmap = new Texture(data, 1);
		return tmap;
	}
	
}
