package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

/**
 * The plain calls the ingredient accepts. In the implementation, setNeighbors must come before
 * init: init uses the compositable neighbour without a null check, and registers for properties
 * only when the property neighbour is set. Presenter, property and verb calls rely on the state
 * set by init.
 */
public interface iiThreeple$iijif {
	/** receive initialization parameters
	  * @param state the descriptor
	  */
	public void init(final istThreeple state);
	/** get the state of this ingredient (istThreeple)
	  * @return the current state
	  */
	public Object jiGetClientState();
	/** Called when a presenter is created or destroyed.
	* @param presenter CompositablePresenter, null if destroyed, new CompositablePresenter if created.
	* @param ui the UnumUIPresenter for this presenter.
	* @param state the PresentationState.
	* @param defaultValues Hashtable of default values.
	* @param presentationContext my user identity.
	* @see jiPresenterInterest
	*/
	public void iPresenterAvailable(
			final CompositablePresenter presenter,
			final UnumUIPresenter ui,
			final PresentationState state,
			final Hashtable defaultValues,
			final SturdyIdentity presentationContext);
	/** asks the compositable for its properties.
	@param result the result for the forward.
	@see jiPropertyPeer
	*/
	public void getProperties(final EResult_$_Intf result);
	/** asks the thing to accept or reject a property.
	@param proposedValue proposed value.
	@param result the result for accepted or rejected
	@see jiPropertyPeer
	*/
	public void propose(final PSProperty proposedValue, final EResult_$_Intf result);
	/** Called when building a menu segment presented to the user.
	@param initialPie base menu.
	@param context context of use of the verb
	@return menu record enriched with new verbs
	@see jiVerbPeer
	*/
	public jPieMenuRecord contextualizeVerbs(final jPieMenuRecord initialPie,
			final jVerbContext context);
	/** inject neighbors
	 * 
	 * @param uCompositableKind the uCompositable neighbor
	 * @param propertyKind the property neighbor
	 * @param verbManagerKind the verb manager neighbor
	 */
	public void setNeighbors(iskCompositable$kind_$_Intf uCompositableKind,
			ikProperty$kind_$_Intf propertyKind,
			ikVerbManager$kind_$_Intf verbManagerKind);
}
