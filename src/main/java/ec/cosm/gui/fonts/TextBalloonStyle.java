/*
 * Holds six native balloon style handles, fetched once and shared through static fields. The first
 * call to any accessor, or to toString, creates the private singleton. Its constructor has native
 * code fill a six-slot array and copies the slots into the statics, and later calls just return
 * the stored value. createStyleForSpeech maps a Speech style number to one of these handles.
 */
package ec.cosm.gui.fonts;

import ec.cosm.ui.presenter.Speech;

public class TextBalloonStyle {
    private static int mySpeakTBSHandle = 0;
    private static int myThinkTBSHandle = 0;
    private static int myShazamTBSHandle = 0;
    private static int mySquareTBSHandle = 0;
    private static int mySingTBSHandle = 0;
    private static int myOctagonTBSHandle = 0;

    private static TextBalloonStyle myself = null;
    /**
     * Scratch array for the native fill; the constructor releases it after the copy, because only
     * the static fields are read afterwards.
     */
    private int[] tmpHandles = new int[6];

    private native void nInitTBS(int[] handles);

    private TextBalloonStyle() {
	nInitTBS(tmpHandles);
	
	// The copy fixes the slot order: 0 speak, 1 think, 2 shazam, 3 square, 4 sing, 5 octagon.
	mySpeakTBSHandle = tmpHandles[0];
	myThinkTBSHandle = tmpHandles[1];
	myShazamTBSHandle = tmpHandles[2];
	mySquareTBSHandle = tmpHandles[3];
	mySingTBSHandle = tmpHandles[4];
	myOctagonTBSHandle = tmpHandles[5];
	tmpHandles = null;
    }
    public static int thinkTBS() {
	// Lazy creation: until some accessor runs, every handle field holds 0.
	if (myself == null) myself = new TextBalloonStyle();
	return myThinkTBSHandle;
    }
    public static int speakTBS() {
	if (myself == null) myself = new TextBalloonStyle();
	return mySpeakTBSHandle;
    }
    public static int shazamTBS() {
	if (myself == null) myself = new TextBalloonStyle();
	return myShazamTBSHandle;
    }
    public static int squareTBS() {
	if (myself == null) myself = new TextBalloonStyle();
	return mySquareTBSHandle;
    }
    public static int singTBS() {
	if (myself == null) myself = new TextBalloonStyle();
	return mySingTBSHandle;
    }
    public static int octagonTBS() {
	if (myself == null) myself = new TextBalloonStyle();
	return myOctagonTBSHandle;
    }


    // Translate from a cosm Speech to a pre-defined style:
    public static int createStyleForSpeech(Speech speech) {
	// Styles 0 to 4 pick speak, think, shazam, square and sing. Any other value, such as 7, falls
	// back to speak, so this method never returns the octagon handle.
	switch (speech.getStyle()) {
	case 0:
	    return speakTBS();
	case 1:
	    return thinkTBS();
	case 2:
	    return shazamTBS();
	case 3:
	    return squareTBS();
	case 4:
	    return singTBS();
	default:
	    return speakTBS();
	}
    }



    public String toString() {
	if (myself == null) myself = new TextBalloonStyle();
	String out;
	out =  "TextBalloonStyle: myThinkTBSHandle   = "+myThinkTBSHandle +"\n";
	out +=  "                  mySpeakTBSHandle   = "+mySpeakTBSHandle +"\n";
	out +=  "                  myShazamTBSHandle  = "+myShazamTBSHandle +"\n";
	out +=  "                  mySquareTBSHandle  = "+mySquareTBSHandle +"\n";
	out +=  "                  mySingTBSHandle    = "+mySingTBSHandle +"\n";
	out +=  "                  myOctagonTBSHandle = "+myOctagonTBSHandle +"\n";

	return out;
    }

}
