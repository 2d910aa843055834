package ec.cosm.gui.dynamics;

import ec.cosm.gui.fonts.ECFont;
import ec.cosm.gui.scene.Scene;
import ec.misc.graphics.Point2DInt;
import ec.trace.Trace;

import java.awt.Color;
import java.util.Hashtable;

//DEBalloonHandler
//================
//Implementation of DynamicsEngine's jiBalloonHandler.

public class DEBalloonHandler implements jiBalloonHandler {

    /**
     * Last handler constructed. Every construction replaces it, and it is null before the first.
     */
    static DEBalloonHandler the_instance_pointer = null;

    protected BalloonDisplay my_display;
    protected DynamicsEngine my_dynamics_engine;
    /**
     * Global identity to the controller currently registered for it, at most one per identity.
     */
    protected Hashtable my_identity_to_controllers;
    protected jiGUIFramework my_gui_framework;
    /**
     * Null until setMyAvatar is called. Used to tell the local user's own speech and avatar apart.
     */
    protected Object my_avatar_identity;

    // whether client made me visible or not
    protected boolean myIsVisible = true;
    
    private static final Trace theTrace = new Trace("DEBalloonHandler");
    
    //=========CONSTRUCTOR==========

    public DEBalloonHandler(jiGUIFramework ze_framework) {
        my_dynamics_engine = DynamicsEngine.getDynamicsEngine();
        my_identity_to_controllers = new Hashtable();
        my_gui_framework = ze_framework;
        my_display = new BalloonDisplay(my_gui_framework);
        my_avatar_identity = null;
        the_instance_pointer = this;
    }//constructor

    //===========HANDLERS===========

    //getBalloonHandler
    //=================
    public static DEBalloonHandler getBalloonHandler() {
        return the_instance_pointer;
    }

    //BalloonStatus
    //=============
    public BalloonStatus getStatus() {
        return my_display.getStatus();
    }// getStatus

    //resetScene
    //==========
    public void resetScene(Scene ze_scene) {
        my_display.resetScene(ze_scene);
        // Speech colours are reset after the display has switched to the new scene.
        my_display.resetSpeechColours();
    }// resetScene

    //setMyAvatar
    //===========
    public void setMyAvatar(Object ze_new_identity) {
        if (theTrace.debug)
            theTrace.debugm("setting my avatar identity to "
                            + ze_new_identity);
        // The display learns the identity before this handler stores it.
        my_display.setMyAvatar(ze_new_identity);
        my_avatar_identity = ze_new_identity;
    }// setMyAvatar

    //getMyAvatar
    //===========
    public Object getMyAvatar() {
        return my_avatar_identity;
    }// getMyAvatar

    // return screen position of my avatar
    public Point2DInt getMyAvatarPosition() {
        // Returns null with an error trace if the own identity is unset or has no registered
        // controller. Otherwise it returns what the controller reports, which may itself be null.
        Point2DInt avatar_position = null;
        jiAvatarController my_avatar = null;
        
        if (my_avatar_identity == null) {
            theTrace.errorm("my_avatar_identity null, can't get position");
            return null;
        }
        my_avatar = (jiAvatarController) my_identity_to_controllers.get(my_avatar_identity);
        if (my_avatar == null) {
            theTrace.errorm("my_avatar_identity not found for id "
                            + my_avatar_identity
                            + " in table " + my_identity_to_controllers);
            return null;
        }

        avatar_position = my_avatar.getScreenPosition();
        if (theTrace.event)
            theTrace.eventm("returning position " + avatar_position);
        return avatar_position;
    }//getMyAvatarPosition()

    // the controller of my avatar in the scene, null while it has none
    public jiAvatarController getMyAvatarController() {
        if (my_avatar_identity == null) return null;
        return (jiAvatarController) my_identity_to_controllers.get(my_avatar_identity);
    }

    //getMyAvatarColourGroup
    //======================
    public ColourGroup getMyAvatarColourGroup() {
        // Same two null cases as getMyAvatarPosition, but without tracing.
        jiAvatarController my_avatar_controller = null;
        if (my_avatar_identity == null) return null;
        my_avatar_controller =
            (jiAvatarController)my_identity_to_controllers.get(my_avatar_identity);
        if (my_avatar_controller == null) return null;
        return my_display.getAvatarColourGroup(my_avatar_controller);
    }// getMyAvatarColourGroup

    //getAvatarColour
    //===============
    public Color getAvatarColour(jiAvatarController ze_controller,
                                 boolean ze_new_placeholder) {
        ColourGroup avatar_colour_group = null;
        // True allocates a fresh colour group for this scene; false reads the current one. Only
        // the border colour is returned, or null.
        if (ze_new_placeholder != false) {
            // we want a new allocation
            avatar_colour_group = my_display.getNewSceneAvatarColourGroup(ze_controller);
        } else {
            // we just want the current value
            avatar_colour_group = my_display.getAvatarColourGroup(ze_controller);
        }
        if (avatar_colour_group == null) return null;
        return avatar_colour_group.my_border;
    }// getAvatarColour
    
