package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

import java.util.Hashtable;

// CLASS: ikURLFollowable
/**
 * SOMETHING THAT CAN BE ASKED TO FOLLOW AN URL.
 */
public interface ikURLFollowable$kind extends EObject_$_Intf, ikURLFollowable$kind_$_Intf
{
	// ASYNC:
	/**
	* ASKS THIS OBJECT TO FOLLOW AN URL.
	* @param aOpen (INPUT) PARAMETERS FOR THE FOLLOWING
	*
	*/
	public void iFollowURL$async
	(
		Hashtable aOpen
	);

}
