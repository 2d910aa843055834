/*
 * Prints speech and telepathy to the console through the framework's println, prefixing each line
 * with "UI[speech]:" or "UI[telepathy]:". Before outgoing telepathy can be shown, initialize must
 * set the owner's handle, because that path formats the text for the owner.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.SessionSpeechPresenter;
import ec.cosm.ui.presenter.Speech;
import ec.identity.name.IdentityName;
import ec.identity.name.IdentityNameRef;

class ConsoleSpeechPresenter
implements SessionSpeechPresenter
{
	/**
	 * Set by initialize and null until then; showTelepathy with iIsOutgoing true calls getName on
	 * it.
	 */
	IdentityNameRef myOwnerUseHandle = null;
	ConsoleSessionPresenterFactory myFactory = null;
	ConsoleUIFramework myFramework = null;
	
	ConsoleSpeechPresenter (ConsoleSessionPresenterFactory iFactory, ConsoleUIFramework iFramework) {
		myFactory = iFactory;
		myFramework = iFramework;
	}

	public void
	initialize
	(
		IdentityNameRef iOwnerUseHandle
	)
	{
		myOwnerUseHandle = iOwnerUseHandle;
	}

	public void
	showSpeech
	(
		IdentityNameRef iTalkerUseRef,
		Speech iSpeech
	)
	{
		IdentityName talker = iTalkerUseRef.getName ();
		// The text is formatted for the talker as recipient before any name prefix is added.
		String muffledSpeech = iSpeech.formatForRecipient (talker).getContent ();

		// Style 3 gets no talker's name prefix.
		if (iSpeech.getStyle() != 3) {
			// Example: if the full name is Ann Lee and the text is hi, the output is "UI[speech]:
			// Ann Lee: hi".
			muffledSpeech = talker.getFullName () + ": " +  muffledSpeech;
		}
		myFramework.println ("UI[speech]: " + muffledSpeech);
	}

	public void
	showTelepathy
	(
		boolean iIsOutgoing,
		IdentityNameRef iAuthorUseRef,
		Speech iSpeech
	)
	{
		IdentityName author = iAuthorUseRef.getName ();
		//Here, the author's name is formatted explicitly, but the
		//owner's handle is used directly.
		String muffledSpeech = iSpeech.formatForRecipient (iIsOutgoing ? myOwnerUseHandle.getName () : author).getContent ();
		
		// Outgoing telepathy always gets a "To" prefix, whatever its style. Incoming telepathy
		// gets a "From" prefix only when the style is not 3, matching showSpeech.
		if (iIsOutgoing) {
			muffledSpeech = "To " + author.getFullName () + ": " + muffledSpeech;
		} else if (iSpeech.getStyle() != 3) {
			muffledSpeech = "From " + author.getFullName () + ": " + muffledSpeech;
		}

		myFramework.println ("UI[telepathy]: " + muffledSpeech);
	}
}
