/*
 * The Sealer casts its target to this type and calls these synchronous methods with the arguments
 * it unpacks.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface pkGessHost$kind_$_Impl {
    public void pHostMoveFirst(final Object host, final SturdyIdentity viewer, final int x, final int y, final int player);
    public void pHostMove(final Object host, final int x, final int y);
    public void pHostStart(final Object host);
}