    //avatarArrival
    //===============
    // tr An avatar has arrived in our region, let's record it
    public void avatarArrival(jiAvatarController ze_controller) {
        if (theTrace.debug) theTrace.debugm("avatar arriving, speaker "
                                            + ze_controller
                                            + ", speaker.getGlobalIdentity() "
                                            + ze_controller.getGlobalIdentity());
        // Controllers without an identity are skipped. They register later from setGlobalIdentity
        // or show.
        if (ze_controller.getGlobalIdentity() == null) { return; }
        // if we have an old one for that identity, remove it
        if (my_identity_to_controllers.containsKey(ze_controller.getGlobalIdentity())) {
            // The same controller arriving again changes nothing. A different controller with the
            // same identity is first departed, so the display drops the old one before the new one
            // is added.
            jiAvatarController old_controller =
                (jiAvatarController) my_identity_to_controllers.get(ze_controller.getGlobalIdentity());
            // already registered, nothing to do
            if (old_controller == ze_controller) return;
            avatarDeparture(old_controller);
        }
        // tell the display the avatar has arrived
        my_display.avatarArrival(ze_controller);
        // and remember who we want to receive speech from
        my_identity_to_controllers.put(ze_controller.getGlobalIdentity(),
                                       ze_controller);
    }// avatarArrival

    //avatarDeparture
    //===============
    // tr An avatar has departed from our region, let's forget it
    public void avatarDeparture(jiAvatarController ze_controller) {
        // tell the display the avatar has left
        my_display.avatarDeparture(ze_controller);
        // The display is told before the null checks, so it also receives null or identity-less
        // controllers.
        if (ze_controller == null) return;
        if (ze_controller.getGlobalIdentity() == null) return;
        // Removal happens only if this exact controller is mapped. A late departure from a
        // replaced controller leaves the newer mapping in place.
        if (my_identity_to_controllers.containsKey(ze_controller.getGlobalIdentity())) {
            // only remove from hash if the object referenced is the same one we are
            // supposed to remove.
            if (my_identity_to_controllers.get(ze_controller.getGlobalIdentity()) ==
                ze_controller) {
                my_identity_to_controllers.remove(ze_controller.getGlobalIdentity());
            }
        }
    }// avatarDeparture

    //scrollLine
    //==========
    public void scrollLine(int ze_lines) {
        my_display.scrollLine(ze_lines);
    }// scrollLine

    //scrollPage
    //==========
    public void scrollPage(boolean ze_forward) {
        my_display.page(ze_forward);
    }// scrollPage

    //add
    //===
    public void add(String ze_txt, Object ze_creator_identity, int ze_creator_number) {
        if (ze_creator_identity == null) return;
        // if I am the speaker, scroll down to show the new line
        if (ze_creator_identity.equals(my_avatar_identity)) {
            // When the local user speaks, the view scrolls down by the number of balloons above,
            // bringing the newest line into view.
            my_display.scrollLine(my_display.getStatus().balloons_above);
        }
        // Speech from an identity with no registered controller is dropped, though the scroll
        // above still happens.
        if (my_identity_to_controllers.containsKey(ze_creator_identity)) {
            my_display.addSpeech(ze_txt, 
                               (jiAvatarController)my_identity_to_controllers.get(ze_creator_identity),
                               ze_creator_number);
        }
    }// add

    // like add, but also scrolls for broadcasts
    public void addTelepathy(boolean ze_bcast, String ze_line, Object ze_identity, int ze_mode) {
        if (ze_identity == null) return;
        // Unlike add, telepathy is passed on even for identities with no registered controller.
        // Broadcasts always scroll.
        if (ze_bcast ||
            ze_identity.equals(my_avatar_identity)) {
            my_display.scrollLine(my_display.getStatus().balloons_above);
        }
        my_display.addTelepathy(ze_bcast, ze_line, ze_identity, ze_mode);
    }// addTelepathy

    //addSystemMessage
    //================
    public void addSystemMessage(String ze_txt, int ze_mode) {
        my_display.addSystemMessage(ze_txt, ze_mode);
    }// addSystemMessage

    /**
     * Font changes are ignored.
     */
    public void setFont(ECFont ze_new_font) {}

    //isVisible, hide, show
                              
    public void hide() {
        // isVisible reports what the client asked for, set before the display acts.
        myIsVisible = false;
        my_display.hide();
    }
    public boolean isVisible() {
        return myIsVisible;
    }
    public void show() {
        myIsVisible = true;
        my_display.show();
    }

}// DEBalloonHandler
