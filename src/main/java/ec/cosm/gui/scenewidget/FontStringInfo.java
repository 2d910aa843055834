package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Texture;

import java.awt.Color;

/**
 * The text of a string widget: atext when active, itext when inactive, and the textures drawn
 * from them, made once when first asked for.
 */
public abstract class FontStringInfo
{
    public static final Color WHITE_COLOR = Color.white;
    public static final Color BLACK_COLOR = Color.black;

    public String atext;
    public String itext;

    private Texture myNormal, myHilite, myDisabled;

    protected FontStringInfo(String activeText, String inactiveText)
    {
	atext = activeText;
	itext = (inactiveText != null) ? inactiveText : activeText;
    }

    public synchronized Texture getNormalTexture()
    {
	if (myNormal == null)
	    myNormal = makeTexture(atext, false);
	return myNormal;
    }

    public synchronized Texture getHiliteTexture()
    {
	if (myHilite == null)
	    myHilite = makeTexture(atext, true);
	return myHilite;
    }

    public synchronized Texture getDisabledTexture()
    {
	if (myDisabled == null)
	    myDisabled = makeTexture(itext, false);
	return myDisabled;
    }

    /** The texture of text, drawn plainly or highlighted. */
    protected abstract Texture makeTexture(String text, boolean hilite);
}
