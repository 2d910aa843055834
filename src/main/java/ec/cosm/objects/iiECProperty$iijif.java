/*
 * Declares the local calls that other parts of the unum make on the property ingredient, for
 * setup, peer registration, reports from the world and building property sheet messages.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PropertySheetMessage;

/**
 * JIF interface of the iiECProperty ingredient.
 */
public interface iiECProperty$iijif {

	public void init( istProperty anArg );
	public void init(  );

	public Object jiGetClientState();

	public void noteUnumKilled();

	public PropertySheetMessage createModifyMessage() ;

	public PropertySheetMessage createShowMessage() ;

	public PropertySheetMessage createReportMessage( PSProperty msg ) ;

	/**
	 * The facet carries the peer's index, so register peers in the order their properties should
	 * be sourced.
	 */
	public jiPropertyManagerFacet registerPropertyPeer(final jiPropertyPeer aPeer) ;

	/**
	 * Ignored unless a sheet is showing.
	 */
	public void report( PSProperty msg, int whereFrom) ;

	jPieMenuRecord contextualizeVerbs( jPieMenuRecord menu, jVerbContext context );

	public void setNeighbors( ikBehaviorManager$kind_$_Intf iinBehaviorManager, ikVerbManager$kind_$_Intf iVerbManager );
}
