/*
 * Presents speech and telepathy. Each Speech is formatted for its recipient, written to the
 * framework log with a verb prefix chosen from its style code, and added to the balloon handler
 * with a style from TextBalloonStyle. initialize needs to run first: it stores the owner's name
 * ref, used when this side sends telepathy, and tells the balloon handler which identity is the
 * user's avatar. Style 3 is system speech and gets no name or verb prefix, except the "To" prefix
 * on telepathy sent from this side.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiBalloonHandler;
import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.gui.fonts.TextBalloonStyle;
import ec.cosm.ui.presenter.SessionSpeechPresenter;
import ec.cosm.ui.presenter.Speech;
import ec.identity.SturdyIdentity;
import ec.identity.name.IdentityName;
import ec.identity.name.IdentityNameRef;
import ec.ifc.stonelook.StoneLook;
import ec.trace.Trace;

public class GUISpeechManager
        implements SessionSpeechPresenter {

    private static Trace theTrace = new Trace("conversation");

    jiGUIFramework myFramework;
    /**
     * Set by initialize. showTelepathy reads it when originateThis is true.
     */
    IdentityNameRef myOwnerNameRef;

    public GUISpeechManager(jiGUIFramework framework) {
        myFramework = framework;
    }

    public void initialize(IdentityNameRef ownerIdentityNameRef) {
        if (theTrace.debug) {
            theTrace.debugm("initializing with owner " +
                    ownerIdentityNameRef +
                    ", identity " +
                    ownerIdentityNameRef.getIdentity());
        }
        myOwnerNameRef = ownerIdentityNameRef;
        myFramework.getBalloonHandler().setMyAvatar(myOwnerNameRef.
                getIdentity());
    }

    public void showSpeech(IdentityNameRef senderIdentityNameRef,
            Speech speech) {
        if (theTrace.debug) {
            theTrace.debugm(speech.toString());
        }
        IdentityName senderName = senderIdentityNameRef.getName();
        // format the speech text for output to the user's speech bubble
        speech = speech.formatForRecipient(senderName);
        String logString = speech.getContent();
        // The log line is prefixed with the sender's full name and a verb chosen by style. For
        // example, style 1 from a sender named N with text "hi" becomes "N thinks: hi".
        logString = generateLogString(speech, senderName.getFullName(),
                logString);
        // show it in the conversation log
        myFramework.log(logString);


        if (theTrace.debug) {
            theTrace.debugm("sending speech to balloon handler; use handle is " +
                    senderIdentityNameRef);
        }

        int bubbleStyle = TextBalloonStyle.createStyleForSpeech(speech);

        jiBalloonHandler balloonHandler = myFramework.getBalloonHandler();
        String balloonString = speech.getContent();

        // The name is prepended when the preference asks for it or when inMultiCameraRegion is
        // true; that method always returns false.
        if (myFramework.getPreferencesManager().prependNameToBalloons() ||
                inMultiCameraRegion()) {
            // style 3 is system speech, which gets no name prefix
            if (speech.getStyle() != 3) {
                balloonString = senderName.getFullName() + ": " + balloonString;
            }
        }
        // The balloon is attached to the sender's identity.
        balloonHandler.add(balloonString, senderIdentityNameRef.getIdentity(),
                bubbleStyle);
    }

    public void showTelepathy(boolean originateThis,
            IdentityNameRef peerIdentityNameRef, Speech speech) {
        IdentityName peerName = peerIdentityNameRef.getName();
        SturdyIdentity peerIdentity = peerIdentityNameRef.getIdentity();
        // format the speech content
        speech = speech.formatForRecipient(originateThis ? myOwnerNameRef.
                getName() : peerName);
        if (theTrace.debug) {
            theTrace.debugm(speech.toString());
        }

        String logString = speech.getContent();
        if (originateThis) {
            // Sent lines read like "Say to N: hi". Received lines use the same prefixes as
            // ordinary speech, and style 3 is left bare.
            logString = generateSendingLogString(speech,
                    peerName.getFullName(), logString);
        } else {
            if (speech.getStyle() != 3) {
                logString = generateLogString(speech,
                        peerName.getFullName(), logString);
            }
        }

        // Telepathy is logged in the italic standard font, which sets it apart from ordinary
        // speech.
        myFramework.log(logString, StoneLook.standardFontItalic());

        String alternateString = speech.getContent();
        if (originateThis) {
            // The balloon text is prefixed "To N: " when sent and "From N: " when received. The
            // "From" prefix is skipped for style 3.
            alternateString = "To " + peerName.getFullName() + ": " +
                    alternateString;
        } else {
            if (speech.getStyle() != 3) {
                alternateString = "From " + peerName.getFullName() + ": " +
                        alternateString;
            }
        }

        if (theTrace.debug) {
            theTrace.debugm("sending speech to balloon handler; use handle is " +
                    peerIdentityNameRef);
        }

        int bubbleStyle = TextBalloonStyle.createStyleForSpeech(speech);

        // The balloon is attached to the peer's identity, with the direction passed along as
        // originateThis.
        myFramework.getBalloonHandler().addTelepathy(originateThis,
                alternateString, peerIdentity, bubbleStyle);
    }

    private String generateLogString(Speech speech, String name, String logString) {
        // Style codes run from 0 to 4. Any other code is logged as an error and the text is
        // returned unchanged, as it also is for style 3.
        switch (speech.getStyle()) {
            case 0: // say
                logString = name + " says: " + logString;
                break;
            case 1: // think
                logString = name + " thinks: " + logString;
                break;
            case 2: // exclaim
                logString = name + " exclaims: " + logString;
                break;
            case 3: // system
                break;
            case 4: // sing
                logString = name + " sings: " + logString;
                break;
            default:
                Trace.gui.errorm("should not get here");
                break;
        }
        return logString;
    }

    /**
     * This mirrors generateLogString but phrases the line as addressed to the peer. For example,
     * style 2 with peer N and text "hey" becomes "Exclaim to N: hey".
     */
    private String generateSendingLogString(Speech speech, String name, String logString) {
        switch (speech.getStyle()) {
            case 0: // say
                logString = "Say to " + name + ": " + logString;
                break;
            case 1: // think
                logString = "Think to " + name + ": " + logString;
                break;
            case 2: // exclaim
                logString = "Exclaim to " + name + ": " + logString;
                break;
            case 3: // system
                break;
            case 4: // sing
                logString = "Sing to " + name + ": " + logString;
                break;
            default:
                Trace.gui.errorm("should not get here");
                break;
        }
        return logString;
    }

    private boolean inMultiCameraRegion() {
        // With this fixed at false, only the prependNameToBalloons preference decides whether
        // names are prepended to speech balloons.
        return false;
    }
}
