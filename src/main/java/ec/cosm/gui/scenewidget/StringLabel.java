package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.ui.presenter.LabelPresenterData;

/**
 * An image presenter that displays a
 * "label", containing two or three strings; one
 * represents an active string and one an inactive string,
 * and another, a selected string
 *
 *@see FontStringInfo
 *@see PresenterCenter
 */

public class StringLabel extends ImageLabel
{
    FontStringInfo myFSInfo;
    LabelPresenterData myData;

    /**
     * Only the normal texture goes to the superclass, and the presenter data's name goes where the
     * other constructors pass the command.
     */
    public StringLabel(FontStringInfo info,LabelPresenterData presenter_data, SceneEventHandler event_handler)
    {
	super(	info.getNormalTexture()
		, presenter_data.getName()
		, event_handler );
	myData = presenter_data;
	myFSInfo = info;
    }

    /**
     * myData stays null with this constructor and the next.
     */
    public StringLabel(FontStringInfo info,String command, SceneEventHandler event_handler)
    {
	super(	info.getNormalTexture()
		,command
		, event_handler );
	myFSInfo = info;
    }
    public StringLabel(FontStringInfo info,String command, SceneEventHandler event_handler,Scene scene)
    {
	super(	info.getNormalTexture()
		, command
		, event_handler,scene );
	myFSInfo = info;
    }
    public FontStringInfo getStringInfo() {return myFSInfo;} 
    /**
     * This getter and getInactiveString read atext and itext from the stored info. No selected
     * string is exposed here.
     */
    public String getActiveString() 
    {
	String result = null;
	if (myFSInfo != null)
	    result = myFSInfo.atext;
	return result;
    }
    public String getInactiveString() 
    {
	String result = null;
	if (myFSInfo != null)
	    result = myFSInfo.itext;
	return result;
    }
}
