package ec.cosm.gui.framework;

import ec.cosm.gui.dynamics.DEAvatarController;
import ec.cosm.gui.dynamics.DEControllerLeaf;
import ec.cosm.gui.dynamics.DEControllerRoot;
import ec.cosm.gui.dynamics.DEControllerSlottedLeafNode;
import ec.cosm.gui.dynamics.DERegionStartupData;
import ec.cosm.gui.scenewidget.GUIFrontPlanePresenter;
import ec.cosm.gui.texture.GUITexturePresenter;
import ec.cosm.ui.presenter.AvatarPresenter;
import ec.cosm.ui.presenter.CompositorPropPresenter;
import ec.cosm.ui.presenter.FrontPlanePresenter;
import ec.cosm.ui.presenter.PresenterStartupData;
import ec.cosm.ui.presenter.PropPresenter;
import ec.cosm.ui.presenter.RegionPresenter;
import ec.cosm.ui.presenter.TexturePresenter;
import ec.cosm.ui.presenter.UnaPresenterFactory;

/**
 * Builds the GUI's presenters, giving most of them the framework and the current handler manager's
 * gui_handler.
 */
public
class GUIUnaPresenterFactory
implements UnaPresenterFactory {

    //constructor-arg attributes
    private GUIFramework myFramework;

    //message-sending attributes
    private GUIHandlerMgr myHandlerMgr;

	/**
	 * Save the framework, and save references.
	 */
	GUIUnaPresenterFactory (
            final GUIFramework     fw ) {
        myFramework = fw;
        // The manager is read once here. setHandlerManager can replace it, and later create calls
        // then use the new one.
        myHandlerMgr = myFramework.getHandlerMgr();
	}

    /**
     *  Returns an AvatarPresenter, not as yet attached to anything.
     */
    public
    AvatarPresenter createAvatarPresenter () {
        DEAvatarController dec = new DEAvatarController();
        // The handler is read from the manager now, when the presenter is made, not looked up
        // again by this factory.
        dec.setEventHandler(myHandlerMgr.gui_handler);
        dec.setGUIFramework(myFramework);
        return dec;
    }

    /**
     *  Returns a PropPresenter, not as yet attached to anything.
     */
    public
    PropPresenter createPropPresenter () {
        DEControllerLeaf dec = new DEControllerLeaf();
        dec.setEventHandler(myHandlerMgr.gui_handler);
        dec.setGUIFramework(myFramework);
        return dec;
    }

    /**
     *  Returns a CompositorPropPresenter, not as yet attached to anything.
     */
    public
    CompositorPropPresenter createCompositorPropPresenter () {
        DEControllerSlottedLeafNode decc = new DEControllerSlottedLeafNode();
        decc.setEventHandler(myHandlerMgr.gui_handler);
        decc.setGUIFramework(myFramework);
        return decc;
    }

    /**
     *  Returns a RegionPresenter, not as yet attached to anything.
     */
    public
    RegionPresenter createRegionPresenter (
            final PresenterStartupData  pres_data,
            final Object                user_info ) {
        DERegionStartupData data = (DERegionStartupData)pres_data.specific_data;

        DEControllerRoot prsntr = null;
        if (prsntr == null) {
            DEControllerRoot ret = new DEControllerRoot();
            prsntr = ret;
        }
        // Unlike the other presenters made here, the region root is given no event handler.
        prsntr.setEventHandler(null);
        prsntr.setGUIFramework(myFramework);

        return prsntr;
    }

    /**
     *  Returns a TexturePresenter, not as yet attached to anything.
     *  Note that this TexturePresenter is a GUITexturePresenter.
     */
    public
    TexturePresenter createTexturePresenter () {
        // This is the only presenter made here that is given neither the framework nor an event
        // handler.
        return new GUITexturePresenter();
    }

    /**
     *  Returns a FrontPlanePresenter, not as yet attached to anything.
     */
    public
    FrontPlanePresenter createFrontPlanePresenter () {
        RegionPresenter prsntr = null;
        GUIFrontPlanePresenter ret = new GUIFrontPlanePresenter();

        ret.setEventHandler( myHandlerMgr.gui_handler );
        ret.setFramework( myFramework );

        return ret;
    }

    /**
     * Only presenters created after this call take their gui_handler from the new manager.
     */
    void setHandlerManager (
            final GUIHandlerMgr     mgr ) {
        myHandlerMgr = mgr;
    }
}
