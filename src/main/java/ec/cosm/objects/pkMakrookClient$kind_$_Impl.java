/*
 * Synchronous receiver of the four client messages; the Sealer casts its target to this type
 * before calling.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface pkMakrookClient$kind_$_Impl {
    public void pClientReport(final int x, final SturdyIdentity presence);
    public void pClientMove(final int x, final int y);
    public void pClientRaspberry();
    public void pClientStart();
}
