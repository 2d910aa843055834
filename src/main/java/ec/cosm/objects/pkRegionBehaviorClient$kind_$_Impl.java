/*
 * Receiving method that the sealer calls with the unpacked region state.
 */
package ec.cosm.objects;

public interface pkRegionBehaviorClient$kind_$_Impl {
	public void pClientUpdateRegionState(java.lang.String region_state );
}
