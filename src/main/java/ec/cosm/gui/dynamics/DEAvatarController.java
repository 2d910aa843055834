package ec.cosm.gui.dynamics;

import ec.cosm.ui.presenter.DEStartupData;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EResult_$_Intf;
import ec.misc.graphics.Point2DInt;
import ec.trace.Trace;

import java.awt.Color;

//DEAvatarController
//==================
//
//tr Controller for the visual representation of everyone's
//active presence / avatars - just set GID, posn and arrival/departure.

public class DEAvatarController extends DEControllerSlottedLeafNode
    implements jiAvatarController {

    /**
     * Set once by setGlobalIdentity. A second attempt throws SecurityException.
     */
    protected Object my_global_identity;
    protected jiControllerLeaf my_in_hand;
    private static final Trace theTrace = new Trace("DEAvatarController");

    /**
     * Static, so shared by every avatar controller. Written only when the local user's own avatar
     * gets its identity.
     */
    protected static Object the_avatar_key = null;
    protected static Object the_avatar_data = null;

    //setGlobalIdentity
    //=================
    public void setGlobalIdentity(Object ze_new_identity)
        throws PresenterException {
        // Checks run in order: cleaned up, identity already set, no data holder. The identity is
        // stored only after all three pass.
        if (my_is_cleaned) throw new PresenterException("Set identity "
            + "of cleaned-up presenter on " + this);
        if (my_global_identity != null) 
            throw new SecurityException("Attempt to reset identity of avatar "
                                        + "presenter on " + this);
        // we should have a dataholder by now
        if (my_ps_data == null) 
            throw new NullPointerException("Null PS-DATA in call to "
                                           + "setGlobalIdentity on " + this);
        // set the identity
        my_global_identity = ze_new_identity;
        
        // The identity must be stored before the arrival call, because the handler's avatarArrival
        // ignores controllers whose identity is null.
        if (theTrace.event) {
            theTrace.debugm("avatar arriving, it's " + this
                            + ", identity " + ze_new_identity);
        }
        // tell GUI that a new avatar has arrived
        my_gui_framework.getBalloonHandler().avatarArrival(this);
        
        // if the startup data is DE startup data, store the avatar's
        // placeholder colour in it
        if (my_ps_data.specific_data instanceof DEStartupData &&
            my_ps_data.specific_data != null) {
            // Passing true asks for a newly allocated placeholder colour. The result is null if
            // the display gives no colour group.
            Color placeholder_colour =
                my_gui_framework.getBalloonHandler().
                getAvatarColour(this, true);
            ((DEStartupData)my_ps_data.specific_data).my_placeholder_colour =
                placeholder_colour;
            // if this avatar is my own, remember its key and dynamo data
            if (ze_new_identity.equals(my_gui_framework.getBalloonHandler().getMyAvatar())) {
                          // ze_new_identity must not be null here, since equals is called on it.
                          the_avatar_key = this.my_dataholder;
                the_avatar_data = ((DEStartupData)my_ps_data.specific_data).dynamo_data;
            }
        }
        // set our own UI presenter
        setGlobalIdentityOfUIPresenter();
    }// setGlobalIdentity

    //getGlobalIdentity
    //=================
    public Object getGlobalIdentity() {
        return my_global_identity;
    }// getGlobalIdentity

    //setUIPresenter
    //==============
    public void setUIPresenter(UnumUIPresenter ze_new_presenter) {
        //do super-class stuff
        hackToAvoidECompBugInSetUIPresenter(ze_new_presenter);
        //set identity of new UI presenter
        setGlobalIdentityOfUIPresenter();
    }// setUIPresenter

    //=========HANDLERS==========

    //teleportFade
    //============
    public void teleportFade(int ze_mode, EResult_$_Intf ze_future) {
        // Mode 0 fades in as an arrival, mode 1 fades out. Anything else throws. The fade takes
        // 2000 ms. Without a dynamo nothing is started and ze_future is never passed on.
        if (ze_mode != 0 &&
            ze_mode != 1)
            throw new RuntimeException("illegal fadeType argument");
        boolean arrive = (ze_mode == 0);
        //do it
        if (my_dynamo != null) {
            new DynamoFader(arrive, 2000L, ze_future, my_dynamo);
        }
    }// teleportFade

    //show
    //====
    //once the identity is known, re-register the avatar with the balloon handler
    public void show() {
        // Before the identity is known, registration happens in setGlobalIdentity instead.
        super.show();
        if (my_global_identity != null) {
            if (theTrace.debug) theTrace.debugm("showing avatar, it's " + this);
            my_gui_framework.getBalloonHandler().avatarArrival(this);
        }
    }// show

    //hide
    //====
    public void hide() {
        // Departure is reported even with no identity set. The handler passes it to the display
        // and then ignores it.
        my_gui_framework.getBalloonHandler().avatarDeparture(this);
        super.hide();
    }// hide

    //getScreenPosition
    //=================
    public Point2DInt getScreenPosition() {
        // Null unless the dynamo is a diAvatar.
        if (my_dynamo instanceof diAvatar) {
            return ((diAvatar)my_dynamo).getScreenPosition();
        } else {
            return null;
        }
    }// getScreenPosition

    //=========HELPERS==========
    
    //setGlobalIdentityOfUIPresenter
    //==============================
    protected void setGlobalIdentityOfUIPresenter() {
        //tell UI presenter who we are
        if (my_ui_handler != null) {
            // Needs both a UI handler and an identity. It is called from both setGlobalIdentity
            // and setUIPresenter, so whichever comes second completes the link.
            if (my_global_identity != null) {
                my_gui_framework.setGlobalIdentityOfUIPresenter
                    (my_ui_handler, my_global_identity);
            }
        }
    }// setGlobalIdentityOfUIPresenter

}// DEAvatarController
