package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.ui.presenter.CommandPresenterData;

/**
 * To do caching of dynamic text in the command presenter,
 * we need to store the info here, so the presenter can
 * reuse the dynamically created textures... Two of 'em.
 */
public class StringCmdPresenter extends ImageCmdPresenter 
{
   FontStringInfo string_info;

    /**
     * Keeps the FontStringInfo so the presenter can reuse the textures made from it.
     */
    public StringCmdPresenter(FontStringInfo info, CommandPresenterData cpdata
                              , SceneEventHandler event_handler)
    {
	super(	info.getNormalTexture()
		, info.getHiliteTexture()
		, info.getDisabledTexture()
		, cpdata.getCommand()
		, event_handler
		);
	// Only this constructor stores the presenter data. The others leave cpdata as the superclass
	// set it.
	this.cpdata = cpdata;
	string_info = info;
    }

    public StringCmdPresenter(FontStringInfo info, String command, SceneEventHandler event_handler)
    {
	super(	info.getNormalTexture()
		, info.getHiliteTexture()
		, info.getDisabledTexture()
		, command
		, event_handler );
	string_info = info;
    }

    public StringCmdPresenter(FontStringInfo info, String command, SceneEventHandler event_handler,Scene scene)
    {
	super(	info.getNormalTexture()
		, info.getHiliteTexture()
		, info.getDisabledTexture()
		, command
		, event_handler, scene );
	string_info = info;
    }

    public FontStringInfo getStringInfo() {return string_info;} 
}
